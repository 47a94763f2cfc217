/*
 * Gives blocking access to the logged-in user's id. The constructor launches LoggedInUserJob for
 * this provider in appScope. Readers wait on loadedLatch, which starts with a count of one, before
 * reading userIdFlow, which starts at null.
 */
package app.session4;

import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.core.dates.DefaultDispatcherProvider;
import app.dao.SensorConverterBase;
import app.haptics.SessionInfo;
import app.kotlin.intrinsics.Intrinsics;
import java.util.concurrent.CountDownLatch;

public final class UserSessionProvider implements SessionInfo {
    public final CountDownLatch loadedLatch;
    public final MutableStateFlow userIdFlow;
    public final SensorConverterBase userSessionDao;

    public final long requireUserId() {
        // Blocks like awaitUserId, then turns a null id into an IllegalStateException, so callers
        // get a plain long.
        Long userId = awaitUserId();
        if (userId != null) {
            return userId.longValue();
        }
        throw new IllegalStateException("Was expecting a logged in user id");
    }

    public UserSessionProvider(SensorConverterBase userSessionDao, DefaultDispatcherProvider appScope) {
        Intrinsics.checkNotNullParameter(userSessionDao, "userSessionDao");
        Intrinsics.checkNotNullParameter(appScope, "appScope");
        this.userSessionDao = userSessionDao;
        this.loadedLatch = new CountDownLatch(1);
        this.userIdFlow = StateFlowKt.MutableStateFlow(null);
        LoggedInUserJob loggedInUserJob = new LoggedInUserJob(this);
        CoroutineLauncher.launch(appScope, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                        loggedInUserJob.invoke((kotlin.coroutines.Continuation) continuation), 3);
    }

    public final Long awaitUserId() {
        try {
            // Waits with no timeout until loadedLatch reaches zero; after that every call returns
            // at once with the flow's current value, which may be null.
            this.loadedLatch.await();
            return (Long) this.userIdFlow.getValue();
        } catch (Throwable thrown) {
            // An interrupted wait leaves here as the InterruptedException itself, unwrapped, even
            // though the method declares no checked exception.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
