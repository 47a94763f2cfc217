/*
 * Holds the suspended state of NotificationForwarder.forwardNotifications: the forwarder,
 * callback, NotificationReceiver, state flow, BandDevice and item list. v records the resumed
 * value and sets bit 31 of resultState. It then calls forwardNotifications again with three null
 * arguments and this object.
 */
package app.alerts;

import java.util.List;

import app.device2.BandDevice;
import ticker.TickerFlow;

public final class ServiceStartContinuation extends Jg.c_2 {
    public NotificationForwarder owner;
    public Object result;
    public int resultState;
    public Qg.c_2 callback;
    public NotificationReceiver receiver;
    public TickerFlow stateFlow;
    public BandDevice flow;
    public List items;
    public final NotificationForwarder host;

    public ServiceStartContinuation(NotificationForwarder host, Hg.d_2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.host.forwardNotifications(null, null, null, this);
    }
}
