/*
 * Completes an ih.g_2 continuation with the outcome of a callback, picked by the kind fixed at
 * construction. Kinds 0 to 3 cast the value to an SDK exception type, wrap it in a Failure and
 * pass it to j. Any other kind ignores the value. The method itself always returns y_2.a, so the
 * outcome travels only through the continuation.
 */
package app.device4;

import Dg.y_2;

import Rg.k_2;
import Rg.l;

import app.result.Failure;
import app.result.Result;
import app.result.TextFormatter;

import sdk.error.DeviceFailureException;
import sdk.error.SdkException;
import sdk.error.UnknownException;

public final class EventForwarder extends l implements app.functional.types.UnaryFunction.ByB {
    public final int kind;
    /**
     * Stored from an ih.h_2, so that type is an ih.g_2. Each call to b calls j on it exactly once.
     */
    public final ih.g_2 channel;

    public EventForwarder(ih.h_2 channel, int kind) {
        super(1);
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public final Object b(Object value) {
        ih.g_2 continuation = this.channel;
        y_2 unit = y_2.a;
        switch (this.kind) {
            case 0:
                // Kinds 1 and 2 both expect an UnknownException, and kind 3 expects a
                // DeviceFailureException.
                SdkException sdkException = (SdkException) value;
                k_2.f(sdkException, "it");
                TextFormatter companion = Result.Companion;
                continuation.j(new Failure(sdkException));
                return unit;
            case 1:
                UnknownException unknownException = (UnknownException) value;
                k_2.f(unknownException, "it");
                TextFormatter companion2 = Result.Companion;
                continuation.j(new Failure(unknownException));
                return unit;
            case 2:
                UnknownException unknownException2 = (UnknownException) value;
                k_2.f(unknownException2, "it");
                TextFormatter companion3 = Result.Companion;
                continuation.j(new Failure(unknownException2));
                return unit;
            case 3:
                DeviceFailureException deviceFailureException = (DeviceFailureException) value;
                k_2.f(deviceFailureException, "e");
                TextFormatter companion4 = Result.Companion;
                continuation.j(new Failure(deviceFailureException));
                return unit;
            // Any other kind ignores value and sends y_2.a itself, not wrapped in Success.
            default:
                continuation.j(unit);
                return unit;
        }
    }
}
