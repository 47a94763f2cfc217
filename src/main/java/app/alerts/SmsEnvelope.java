/*
 * Value pair of an SMS sender number and its message text, created by NotificationReceiver. equals
 * compares both fields with Rg.k_2.b. hashCode dereferences both, so neither may be null when
 * hashed.
 */
package app.alerts;

import androidx.camera.core.impl.t_2;

public final class SmsEnvelope {
    public final String content;
    public final String number;

    public SmsEnvelope(String number, String content) {
        this.number = number;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmsEnvelope)) {
            return false;
        }
        SmsEnvelope smsEnvelope = (SmsEnvelope) obj;
        if (!Rg.k_2.b(this.number, smsEnvelope.number)) {
            return false;
        }
        if (Rg.k_2.b(this.content, smsEnvelope.content)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The number's hash is multiplied by 31 and the content hash is added. For number "a" (97)
        // and content "b" (98) that gives 97 * 31 + 98 = 3105.
        return this.content.hashCode() + (this.number.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SmsEnvelope(number=");
        sb.append(this.number);
        sb.append(", content=");
        return t_2.n(sb, this.content, ")");
    }
}
