/*
 * Holds an event channel and a cardsState built from a ServiceCollectorLambda that receives this
 * instance.
 */
package app.dashboard7;

import kotlinx.coroutines.channels.BufferOverflow;

import lh.B0_2;

public final class DashboardEventBus {

    public final kh.l eventChannel;
    public final lh.e_2 cardsState;

    public DashboardEventBus() {
        eventChannel = kh.u_2.a(3, 4, BufferOverflow.DROP_OLDEST);

        this.cardsState = B0_2.h(new ServiceCollectorLambda(this));
    }
}
