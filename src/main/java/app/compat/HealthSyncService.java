/*
 * Flow source that hands all collection to one k_2 flow, built in the constructor from a
 * NotificationCollector block that receives this service.
 */
package app.compat;

import Dg.y_2;

import app.followup.ui.BaseDecoder;

import android.app.Application;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lh.i_2;
import lh.k_2;

public final class HealthSyncService implements lh.h_2 {
    public final Application application = BaseDecoder.getApplicationInstance();
    public final k_2 flow;

    public HealthSyncService() {
        NotificationCollector block = new NotificationCollector(this, null);
        this.flow = new k_2(block, 3);
    }

    @Override
    public final Object d(i_2 flowCollector, Hg.d_2 continuation) {
        Object d = this.flow.d(flowCollector, continuation);
        // The suspension marker passes through unchanged; any completed result is replaced by
        // y_2.a.
        if (d == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return d;
        }
        return y_2.a;
    }
}
