/*
 * Walks the create-food flow by driving the screens' view models rather than tapping. It registers
 * and logs in a user, opens the food diary through the entry activity's navigator, then the
 * library, then the create-food form. The form's fields and its save button are fed through
 * helpers built from NutritionViewModel's method names and descriptors. Afterwards the test checks
 * the library's list, then presses back and checks the diary's state and its drawn text. Each step
 * is followed by StartApp.idle, so navigation and the work it starts end before StartApp.top reads
 * the next screen.
 */
package app.foodlog;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import app.devices5.ValueProvider;
import app.foodlog2.FoodListViewModel;
import app.foodlog2.FoodLogScreen;
import app.foodlog3.FoodLogActivity;
import app.foodlog3.FoodLogMainState;
import app.foodlog3.ScreenKey;
import app.foodlog3.UserLocalKey;
import app.workout3.ViewModelActionFunction;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.dto.authentication.LoginDto;
import nutrition.FoodEntry;
import nutrition.FoodLogEntry;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.StartApp;

/**
 * Create a food: from the food diary's library, the create-food form (name, kcal, serving) saved
 * with "save and add" returns to the library, which lists the new food among the user's own, and
 * the diary lists it for today.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreateFoodScreenTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();

    @Test
    public void createdFoodIsInTheLibraryAndTheDiary() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("lia@example.org", "Lia", "Reis", "1992-09-01T00:00:00Z", Gender.FEMALE);
        // The session is stored before launch, so the app opens logged in as this new user.
        StartApp.logIn(login.getProfile().getPelbetroUserId(), login.getAccessToken(), login.getRefreshToken());
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        StartApp.idle(20);
        ((EntryAct) activity).screenNavigator.goTo(new ScreenKey(UserLocalKey.INSTANCE));
        StartApp.idle(20);
        ((FoodLogActivity) StartApp.top(activity)).getViewModel().onToolbarAddBtnClicked();
        StartApp.idle(20);
        // The library's create-food button.
        ((FoodLogScreen) StartApp.top(activity)).getViewModel().getScreenNavigator().navigate(UnitSaveable.INSTANCE);
        StartApp.idle(20);

        // The form's fields and its "save and add" button, as the screen builds their callbacks.
        NutritionViewModel form = ((FoodLogFragment) StartApp.top(activity)).getViewModel();
        // Values go in as strings, as a text field would give them: name, 110 kcal, and 250 of the
        // serving unit.
        new ValueProvider(1, form, NutritionViewModel.class, "onDescriptionChanged", "onDescriptionChanged(Ljava/lang/String;)V", 0, 3).invoke("Orange juice");
        new ValueProvider(1, form, NutritionViewModel.class, "onCaloriesChanged", "onCaloriesChanged(Ljava/lang/String;)V", 0, 4).invoke("110");
        new ValueProvider(1, form, NutritionViewModel.class, "onServingSizeChanged", "onServingSizeChanged(Ljava/lang/String;)V", 0, 5).invoke("250");
        // The "save and add" callback. The checks below expect both the new library entry and a
        // diary log from it.
        new ViewModelActionFunction(0, form, NutritionViewModel.class, "onSaveAndAddClicked", "onSaveAndAddClicked()V", 0, 18).invoke();
        StartApp.idle(30);

        // Read from the screen now on top, which the save is expected to have returned to.
        FoodListViewModel library = ((FoodLogScreen) StartApp.top(activity)).getViewModel();
        // One entry, because the account is new and the juice is its only food.
        assertEquals(1, library.getPublicFoods().size());
        FoodEntry juice = library.getPublicFoods().get(0);
        assertEquals("Orange juice", juice.name);
        // The "110" typed into the form, compared as a number.
        assertEquals(110, juice.calories);

        activity.getOnBackPressedDispatcher().onBackPressed();
        StartApp.idle(20);
        // The back press leaves the library for the diary, whose current UI state is read straight
        // from its view model.
        FoodLogMainState diary = ((FoodLogActivity) StartApp.top(activity)).getViewModel().getUiState().getValue();
        assertEquals(1, diary.content.itemList.size());
        // The cast assumes the first item in the list is a log row.
        assertEquals("Orange juice", ((FoodLogEntry) diary.content.itemList.get(0)).name);
        // The diary's rows are composed when its list is drawn.
        start.Frames.draw(activity);
        // Checked only after Frames.draw, because the rows exist as text only once the list is
        // drawn.
        assertTrue(StartApp.texts(activity.getWindow().getDecorView()).contains("Orange juice"));
    }
}
