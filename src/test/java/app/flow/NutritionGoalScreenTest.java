package app.flow;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import app.foodlog3.FoodLogActivity;
import app.foodlog3.ScreenKey;
import app.foodlog3.UserLocalKey;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.core.io.enumerations.Gender;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.StartApp;

/**
 * The nutrition goal: the food diary's daily intake card opens the goal set-up, whose pages start
 * from the user's profile (birth date, height and weight in the user's units, gender).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NutritionGoalScreenTest {

    @Test
    public void goalSetUpStartsFromTheProfile() throws Exception {
        StartApp.logIn(7L, "access-7", "refresh-7");
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        StartApp.idle(20);
        ((EntryAct) activity).screenNavigator.goTo(new ScreenKey(UserLocalKey.INSTANCE));
        StartApp.idle(20);
        ((FoodLogActivity) StartApp.top(activity)).getViewModel().onDailyCaloriesIntakeClicked();
        NutritionGoalViewModel goal = ((NutritionGoalActivity) StartApp.top(activity)).getViewModel();
        // The profile is read from the database in the background.
        for (int i = 0; i < 100 && goal.getMutableUiState$main().getValue().birthdate.value == null; i++) {
            StartApp.idle(1);
            Thread.sleep(50);
        }

        PagesInfo pages = goal.getMutableUiState$main().getValue();
        assertEquals(LocalDate.ofInstant(java.time.Instant.parse("1990-04-02T00:00:00Z"), java.time.ZoneId.systemDefault()), pages.birthdate.value.selectedDate);
        assertEquals(Integer.valueOf(170), pages.height.value);
        assertEquals(64.0, pages.weight.value, 0.001);
        assertEquals(Gender.FEMALE, pages.gender);
    }
}
