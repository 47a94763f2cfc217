/*
 * Drives the units settings screen through the running app against the backend rule. A newly
 * registered user logs in, the screen is opened by its navigator key, and its view model is read
 * from the fragment. After the load shows metric as checked, imperial is picked through the
 * screen's select action and the toolbar's save chip is clicked. The test then reads
 * preferences_user straight from Room to confirm the stored value, and checks that the screen was
 * left.
 */
package app.settings2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.core.internal.UnitSystem;
import com.pelbetro.core.io.enumerations.Gender;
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
 * The units settings screen (its key ExitConfirmRoute on the app's navigator) of a logged-in user: it checks the stored
 * metric system; choosing imperial and tapping the toolbar's save stores imperial for the user and leaves the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UnitsScreenSaveTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();

    @Test
    public void imperialChosenOnTheScreenIsStored() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("ana@example.org", "Ana", "Lima", "1990-02-01T00:00:00Z", Gender.FEMALE);
        long userId = login.getProfile().getPelbetroUserId();
        PelbetroRoomDb db = StartApp.logIn(userId, login.getAccessToken(), login.getRefreshToken());
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        StartApp.idle(20);

        ((EntryAct) activity).screenNavigator.goTo(ExitConfirmRoute.INSTANCE);
        StartApp.idle(20);
        UnitsFragment screen = (UnitsFragment) StartApp.top(activity);
        // A ViewModelProvider on the fragment returns the instance the fragment already uses, so
        // this state is the one the screen renders.
        SettingsUnitViewModel viewModel = new ViewModelProvider(screen).get(SettingsUnitViewModel.class);
        // Up to 100 single idles wait for the load to set checkedItemId.
        for (int i = 0; i < 100 && ((SettingsUnitState) viewModel.state.getValue()).checkedItemId == null; i++) {
            StartApp.idle(1);
        }
        Frames.draw(activity);
        StartApp.printTexts(activity.getWindow().getDecorView());
        assertEquals(Integer.valueOf(UnitSystem.METRIC.getId()), ((SettingsUnitState) viewModel.state.getValue()).checkedItemId);

        // The option's radio row (the screen's toggle callback), then the toolbar's save chip.
        new UnitSelectAction(viewModel).invoke3(UnitSystem.IMPERIAL.getId());
        StartApp.idle(5);
        Frames.draw(activity);
        StartApp.printTexts(activity.getWindow().getDecorView());
        // Imperial differs from the loaded metric, so a change is now pending.
        assertTrue(((SettingsUnitState) viewModel.state.getValue()).changed);
        // The save chip is found by its "Toggle chip" text; click returns false when nothing
        // matches, which fails the assertion here.
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), "Toggle chip"));
        StartApp.idle(30);

        assertEquals(UnitSystem.IMPERIAL.getId(), storedUnits(db, userId));
        assertFalse(StartApp.top(activity) instanceof UnitsFragment);
    }

    private static int storedUnits(PelbetroRoomDb db, long userId) {
        // Reads the column through the open helper with userId bound as a parameter; moveToFirst
        // fails the test when the user has no preferences row, and the cursor closes on leaving
        // the try.
        try (Cursor cursor = db.getOpenHelper().getReadableDatabase().query(
                "SELECT unitsOfMeasure FROM preferences_user WHERE userId = ?", new Object[] {userId})) {
            assertTrue(cursor.moveToFirst());
            return cursor.getInt(0);
        }
    }
}
