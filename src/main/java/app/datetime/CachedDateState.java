/*
 * Holds one static value, built once when the class initializes. It is made from the daily date
 * flow, a context joining a base context with a new job, a setting made from 2 and five minutes in
 * milliseconds (300000), and the number 1.
 */
package app.datetime;

import app.coroutines.B_2;
import app.coroutines.L;
import app.coroutines.k0_2;
import app.coroutines.u0;

import java.util.concurrent.TimeUnit;

import lh.B0_2;
import lh.D0_2;

import nh.n_2;

public abstract class CachedDateState {
    public static final lh.u0 cachedState;

    static {
        // The daily date flow (DailyDateFlow.kt's flow { ... }) under the cold-flow type.
        lh.k_2 sourceFlow = lh.k_2.of(DailyDateFlowKt.dailyDateFlow());
        ph.e_2 dispatcher = L.a;
        u0 baseContext = n_2.a;
        k0_2 job = B_2.c();
        cachedState = B0_2.F(sourceFlow, B_2.b(Xh.d_2.K(baseContext, job)), D0_2.a(2, TimeUnit.MINUTES.toMillis(5L)), 1);
    }
}
