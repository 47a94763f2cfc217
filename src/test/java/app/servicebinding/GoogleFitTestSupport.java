package app.servicebinding;

import app.work.AppDispatchers;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.request.SessionInsertRequest;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** What the tests of the Google Fit export share: the stand-in's history, and the dispatchers the sync runs on. */
public final class GoogleFitTestSupport {
    private GoogleFitTestSupport() {
    }

    /** The Google Fit stand-in keeps every account's history in one static map: start empty. */
    public static void clearStores() throws Exception {
        java.lang.reflect.Field stores = Fitness.class.getDeclaredField("STORES");
        stores.setAccessible(true);
        ((Map<?, ?>) stores.get(null)).clear();
    }

    public static AppDispatchers dispatchers() {
        return new AppDispatchers() {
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
    }

    /** The sessions the Google Fit stand-in holds for the account (its store has no read API). */
    @SuppressWarnings("unchecked")
    public static List<SessionInsertRequest> sessionsOf(GoogleSignInAccount account) throws Exception {
        Method store = Fitness.class.getDeclaredMethod("store", GoogleSignInAccount.class);
        store.setAccessible(true);
        Object held = store.invoke(null, account);
        java.lang.reflect.Field field = held.getClass().getDeclaredField("sessions");
        field.setAccessible(true);
        return (List<SessionInsertRequest>) field.get(held);
    }
}
