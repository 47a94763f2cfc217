/*
 * Holds the e-mail address and message of a feedback form and works out from the message alone
 * whether it can be submitted. Equality, hashing and text form use only the two strings.
 */
package app.helpcenter.add;

import androidx.camera.core.impl.t_2;

public final class FeedbackInfo {
    public final String emailAddress;
    public final String message;
    public final boolean isValid;
    public final boolean canSubmit;

    public FeedbackInfo(String emailAddress, String message) {
        Rg.k_2.f(emailAddress, "emailAddress");
        Rg.k_2.f(message, "message");
        this.emailAddress = emailAddress;
        this.message = message;
        // valid ends false when Zg.k_2.D0 reports true for the message or the message is empty.
        // The address plays no part, and isValid and canSubmit always hold the same value.
        boolean blank = Zg.k_2.D0(message);
        boolean valid = true;
        if (blank || message.length() <= 0) {
            valid = false;
        }
        this.isValid = valid;
        this.canSubmit = valid;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackInfo)) {
            return false;
        }
        FeedbackInfo info = (FeedbackInfo) obj;
        return Rg.k_2.b(this.emailAddress, info.emailAddress) && Rg.k_2.b(this.message, info.message);
    }

    public final int hashCode() {
        // Address hash times 31 plus message hash; for example, address "a" (97) and an empty
        // message (0) give 3007.
        return this.message.hashCode() + (this.emailAddress.hashCode() * 31);
    }

    public final String toString() {
        return t_2.n(new StringBuilder("Info(emailAddress=").append(this.emailAddress).append(", message="),
                this.message, ")");
    }
}
