package app.flow;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.band.feature.FoodLogEntity;
import app.band.feature.UserDashboardActiveCardEntity;
import app.common.ui.FoodLogOnboardingTest;
import app.foodlog3.FoodLogActivity;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.core.io.enumerations.DashboardViewTypes;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.persistence.PelbetroRoomDb;
import java.util.Collections;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.Clicks;
import start.Frames;
import start.StartApp;

/**
 * The nutrition goal wizard by taps: a new user's dashboard food card opens it, after the food log
 * onboarding, on the birth date from the profile; a height typed in and next through the weight page (the
 * profile's weight as the profile has it) and the activity page reach the summary's daily calories, the
 * same as with that weight typed in, whose save stores the goal and opens the diary on it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NutritionGoalWizardTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();

    @Test
    public void wizardStoresTheSummarysGoalAndOpensTheDiary() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("rita@example.org", "Rita", "Alves", "1990-04-02T00:00:00Z", Gender.FEMALE);
        long userId = login.getProfile().getPelbetroUserId();
        PelbetroRoomDb db = StartApp.logIn(userId, login.getAccessToken(), login.getRefreshToken());
        // A profile weight that a float doesn't hold exactly.
        db.getOpenHelper().getWritableDatabase().execSQL("UPDATE preferences_user SET weight = ? WHERE userId = ?", new Object[] {63.4, userId});
        call(c -> db.dashboardRepository().insertDashboardRows(Collections.singletonList(
                new UserDashboardActiveCardEntity(userId, DashboardViewTypes.FOOD_LOG, true, 0)), c));
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        StartApp.idle(20);
        View root = activity.getWindow().getDecorView();

        // A new user's food card opens the onboarding, whose done opens the wizard: birth date (from the
        // profile), height, weight, activity.
        assertTrue(Clicks.click(root, "--"));
        StartApp.idle(20);
        FoodLogOnboardingTest.tapThrough(activity);
        assertTrue(StartApp.texts(root).contains("1990-04-02"));
        assertTrue(Clicks.click(root, "General next"));
        StartApp.idle(5);
        assertTrue(Clicks.type(root, "Cm", "180"));
        StartApp.idle(5);
        assertTrue(Clicks.click(root, "General next"));
        StartApp.idle(5);
        // The weight field shows the profile's 63.4 (typing into the field that shows it finds one).
        assertTrue(Clicks.type(root, "63.4", "63.4"));
        StartApp.idle(5);
        int fromProfile = walkToTheSummary(activity, root);
        // Back to the weight page: 63.4 typed in gives the same goal.
        backToTheWeightPage(activity);
        assertTrue(Clicks.type(root, "Kg unit", "63.4"));
        StartApp.idle(5);
        int goal = walkToTheSummary(activity, root);
        assertEquals(fromProfile, goal);
        // 69.8 typed a key at a time: the field keeps the decimal point, and the goal is the one 69.8 typed in gives.
        backToTheWeightPage(activity);
        assertTrue(Clicks.type(root, "Kg unit", "69.8"));
        StartApp.idle(5);
        int typed = walkToTheSummary(activity, root);
        backToTheWeightPage(activity);
        assertTrue(Clicks.type(root, "Kg unit", ""));
        StartApp.idle(5);
        assertTrue(Clicks.typeKeys(root, "Kg unit", "69.8"));
        assertTrue(Clicks.type(root, "69.8", "69.8"));
        StartApp.idle(5);
        goal = walkToTheSummary(activity, root);
        assertEquals(typed, goal);
        assertTrue(Clicks.click(root, "General save"));
        StartApp.idle(20);

        // The goal is stored in the food log's settings and the diary opens on it.
        FoodLogEntity settings = call(c -> db.foodLogSettingsDao().getSettings(userId, c));
        assertEquals(goal, settings.recommendedCaloriesKcal);
        assertEquals(FoodLogActivity.class, StartApp.top(activity).getClass());
        Frames.draw(activity);
        assertTrue(StartApp.texts(root).contains("0 / " + goal));
    }

    /** Goes back from the summary, past the activity page, to the weight page. */
    private static void backToTheWeightPage(FragmentActivity activity) throws InterruptedException {
        for (int i = 0; i < 2; i++) {
            activity.getOnBackPressedDispatcher().onBackPressed();
            StartApp.idle(5);
        }
    }

    /** Taps next up to the summary and returns its goal. */
    private static int walkToTheSummary(FragmentActivity activity, View root) throws InterruptedException {
        while (Clicks.tap(root, "General next")) {
            StartApp.idle(5);
        }
        Frames.draw(activity);
        List<String> summary = StartApp.texts(root);
        return Integer.parseInt(summary.get(summary.indexOf("General save") - 1));
    }
}
