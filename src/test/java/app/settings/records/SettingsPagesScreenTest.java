/*
 * Logs in, launches the app and opens two settings pages directly on the screen navigator. For the
 * records page, it waits until the view model's item list is filled, draws a frame, collects the
 * on-screen texts and checks that the first two items' titles are among them, then taps the first.
 * For the app version page, it checks that both strings in the view model's state appear on
 * screen. The println calls only print what was found.
 */
package app.settings.records;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.ui.scale.AppVersionDestination;
import app.ui.scale.AppVersionViewModel;
import app.ui.scale.ScaleScreen;
import app.ui.scale.SettingsAppVersionState;
import com.pelbetro.app.main.entry.EntryAct;
import java.util.List;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.dto.authentication.LoginDto;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.Frames;
import start.StartApp;

/**
 * The settings pages of a logged-in user opened on the app's navigator as the settings list opens them: the data
 * records page (SettingsRecordsRoute) shows the record types' titles and a tapped one opens its records, and the app version page (AppVersionDestination)
 * shows the phone's model and Android version.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsPagesScreenTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();

    @Test
    public void recordsAndAppVersionPagesShowTheirRows() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("ana@example.org", "Ana", "Lima", "1990-02-01T00:00:00Z", Gender.FEMALE);
        long userId = login.getProfile().getPelbetroUserId();
        StartApp.logIn(userId, login.getAccessToken(), login.getRefreshToken());
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        StartApp.idle(20);

        ((EntryAct) activity).screenNavigator.goTo(new SettingsRecordsRoute());
        StartApp.idle(20);
        // The cast fails at once if the navigator put something other than the records screen on
        // top.
        DashboardScreen records = (DashboardScreen) StartApp.top(activity);
        SettingsRecordsViewModel recordsModel = new ViewModelProvider(records).get(SettingsRecordsViewModel.class);
        // Up to 100 idle rounds, ending as soon as the list has items; a list still empty
        // afterwards fails the assertFalse below.
        for (int i = 0; i < 100 && ((SettingsRecordsState) recordsModel.state.getValue()).itemList.isEmpty(); i++) {
            StartApp.idle(1);
        }
        // A frame is drawn first, so the text scan sees the rows for the current state.
        Frames.draw(activity);
        List<String> shown = StartApp.texts(activity.getWindow().getDecorView());
        System.out.println("records: " + shown);
        List<?> items = ((SettingsRecordsState) recordsModel.state.getValue()).itemList;
        assertFalse(items.isEmpty());
        for (Object item : items) {
            System.out.println("record item " + ((SettingsRecordsItem) item).type + " " + activity.getString(((SettingsRecordsItem) item).titleRes));
        }
        // The list's first rows are on screen, each under its record type's title.
        SettingsRecordsItem first = (SettingsRecordsItem) items.get(0);
        assertTrue(shown.contains(activity.getString(first.titleRes)));
        // This needs at least two items; with only one, get(1) throws.
        assertTrue(shown.contains(activity.getString(((SettingsRecordsItem) items.get(1)).titleRes)));
        // A tapped record type opens its records.
        assertTrue(start.Clicks.click(activity.getWindow().getDecorView(), activity.getString(first.titleRes)));
        StartApp.idle(20);
        System.out.println("opened " + StartApp.top(activity));
        // If the records screen is still on top, the tap did not navigate.
        assertFalse(StartApp.top(activity) instanceof DashboardScreen);

        ((EntryAct) activity).screenNavigator.goTo(AppVersionDestination.INSTANCE);
        StartApp.idle(20);
        Frames.draw(activity);
        ScaleScreen version = (ScaleScreen) StartApp.top(activity);
        // The expected strings come from the view model's state, so the check is that the screen
        // shows what the state holds.
        SettingsAppVersionState state = (SettingsAppVersionState) new ViewModelProvider(version).get(AppVersionViewModel.class).state.getValue();
        shown = StartApp.texts(activity.getWindow().getDecorView());
        System.out.println("app version: " + shown);
        assertTrue(shown.contains(state.phoneModel));
        assertTrue(shown.contains(state.soVersion));
    }
}
