package app.settings.goal2;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.account.CreateAccountActionsKt;
import app.band.feature.UserGoalEntity;
import app.coffee.ActionLambda;
import app.compose3.CoffeeAddEditState;
import app.goals.WaterEditState;
import app.goals.WaterEditViewModel;
import app.goals3.UserGoalViewModel;
import app.picker.NumericInputField;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.core.io.enumerations.GoalType;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.main_app.ui.settings_goal.SettingsGoalFrag;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.persistence.PelbetroRoomDb;
import kotlin.jvm.functions.Function0;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.StartApp;

/**
 * Setting goals and limits (README jobs): from the settings' goals list the water row opens the water goal editor,
 * whose + and save store the new daily goal (through the backend stand-in); from the limits list the coffee row opens
 * the coffee limit editor, whose + and save store the new limit.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GoalAndLimitSettingsTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();

    @Test
    public void waterGoalAndCoffeeLimitAreSaved() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("goal@example.org", "Ana", "Lima", "1990-02-01T00:00:00Z", Gender.FEMALE);
        long userId = login.getProfile().getPelbetroUserId();
        // This database is read later by goal() to check what the editors saved.
        PelbetroRoomDb db = StartApp.logIn(userId, login.getAccessToken(), login.getRefreshToken());
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        // The start resolves the logged-in destination (the dashboard) first.
        StartApp.idle(20);

        // Goals: the water row.
        ((EntryAct) activity).screenNavigator.goTo(new SettingsGoalScreenKey(SettingsGoalFrag.ScreenKey.ScreenType.GOALS));
        StartApp.idle(20);
        // A ViewModelProvider on the top fragment returns that fragment's own view model instance,
        // the one its screen is bound to.
        SettingsGoalViewModel goals = new ViewModelProvider(StartApp.top(activity)).get(SettingsGoalViewModel.class);
        // The row must be in the list state before it is selected, so a missing type fails here
        // rather than in the editor.
        assertTrue(listed(goals, GoalType.WATER));
        CreateAccountActionsKt.onGoalSelected(goals, GoalType.WATER);
        StartApp.idle(20);
        WaterEditViewModel water = new ViewModelProvider(StartApp.top(activity)).get(WaterEditViewModel.class);
        NumericInputField waterField = ((WaterEditState) water.state.getValue()).valueField;
        waterField.increment();
        // The value is read after increment, so the expected goal is one step above the editor's
        // starting value, not a fixed number.
        int waterGoal = waterField.getCurrentValue();
        water.onSaveClicked();
        StartApp.idle(30);
        // The comparison is made as a float with a 0.5 tolerance, because goalValue is a float
        // while the field holds an int.
        assertEquals(waterGoal, goal(db, userId, GoalType.WATER), 0.5f);

        // Limits: the coffee row, opened from the settings (back from the goals list first).
        ((EntryAct) activity).screenNavigator.goBack();
        StartApp.idle(10);
        ((EntryAct) activity).screenNavigator.goTo(new SettingsGoalScreenKey(SettingsGoalFrag.ScreenKey.ScreenType.LIMITS));
        StartApp.idle(20);
        // This is the same view model class as for goals; only the screen type in the key differs,
        // and the coffee row must appear in this list.
        SettingsGoalViewModel limits = new ViewModelProvider(StartApp.top(activity)).get(SettingsGoalViewModel.class);
        assertTrue(listed(limits, GoalType.COFFEE));
        CreateAccountActionsKt.onGoalSelected(limits, GoalType.COFFEE);
        StartApp.idle(20);
        UserGoalViewModel coffee = new ViewModelProvider(StartApp.top(activity)).get(UserGoalViewModel.class);
        NumericInputField coffeeField = ((CoffeeAddEditState) coffee.state.getValue()).valueField;
        coffeeField.increment();
        // The limit is stepped twice here, against once for water, and the expected limit is again
        // read back from the field.
        coffeeField.increment();
        int coffeeLimit = coffeeField.getCurrentValue();
        // The save button's callback, as the coffee limit screen binds it.
        ((Function0<?>) new ActionLambda(0, coffee, UserGoalViewModel.class, "onSaveClicked", "onSaveClicked()V", 0, 9)).invoke();
        StartApp.idle(30);
        assertEquals(coffeeLimit, goal(db, userId, GoalType.COFFEE), 0.5f);
    }

    /**
     * Scans the current list state for an item of the given type; an empty list gives false.
     */
    private static boolean listed(SettingsGoalViewModel vm, GoalType type) {
        for (Object item : ((SettingsGoalViewStates) vm.viewStates.getValue()).itemList) {
            if (((SettingsGoalItem) item).goalType == type) {
                return true;
            }
        }
        return false;
    }

    /**
     * Loads the stored goal for this user and type through the suspend loadGoal. A null row fails
     * with the type's name as the message instead of a NullPointerException on goalValue.
     */
    private static float goal(PelbetroRoomDb db, long userId, GoalType type) throws Exception {
        UserGoalEntity stored = (UserGoalEntity) call(c -> db.weightGoalStore().loadGoal(userId, type, c));
        assertNotNull(type.name(), stored);
        return stored.goalValue;
    }
}
