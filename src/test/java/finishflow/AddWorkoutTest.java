package finishflow;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import app.workout.WorkoutScreenKey;
import app.workout.details.WorkoutDetailsFragment;
import app.workout3.WorkoutScreen;
import backend.BackendRule;
import backend.TestAccounts;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.persistence.PelbetroRoomDb;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.Clicks;
import start.Frames;
import start.Network;
import start.StartApp;

/**
 * From the settings tab's goals list, the workout goal row opens the workout screen, whose add button opens the
 * add-workout screen: an empty duration and a distance of "abc" are refused, each with its field's notice (the form stays, nothing stored), a run of 30 minutes and 5 km is stored as a phone workout, shows in the workout list, reaches the backend stand-in,
 * and its details tab shows its header and rows (duration, distance, pace).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddWorkoutTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();

    @Test
    public void enteredWorkoutIsListedAndUploaded() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("add@example.org", "Ana", "Lima", "1990-02-01T00:00:00Z", Gender.FEMALE);
        long userId = login.getProfile().getPelbetroUserId();
        PelbetroRoomDb db = StartApp.logIn(userId, login.getAccessToken(), login.getRefreshToken());
        Network.connect();
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        StartApp.idle(20);
        // The settings tab (the bottom bar's fourth icon), its goals row, and the goals list's workout row (the second
        // row titled invoke2_title_res, after weight's).
        assertTrue(Clicks.clickUnlabelled(activity.findViewById(com.pelbetro.app.R.id.bottomBarScaffold), 3));
        StartApp.idle(20);
        assertTrue(Clicks.click(StartApp.top(activity).requireView(), activity.getString(com.pelbetro.app.R.string.settings_goals_bt_title)));
        StartApp.idle(20);
        assertTrue(Clicks.clickNth(StartApp.top(activity).requireView(), activity.getString(app.R.string.invoke2_title_res_e3), 1));
        StartApp.idle(40);
        assertEquals(WorkoutScreenKey.class.getName(), StartApp.top(activity).getTag());
        assertTrue(Clicks.click(StartApp.top(activity).requireView(), "OK"));
        StartApp.idle(20);
        Frames.draw(activity);
        assertTrue(Clicks.click(StartApp.top(activity).requireView(), "+"));
        StartApp.idle(20);
        assertTrue(String.valueOf(StartApp.top(activity)), StartApp.top(activity) instanceof FinishScreen);

        // An empty duration is refused: the screen stays and nothing is stored.
        Frames.draw(activity);
        String save = activity.getString(app.R.string.general_save);
        assertTrue(Clicks.click(StartApp.top(activity).requireView(), save));
        StartApp.idle(10);
        Frames.draw(activity);
        assertTrue(StartApp.top(activity) instanceof FinishScreen);
        assertTrue(StartApp.texts(StartApp.top(activity).requireView()).contains("Enter a duration in whole minutes"));
        assertEquals(0, ((List<?>) call(c -> db.weightEntryDao().getSensorWorkoutsFrom(userId, 0L, c))).size());

        // A distance of "abc" is refused with the distance's notice.
        assertTrue(Clicks.type(StartApp.top(activity).requireView(), "Duration (min)", "30"));
        assertTrue(Clicks.type(StartApp.top(activity).requireView(), "Distance (km)", "abc"));
        StartApp.idle(5);
        assertTrue(Clicks.click(StartApp.top(activity).requireView(), save));
        StartApp.idle(10);
        Frames.draw(activity);
        assertTrue(StartApp.texts(StartApp.top(activity).requireView()).contains("Enter a distance in km"));
        assertTrue(StartApp.top(activity) instanceof FinishScreen);

        assertTrue(Clicks.type(StartApp.top(activity).requireView(), "Distance (km)", "5"));
        StartApp.idle(5);
        Frames.draw(activity);
        assertTrue(Clicks.click(StartApp.top(activity).requireView(), save));
        StartApp.idle(40);
        assertTrue(String.valueOf(StartApp.top(activity)), StartApp.top(activity) instanceof WorkoutScreen);
        Frames.draw(activity);
        List<String> listed = StartApp.texts(StartApp.top(activity).requireView());
        assertTrue(listed.toString(), listed.contains("00:30:00"));

        JsonArray posted = null;
        for (int i = 0; i < 600 && (posted == null || posted.size() == 0); i++) {
            StartApp.idle(1);
            posted = backendRule.server().document("user/" + userId + "/workout-gps").getAsJsonArray();
        }
        assertEquals(1, posted.size());
        JsonObject run = posted.get(0).getAsJsonObject();
        assertEquals(1800, run.get("durationSeconds").getAsInt());
        assertEquals(5000, run.get("distanceMeters").getAsInt());

        // The details' first tab draws the header and rows.
        assertTrue(Clicks.click(StartApp.top(activity).requireView(), "00:30:00"));
        StartApp.idle(40);
        assertTrue(StartApp.top(activity) instanceof WorkoutDetailsFragment);
        Frames.draw(activity);
        List<String> details = StartApp.texts(activity.getWindow().getDecorView());
        // The header's duration, and the rows: the distance (km) and the pace (min/km).
        assertTrue(details.toString(), details.stream().anyMatch(t -> t.startsWith("00:30:00"))
                && details.contains("5") && details.contains("06'00''"));
    }
}
