package sdkaccess;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The initializer of MessageFlowSubscriber's lazy subscriptionFlow (app.di.ProviderFactory hands
 * it to the Lazy it builds): the first read makes the shared flow the subscription's messages go
 * through, with no replay and no extra buffer.
 */
public final class ClientInitializer extends Lambda implements Function0 {
    public static final ClientInitializer INSTANCE = new ClientInitializer();

    public ClientInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }
}
