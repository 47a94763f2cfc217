/*
 * Checks the coffee add flow against a stored daily limit. A coffee goal of 3 is written straight
 * into the local database for today, the app is launched and sent to the coffee screen, and the
 * add and save handlers are invoked on the view models rather than through taps. Four increments
 * on the picker make 4 cups, one over the limit, so saving must open the limit page. That page's
 * state holds value 4, limit 3 and the exceeded goal state.
 */
package app.coffee;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.band.feature.UserGoalEntity;
import app.compose3.CoffeeAddEditState;
import app.compose3.CoffeeScreenParcelable;
import app.compose3.MeasureSession;
import app.settings.goal.CoffeeLimitReachedState;
import app.settings.goal.GoalViewModel;
import app.settings.goal.ScreenKeyDestination;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.core.io.GoalState;
import com.pelbetro.core.io.enumerations.GoalType;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.persistence.PelbetroRoomDb;
import java.time.LocalDate;
import java.util.Collections;
import kotlin.jvm.functions.Function0;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.StartApp;

/**
 * Adding coffee (README jobs): a logged-in user with a limit of 3 cups opens the coffee screen, taps add, raises the
 * day's cups to 4 with the picker's + and saves (uploaded to the backend stand-in, stored for today); the coffee
 * limit page opens, telling 4 cups over the limit of 3.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CoffeeAddLimitTest {
    /**
     * Runs the test backend the saved entry is uploaded to.
     */
    @Rule
    public final BackendRule backendRule = new BackendRule();

    @Test
    public void cupsOverTheLimitOpenTheLimitPage() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("cof@example.org", "Ana", "Lima", "1990-02-01T00:00:00Z", Gender.FEMALE);
        long userId = login.getProfile().getPelbetroUserId();
        // logIn returns the app's database, so the goal can be seeded before the app starts.
        PelbetroRoomDb db = StartApp.logIn(userId, login.getAccessToken(), login.getRefreshToken());
        // A coffee goal row for today with value 3f; the limit page later reports it as the limit
        // 3.
        call(c -> db.weightGoalStore().insertBandGoals(Collections.singletonList(
                new UserGoalEntity(userId, LocalDate.now(), GoalType.COFFEE, 3f, null)), c));

        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        // The start resolves the logged-in destination (the dashboard) first.
        StartApp.idle(20);
        ((EntryAct) activity).screenNavigator.goTo(new CoffeeScreenParcelable());
        StartApp.idle(20);
        Fragment main = StartApp.top(activity);
        assertTrue(String.valueOf(main), main instanceof MeasureSession);
        // The view model comes from the fragment's own ViewModelProvider, so it is the same
        // instance the screen uses, and onAddClicked opens the add screen.
        new ViewModelProvider(main).get(app.compose3.CoffeeViewModel.class).onAddClicked();
        StartApp.idle(20);

        CoffeeFragment add = (CoffeeFragment) StartApp.top(activity);
        // viewModel is held lazily; getValue yields the instance the add screen is bound to.
        CoffeeViewModel vm = (CoffeeViewModel) add.viewModel.getValue();
        CoffeeAddEditState state = (CoffeeAddEditState) vm.componentManager().getValue();
        // Four increments, and the assertion below expects 4 cups, so the picker starts at 0 here.
        for (int i = 0; i < 4; i++) {
            state.valueField.increment();
        }
        // The save button's callback, as the coffee entry screen binds it.
        ((Function0<?>) new ActionLambda(0, vm, CoffeeViewModel.class, "onSaveClicked", "onSaveClicked()V", 0, 0)).invoke();
        // A longer idle so the save, its upload and the navigation to the limit page can all
        // finish.
        StartApp.idle(30);

        Fragment limit = StartApp.top(activity);
        // The limit page is the top fragment once the save is done.
        assertTrue(String.valueOf(limit), limit instanceof ScreenKeyDestination);
        CoffeeLimitReachedState shown = (CoffeeLimitReachedState) new ViewModelProvider(limit).get(GoalViewModel.class).state.getValue();
        // 4 cups against a limit of 3 is over the limit, so the state type is the exceeded one.
        assertEquals(4, shown.value);
        assertEquals(3, shown.limit);
        assertEquals(GoalState.SHOWED_GOAL_EXCEEDED, shown.type);
    }
}
