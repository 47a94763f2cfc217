/*
 * Alert event carrying the number of a ringing incoming call, as produced by CallStateListener.
 */
package app.alerts;

public final class IncomingCallEvent implements AlertEvent {
    public final String number;

    public IncomingCallEvent(String number) {
        Rg.k_2.f(number, "number");
        this.number = number;
    }
}
