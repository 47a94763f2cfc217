/*
 * Singleton function that maps one SmsMessage part to its display body. A null body becomes an
 * empty string, so callers always get a String.
 */
package app.alerts;

import android.telephony.SmsMessage;

public final class SmsBodyExtractor extends Rg.l implements app.functional.types.UnaryFunction.ByB {
    /**
     * The arity 1 given to the superclass matches this single-argument function.
     */
    public static final SmsBodyExtractor INSTANCE = new SmsBodyExtractor(1);

    public SmsBodyExtractor(int arity) {
        super(arity);
    }

    @Override
    public final Object b(Object obj) {
        SmsMessage smsMessage = (SmsMessage) obj;
        Rg.k_2.f(smsMessage, "it");
        String displayMessageBody = smsMessage.getDisplayMessageBody();
        return displayMessageBody == null ? "" : displayMessageBody;
    }
}
