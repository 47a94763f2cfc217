package app.ui4;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.band.feature.SettingsEntityDefaults;
import app.band.feature.UserEntity;
import app.band.feature.UserPreferenceEntity;
import app.band.feature.UserSessionEntity;
import app.di.AppComponent;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.app.R;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.core.internal.UnitSystem;
import com.pelbetro.core.io.enumerations.GdprType;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.core.io.enumerations.MapType;
import com.pelbetro.network.body.follow.FollowGraphKey;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.persistence.PelbetroRoomDb;
import com.pelbetro.persistence.model.GoalReachedInfo;
import com.pelbetro.persistence.model.WhatsNewFeature;
import components.ComponentManager;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import start.StartApp;

/**
 * The follow-up activity page: opened through its key on the app's navigator for a logged-in user, it
 * shows the followed user's name on its tabs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FollowUpActivityScreenTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();

    @Test
    public void followUpPageShowsTheFollowedUser() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("lea@example.org", "Lea", "Berg", "1990-04-02T00:00:00Z", Gender.FEMALE);
        LoginDto followed = TestAccounts.registerAndLogin("mia@example.org", "Mia", "Sand", "1992-06-12T00:00:00Z", Gender.FEMALE);
        long userId = login.getProfile().getPelbetroUserId();
        // The app's own database (its DI's), seeded as the login and the first-time profile leave it.
        AppComponent app = (AppComponent) ((ComponentManager) RuntimeEnvironment.getApplication()).component();
        PelbetroRoomDb db = (PelbetroRoomDb) app.alarmManager.get();
        call(c -> db.deviceSyncDao().createUserDbUser(new UserEntity(userId, "Lea", "Berg", "lea@example.org", Gender.FEMALE,
                Instant.parse("1990-04-02T00:00:00Z")), c));
        call(c -> db.sensorConverterBase().createUserDbSession(new UserSessionEntity(userId, login.getAccessToken(),
                login.getRefreshToken(), GdprType.GO), c));
        call(c -> db.workoutDaoBase().createUserDbSettings(SettingsEntityDefaults.createDefault(userId), c));
        call(c -> db.workoutDaoBase().updateWhatsNewSeenFeature(WhatsNewFeature.NONE, userId, c));
        call(c -> db.weightPredictionDao().createUserDbUserPreference(new UserPreferenceEntity(userId, 64f, 170f, UnitSystem.METRIC,
                true, true, true, true, true, false, GoalReachedInfo.Companion.createDefault(), GoalReachedInfo.Companion.createDefault(),
                true, MapType.ROADMAP, true, true, null), c));

        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        ((EntryAct) activity).screenNavigator.goTo(new ScreenKey(followed.getProfile().getPelbetroUserId(), "Mia",
                new ArrayList<>(Arrays.asList(FollowGraphKey.WEIGHT, FollowGraphKey.WATER))));
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        Fragment top = activity.getSupportFragmentManager().findFragmentById(R.id.innerContainer);
        StartApp.printTexts(top.requireView());
        assertTrue(String.valueOf(top), top instanceof ViewModelHost);
        assertTrue(StartApp.texts(top.requireView()).contains("Mia"));
    }
}
