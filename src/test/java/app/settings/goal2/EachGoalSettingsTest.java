package app.settings.goal2;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.account.CreateAccountActionsKt;
import app.band.feature.UserGoalEntity;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.core.io.enumerations.GoalType;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.main_app.ui.settings_goal.SettingsGoalFrag;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.persistence.PelbetroRoomDb;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.Clicks;
import start.Frames;
import start.StartApp;

/**
 * Setting each goal (README job "set each goal and limit"; water and coffee: GoalAndLimitSettingsTest): from the
 * settings' goals list the steps, distance, energy and sleep rows open their editors; each value stepped up with the
 * field's + and saved with the editor's save button is the user's stored goal (through the backend stand-in), and the
 * editor goes back to the list.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EachGoalSettingsTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();

    private FragmentActivity activity;

    @Test
    public void stepsDistanceEnergyAndSleepGoalsAreSaved() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("goals@example.org", "Ana", "Lima", "1990-02-01T00:00:00Z", Gender.FEMALE);
        long userId = login.getProfile().getPelbetroUserId();
        PelbetroRoomDb db = StartApp.logIn(userId, login.getAccessToken(), login.getRefreshToken());
        activity = (FragmentActivity) StartApp.launch();
        // The start resolves the logged-in destination (the dashboard) first.
        StartApp.idle(20);

        open(GoalType.STEPS);
        app.picker.NumericInputField steps = ((app.goals4.EditGoalStepsState)
                viewModel(app.goals4.GoalsViewModel.class).state.getValue()).valueField;
        steps.increment();
        int stepsGoal = steps.getCurrentValue();
        save();
        assertEquals(stepsGoal, goal(db, userId, GoalType.STEPS), 0.5);

        open(GoalType.DISTANCE);
        app.picker.DecimalValueSelector distance = ((app.goal2.EditGoalDistanceState)
                viewModel(app.goal2.EditGoalViewModel.class).goalState.getValue()).valueField;
        distance.increment();
        double distanceGoal = distance.getValue();
        save();
        // Typed in kilometres (metric user), stored in metres.
        assertEquals(distanceGoal * 1000, goal(db, userId, GoalType.DISTANCE), 0.5);

        open(GoalType.ENERGY);
        app.picker.NumericInputField energy = ((app.goal3.EditGoalEnergyState)
                viewModel(app.goal3.GoalsViewModel.class).goalsFlow.getValue()).valueField;
        energy.increment();
        int energyGoal = energy.getCurrentValue();
        save();
        assertEquals(energyGoal, goal(db, userId, GoalType.ENERGY), 0.5);

        open(GoalType.SLEEP);
        app.picker.TimeInputField sleep = ((app.screens.goal.EditGoalSleepState)
                viewModel(app.screens.goal.EditGoalViewModel.class).uiState.getValue()).valueField;
        sleep.increment();
        int sleepGoal = sleep.getSelectedMinutes().minuteOfDay;
        save();
        assertEquals(sleepGoal, goal(db, userId, GoalType.SLEEP), 0.5);
    }

    /** A half-typed or cleared sleep time ("12:", "") is no time yet: the field keeps the last whole one, and that is saved. */
    @Test
    public void halfTypedSleepTimeKeepsTheLastWholeOne() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("sleep@example.org", "Ana", "Lima", "1990-02-01T00:00:00Z", Gender.FEMALE);
        long userId = login.getProfile().getPelbetroUserId();
        PelbetroRoomDb db = StartApp.logIn(userId, login.getAccessToken(), login.getRefreshToken());
        activity = (FragmentActivity) StartApp.launch();
        StartApp.idle(20);

        open(GoalType.SLEEP);
        app.picker.TimeInputField sleep = ((app.screens.goal.EditGoalSleepState)
                viewModel(app.screens.goal.EditGoalViewModel.class).uiState.getValue()).valueField;
        sleep.increment();
        int sleepGoal = sleep.getSelectedMinutes().minuteOfDay;
        // What typing does (the editor draws the field through a stand-in): the text goes to the field's onAction.
        sleep.onAction.invoke3(new androidx.compose.ui.text.input.w_2(6, "12:", 0L));
        sleep.onAction.invoke3(new androidx.compose.ui.text.input.w_2(6, "", 0L));
        assertEquals("", sleep.getText());
        assertEquals(sleepGoal, sleep.getSelectedMinutes().minuteOfDay);
        save();
        assertEquals(sleepGoal, goal(db, userId, GoalType.SLEEP), 0.5);
    }

    private void open(GoalType type) throws Exception {
        ((EntryAct) activity).screenNavigator.goTo(new SettingsGoalScreenKey(SettingsGoalFrag.ScreenKey.ScreenType.GOALS));
        StartApp.idle(20);
        SettingsGoalViewModel goals = new ViewModelProvider(StartApp.top(activity)).get(SettingsGoalViewModel.class);
        CreateAccountActionsKt.onGoalSelected(goals, type);
        StartApp.idle(20);
        Frames.draw(activity);
    }

    private <T extends androidx.lifecycle.ViewModel> T viewModel(Class<T> type) {
        return new ViewModelProvider(StartApp.top(activity)).get(type);
    }

    /** The editor's save button, as the screen draws it. */
    private void save() throws Exception {
        Frames.draw(activity);
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), "Invoke2 button text"));
        StartApp.idle(30);
        // Saved, the editor closes and the goals list is back.
        assertTrue(String.valueOf(StartApp.top(activity)), StartApp.top(activity) instanceof SettingsGoalFrag);
    }

    private static float goal(PelbetroRoomDb db, long userId, GoalType type) throws Exception {
        UserGoalEntity stored = (UserGoalEntity) call(c -> db.weightGoalStore().loadGoal(userId, type, c));
        assertNotNull(type.name(), stored);
        return stored.goalValue;
    }
}
