/*
 * Checks that DeleteAccountUseCase removes only the deleted user's local data. Two accounts are
 * logged in through one UserRepository, so both users' rows, tokens and settings are stored in the
 * same database. The use case then runs for one of them. The DAOs are read back: that user's row,
 * settings and tokens must be gone, while the other user's row and tokens remain. Suspend calls
 * are driven from Java with runBlocking, each lambda passing the continuation through.
 */
package app.user2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import app.band.feature.UserEntity;
import app.haptics.SessionInfo;
import app.network.api.AuthApi;
import app.network.api.UserApi;
import app.work.AppDispatchers;
import backend.BackendRule;
import backend.BackendServer;
import backend.TestAccounts;

import com.pelbetro.network_android.ApiInfo;
import com.pelbetro.persistence.PelbetroRoomDb;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Deleting an account wipes what the app stored for that user (its row, its session tokens, its
 * settings) and leaves another user's rows in place.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeleteAccountUseCaseTest {
    /**
     * Provides the backend server whose accounts the repository logs into.
     */
    @Rule
    public final BackendRule backendRule = new BackendRule();
    private BackendServer backend;
    private PelbetroRoomDb db;

    @Before
    public void setUp() throws Exception {
        backend = backendRule.server();
        // The database opened here is the one the repository writes and the use case deletes from;
        // tearDown closes it.
        db = (PelbetroRoomDb) Y0.c_2.I(RuntimeEnvironment.getApplication(), PelbetroRoomDb.class, "pelbetro_db_v2").b();
    }

    @After
    public void tearDown() {
        db.close();
    }

    /**
     * Runs the suspending login on the test thread until it completes, then unboxes the returned
     * user id from the Object that runBlocking yields.
     */
    private long login(UserRepository repository, String email, String password) throws Exception {
        return (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> repository.login(email, password, true, c));
    }

    @Test
    public void deleteWipesOnlyThatUsersRows() throws Exception {
        backend.addAccount("ana@example.org", "pw-ana");
        backend.addAccount("ben@example.org", "pw-ben");
        // The clients are built without a login because the repository performs the logins itself.
        AuthApi authApi = TestAccounts.api(ApiInfo.getProdPublicEndpoint(), null, AuthApi.class);
        UserApi userApi = TestAccounts.api(ApiInfo.getProdPrivateEndpoint(), null, UserApi.class);
        // This SessionInfo reports no current user. Any call that requires one fails with
        // IllegalStateException.
        SessionInfo session = new SessionInfo() {
            @Override
            public Long awaitUserId() {
                return null;
            }

            @Override
            public long requireUserId() {
                throw new IllegalStateException("no user logged in");
            }
        };
        UserRepository repository = new UserRepository(RuntimeEnvironment.getApplication(), authApi, userApi,
                db.deviceSyncDao(), db.sensorConverterBase(), db.workoutDaoBase(), db.weightPredictionDao(),
                db.weightGoalStore(), null, session);
        // Both logins go through the same repository and database, so both users' data exist
        // before the deletion.
        long ana = login(repository, "ana@example.org", "pw-ana");
        long ben = login(repository, "ben@example.org", "pw-ben");

        // io and background map to the standard IO and Default dispatchers. getScope returns
        // Unconfined, which starts work right away in the calling thread.
        AppDispatchers dispatchers = new AppDispatchers() {
            @Override
            public CoroutineDispatcher io() {
                return Dispatchers.getIO();
            }

            @Override
            public CoroutineDispatcher background() {
                return Dispatchers.getDefault();
            }

            @Override
            public CoroutineDispatcher getScope() {
                return Dispatchers.getUnconfined();
            }
        };
        DeleteAccountUseCase deleteAccount = new DeleteAccountUseCase(db, dispatchers);
        // Blocks until the deletion for the first account finishes, so the reads below see its
        // result.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> deleteAccount.invoke(ana, c));

        // A null from findUser means the user row was removed.
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> db.deviceSyncDao().findUser(ana, c)));
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> db.workoutDaoBase().getUserSettings(ana, c)));
        // The other user's row must survive with its own email.
        UserEntity other = (UserEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> db.deviceSyncDao().findUser(ben, c));
        assertNotNull(other);
        assertEquals("ben@example.org", other.email);
        // The token reads are plain (not suspending) queries, so they run off the main thread as in the app.
        ExecutorService io = Executors.newSingleThreadExecutor();
        assertNull(io.submit(() -> db.sensorConverterBase().select(ana)).get());
        assertNotNull(io.submit(() -> db.sensorConverterBase().select(ben)).get());
        // Shutting down lets the executor's thread end after the two reads.
        io.shutdown();
    }
}
