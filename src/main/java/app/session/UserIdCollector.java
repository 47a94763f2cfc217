package app.session;

import app.session4.UserSessionProvider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the logged-in user id flow of a UserSessionProvider (kind 12): each emitted id becomes
 * the provider's current user id, and the first one releases the readers waiting on its latch.
 */
public final class UserIdCollector implements FlowCollector<Object> {
    public final Object owner;
    public final int kind;

    public UserIdCollector(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        switch (this.kind) {
            case 12: {
                UserSessionProvider provider = (UserSessionProvider) this.owner;
                // The id is set before the latch opens, so a released reader sees it.
                provider.userIdFlow.setValue(value);
                provider.loadedLatch.countDown();
                return Unit.INSTANCE;
            }
            default:
                throw new AssertionError(this.kind);
        }
    }
}
