package app.errorhandling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.onboarding.OnboardingDestination;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.persistence.PelbetroRoomDb;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import start.Clicks;
import start.StartApp;

/**
 * Editing the profile from the app (the dashboard's edit-profile key on the navigator): the form shows
 * the logged-in account; a new first name and height typed into it and saved from the toolbar reach
 * the backend stand-in and the device's user and preferences rows, and the screen is left.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileScreenTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();

    @Test
    public void editedNameAndHeightAreSaved() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("ola@example.org", "Ola", "Nord", "1980-01-02T00:00:00Z", Gender.MALE);
        long userId = login.getProfile().getPelbetroUserId();
        PelbetroRoomDb db = StartApp.logIn(userId, login.getAccessToken(), login.getRefreshToken());
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        StartApp.idle(10);
        // The dashboard's edit-profile action puts the profile in the dashboard's place.
        ((EntryAct) activity).screenNavigator.replaceTop(BirthdayDestination.INSTANCE);
        StartApp.idle(20);
        assertTrue(String.valueOf(StartApp.top(activity)), StartApp.top(activity) instanceof ProfileSyncScreen);
        View view = StartApp.top(activity).requireView();

        // The fields show the server's profile (the user row the login left said "Lea Berg").
        assertTrue("first name", Clicks.type(view, "Ola", "Olav"));
        StartApp.idle(3);
        assertTrue("height", Clicks.type(view, "170 " + activity.getString(2131821661), "182"));
        StartApp.idle(3);
        assertTrue("save", Clicks.click(view, activity.getString(2131821600)));
        // While saving the page shows its full-page loader, whose frames Robolectric runs back to back at
        // one instant (idling the looper would not return): run the main looper's messages one at a time.
        for (int i = 0; i < 2000 && !activity.isFinishing(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).runOneTask();
            Thread.sleep(2);
        }
        boolean finishing = activity.isFinishing();
        // The loader's frames stop once its screen is gone; a frame left pending would hold Compose's main
        // dispatcher for the next test in this JVM.
        View loaderView = StartApp.top(activity) == null ? null : StartApp.top(activity).getView();
        ((EntryAct) activity).screenNavigator.replaceTop(OnboardingDestination.INSTANCE);
        for (int i = 0; i < 2000 && loaderView != null && loaderView.isAttachedToWindow(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).runOneTask();
        }
        StartApp.idle(5);

        // Saved, the screen goes back; with nothing under it the activity finishes.
        assertTrue(finishing);
        assertEquals("Olav", backendRule.server().account("ola@example.org").profile.get("firstName").getAsString());
        String attributes = String.valueOf(backendRule.server().document("user/" + userId + "/attribute"));
        assertTrue(attributes, attributes.contains("\"key\":\"HEIGHT\",\"value\":\"182.0\""));
        try (Cursor row = db.getOpenHelper().getReadableDatabase().query(
                "SELECT u.firstName, p.height FROM user u INNER JOIN preferences_user p USING(userId) WHERE userId = ?", new Object[] {userId})) {
            assertTrue(row.moveToFirst());
            assertEquals("Olav", row.getString(0));
            assertEquals(182.0, row.getDouble(1), 0.001);
        }
    }
}
