/*
 * A two-argument suspend block that starts the BandDeviceController's current session if one is
 * set and otherwise does nothing. Method l builds a fresh instance through t for every call and
 * runs its body at once with the unit value, so the collector argument is never kept.
 */
package app.connect;

import Dg.y_2;

import Hg.d_2;

import Jg.i_2;

import app.coroutines.r0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StartDeviceLambda extends i_2 implements Qg.e_2 {
    public final BandDeviceController this$0;

    public StartDeviceLambda(BandDeviceController bandDeviceController, d_2 continuation) {
        super(2, continuation);
        this.this$0 = bandDeviceController;
    }

    @Override
    public final Object l(Object value, Object completion) {
        lh.i_2 collector = (lh.i_2) value;
        StartDeviceLambda startDeviceLambda = (StartDeviceLambda) t((d_2) completion, collector);
        y_2 unit = y_2.a;
        startDeviceLambda.v(unit);
        return unit;
    }

    @Override
    public final d_2 t(d_2 $completion, Object value) {
        return new StartDeviceLambda(this.this$0, $completion);
    }

    @Override
    public final Object v(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Tg.a_2.n0($result);
        // The session field is read once, at run time, so a session assigned later is not started
        // by this run.
        r0_2 session = this.this$0.session;
        if (session != null) {
            session.start();
        }
        return y_2.a;
    }
}
