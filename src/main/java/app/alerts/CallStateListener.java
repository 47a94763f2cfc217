/*
 * Turns telephony call-state changes into alert events. A ringing state with a number becomes an
 * IncomingCallEvent. A return to idle straight from ringing becomes CallEndEvent. lastState
 * carries the previous state between callbacks.
 */
package app.alerts;

import android.telephony.PhoneStateListener;


public final class CallStateListener extends PhoneStateListener {
    public final Qg.c_2 callback;
    public int lastState;

    public CallStateListener(kotlin.jvm.functions.Function1 forwardingReference) {
        this.callback = Qg.c_2.of(forwardingReference);
    }

    @Override
    public final void onCallStateChanged(int state, String phoneNumber) {
        // Updates without a number are dropped and leave lastState unchanged. Offhook (state 2)
        // only records the state, so ringing, then offhook, then idle emits the incoming event but
        // no end event.
        if (phoneNumber != null) {
            if (state != 0) {
                if (state == 1) {
                    this.callback.b(new IncomingCallEvent(phoneNumber));
                }
            } else if (this.lastState == 1) {
                // back to idle straight from ringing
                this.callback.b(CallEndEvent.INSTANCE);
            }
            this.lastState = state;
        }
    }
}
