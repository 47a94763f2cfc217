/*
 * Forwards one value to a kh.p_2 target, with the call chosen by the kind fixed at construction.
 * Kinds 0, 1 and 3 cast the value to an SDK exception type and hand it to target.i. Kind 2 passes
 * a Device to target.s, and kinds outside 0 to 4 pass a MapSnapShot to target.s. Kind 4 sends
 * y_2.a to target.s only through a shared flag. Every branch returns y_2.a to the caller.
 */
package app.device4;

import Dg.y_2;

import Rg.k_2;
import Rg.l;

import com.pelbetro.connectivitysdk.Device;

import sdk.error.NotConnectedException;
import sdk.error.SdkException;
import sdk.error.UnknownException;

import kh.p_2;

import androidx.compose.ui.platform.u0;

import app.camera3.MapSnapShot;

public final class EventCallback extends l implements app.functional.types.UnaryFunction.ByB {
    /**
     * Picks the branch in b. If the value's runtime type does not fit that branch's cast, b throws
     * ClassCastException before anything is forwarded.
     */
    public final int kind;
    public final p_2 target;

    /**
     * The kh.l channel is stored straight into a p_2 field, so every kh.l is usable as a p_2 here.
     */
    public EventCallback(kh.l channel, int kind) {
        super(1);
        this.kind = kind;
        this.target = channel;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 0:
                SdkException sdkException = (SdkException) value;
                k_2.f(sdkException, "it");
                this.target.i(sdkException);
                return y_2.a;
            case 1:
                UnknownException unknownException = (UnknownException) value;
                k_2.f(unknownException, "it");
                this.target.i(unknownException);
                return y_2.a;
            case 2:
                Device device = (Device) value;
                k_2.f(device, "device");
                this.target.s(device);
                return y_2.a;
            case 3:
                NotConnectedException notConnectedException = (NotConnectedException) value;
                k_2.f(notConnectedException, "e");
                this.target.i(notConnectedException);
                return y_2.a;
            case 4:
                // Kind 4 ignores value. It calls s only when compareAndSet(false, true) succeeds.
                // u0.b is static and is never reset here, so this happens once across all
                // instances.
                boolean compareAndSet = u0.b.compareAndSet(false, true);
                y_2 unit = y_2.a;
                if (compareAndSet) {
                    this.target.s(unit);
                }
                return unit;
            default:
                // Every kind above 4 treats value as a MapSnapShot.
                MapSnapShot mapSnapShot = (MapSnapShot) value;
                k_2.f(mapSnapShot, "bitmap");
                this.target.s(mapSnapShot);
                return y_2.a;
        }
    }
}
