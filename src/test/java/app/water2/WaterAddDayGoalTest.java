package app.water2;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.account.CreateAccountActionsKt;
import app.animation.ConsumableCardItem;
import app.band.feature.UserGoalEntity;
import app.water.ComposeSheetHost;
import app.water.WaterMainState;
import app.water.WaterSettingsSavedState;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.core.io.enumerations.GoalType;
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
import start.StartApp;
import water.WaterViewModel;

/**
 * Adding water (README jobs): a logged-in user with a 2000 ml water goal opens the water screen, taps add, picks the
 * 500 ml quick amount and saves it (uploaded to the backend stand-in, stored for today); back on the water screen the
 * header shows the day's water against the goal.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WaterAddDayGoalTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();

    @Test
    public void addedWaterShowsAgainstTheDaysGoal() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("wat@example.org", "Ana", "Lima", "1990-02-01T00:00:00Z", Gender.FEMALE);
        long userId = login.getProfile().getPelbetroUserId();
        PelbetroRoomDb db = StartApp.logIn(userId, login.getAccessToken(), login.getRefreshToken());
        call(c -> db.weightGoalStore().insertBandGoals(Collections.singletonList(
                new UserGoalEntity(userId, LocalDate.now(), GoalType.WATER, 2000f, null)), c));

        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        // The start resolves the logged-in destination (the dashboard) first.
        StartApp.idle(20);
        ((EntryAct) activity).screenNavigator.goTo(new WaterSettingsSavedState());
        StartApp.idle(20);
        Fragment main = StartApp.top(activity);
        assertTrue(String.valueOf(main), main instanceof ComposeSheetHost);
        new ViewModelProvider(main).get(WaterViewModel.class).onAddClicked();
        StartApp.idle(20);

        ConsumablesScreen add = (ConsumablesScreen) StartApp.top(activity);
        WaterAddViewModel vm = (WaterAddViewModel) add.viewModelLazy.getValue();
        WaterAddState state = (WaterAddState) vm.uiState.getValue();
        assertEquals(0, (int) state.valueField.getCurrentValue());
        CreateAccountActionsKt.onItemSelected(vm, state.addSelector.value2);
        StartApp.idle(10);
        assertEquals("500", state.valueField.getText());
        WaterAddActionsKt.onSaveClicked(vm);
        StartApp.idle(30);

        Fragment back = StartApp.top(activity);
        assertTrue(String.valueOf(back), back instanceof ComposeSheetHost);
        WaterMainState shown = (WaterMainState) new ViewModelProvider(back).get(WaterViewModel.class).uiState.getValue();
        ConsumableCardItem header = shown.header;
        // 500 of 2000 ml: a quarter of the goal, in percent.
        assertEquals(25f, header.progress, 0.001f);
    }
}
