package app.device4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The delivery callback of channelBridge's requests: a delivered request needs nothing more, the
 * answer comes as messages.
 */
public final class DefaultDeliveryCallback implements Function0<Unit> {
    public static final DefaultDeliveryCallback INSTANCE = new DefaultDeliveryCallback();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
