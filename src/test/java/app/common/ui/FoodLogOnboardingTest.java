/*
 * Exercises the food log onboarding through real clicks. A food log setting for today with a 2000
 * target and a visible food log dashboard card are seeded, then tapping the card's 2000 text opens
 * the onboarding, which tapThrough walks to its end. After that the diary must be on top, and the
 * user's settings row must have showFoodLogOnboarding cleared. The diary's Tips entry reopens the
 * same pages, and their done returns to the diary.
 */
package app.common.ui;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.band.feature.FoodLogEntity;
import app.band.feature.SettingsEntity;
import app.band.feature.UserDashboardActiveCardEntity;
import app.foodlog3.FoodLogActivity;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.core.io.enumerations.DashboardViewTypes;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.persistence.PelbetroRoomDb;
import java.time.LocalDate;
import java.util.Collections;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.Clicks;
import start.Frames;
import start.StartApp;

/**
 * The food log onboarding by taps: the dashboard's food card shows it before the first diary, its pages'
 * done opens the diary and marks it shown; the diary's tips show it again, and its done comes back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FoodLogOnboardingTest {
    /**
     * Runs the test backend the logged-in app talks to.
     */
    @Rule
    public final BackendRule backendRule = new BackendRule();

    @Test
    public void firstFoodLogShowsTheOnboardingOnceAndTipsShowItAgain() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("ines@example.org", "Ines", "Lopes", "1992-05-06T00:00:00Z", Gender.FEMALE);
        long userId = login.getProfile().getPelbetroUserId();
        PelbetroRoomDb db = StartApp.logIn(userId, login.getAccessToken(), login.getRefreshToken());
        // The 2000 in this row is the text the dashboard card shows and the test clicks below.
        call(c -> db.foodLogSettingsDao().insert(new FoodLogEntity(userId, LocalDate.now(), 0, 2000), c));
        // A single visible food log card, so the dashboard shows it.
        call(c -> db.dashboardRepository().insertDashboardRows(Collections.singletonList(
                new UserDashboardActiveCardEntity(userId, DashboardViewTypes.FOOD_LOG, true, 0)), c));
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        StartApp.idle(20);
        // The window's decor view, so clicks and text searches cover every view on screen, not
        // just one fragment's.
        View root = activity.getWindow().getDecorView();

        // Tapping the card before any diary has been opened shows the onboarding, not the diary.
        assertTrue(Clicks.click(root, "2000"));
        StartApp.idle(20);
        tapThrough(activity);
        assertEquals(FoodLogActivity.class, StartApp.top(activity).getClass());
        // Read from the database after done, so the cleared flag has been stored, not just shown.
        SettingsEntity settings = call(c -> db.workoutDaoBase().getUserSettings(userId, c));
        assertFalse(settings.showFoodLogOnboarding);

        // Tips reopens the onboarding even though the flag is now cleared.
        assertTrue(Clicks.click(root, "Tips"));
        StartApp.idle(20);
        tapThrough(activity);
        assertEquals(FoodLogActivity.class, StartApp.top(activity).getClass());
    }

    /** Taps the onboarding's pages through (its first page shown): next, next, done. */
    public static void tapThrough(FragmentActivity activity) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        // Draws a frame first, so the texts below are laid out and readable.
        Frames.draw(activity);
        assertTrue(StartApp.texts(root).contains("Food log onboarding title 1"));
        // Three taps, so the onboarding has three pages; each click must succeed, and the button's
        // label is the failure message.
        for (String button : new String[] {"General next", "General next", "General done"}) {
            assertTrue(button, Clicks.click(root, button));
            // Lets each page change settle before the next button is looked for.
            StartApp.idle(10);
        }
    }
}
