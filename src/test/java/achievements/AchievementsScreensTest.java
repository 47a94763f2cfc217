/*
 * Drives a logged-in user through the achievements screens end to end. Matching achievements are
 * written to the server by a PUT and to the Room store by SQL before the app is launched, so the
 * first load finds them. Each screen is then reached through the EntryAct navigator or a click.
 * The test waits on that screen's view model state, draws a frame, and reads the view tree's
 * texts. The activity, its navigator and the backend rule are shared across all three screens, so
 * each step relies on the screen the previous one left on top.
 */
package achievements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import achievement.detail.AchievementDetailFragment;
import achievement.detail.DetailedAchievementState;
import achievement.detail.DetailedAchievementViewModel;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.achievements.progress.ProgressAchievementItem;
import app.achievements.progress.ProgressAchievementState;
import app.achievements.progress.ProgressAchievementsFragment;
import app.achievements.progress.ProgressAchievementsViewModel;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.network_android.ApiInfo;
import com.pelbetro.persistence.PelbetroRoomDb;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import persistence.RoomWrites;
import start.Clicks;
import start.Frames;
import start.StartApp;

/**
 * The achievements of a logged-in user, opened on the app's navigator (the all-achievements key): the pager shows each
 * achievement with its progress and the grid its badge; See all opens the achievements in progress with "current / target
 * unit"; back on the list, a tapped badge opens that achievement's detail with its name and description.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AchievementsScreensTest {
    /**
     * Gives the test a backend account store that TestAccounts and the authenticated PUT below
     * talk to.
     */
    @Rule
    public final BackendRule backendRule = new BackendRule();

    @Test
    public void listProgressAndDetail() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("ana@example.org", "Ana", "Lima", "1990-02-01T00:00:00Z", Gender.FEMALE);
        long userId = login.getProfile().getPelbetroUserId();
        // logIn returns the app's database with the user's session stored, so the later SQL insert
        // lands in the same store the screens read.
        PelbetroRoomDb db = StartApp.logIn(userId, login.getAccessToken(), login.getRefreshToken());
        // The same two achievements on the server and in the store.
        String body = "[" + serverAchievement(userId, "run10", "Run 10 km", "DAILY", 10f, 4f, 40, 0) + ","
                + serverAchievement(userId, "month", "Monthly 100", "MONTHLY", 100f, 62.6f, 63, 3) + "]";
        // The PUT carries the access token, and try-with-resources closes the response body. The
        // two entries mirror the rows inserted below (run10 DAILY 4/10, month MONTHLY 62.6/100).
        try (Response put = TestAccounts.client(login.getAccessToken()).newCall(new Request.Builder()
                .url(ApiInfo.getProdPrivateEndpoint() + "user/" + userId + "/achievements")
                .put(RequestBody.create(body, MediaType.get("application/json"))).build()).execute()) {
            assertTrue(put.isSuccessful());
        }
        // Category codes follow the grid headers checked elsewhere (0 is DAILY, 2 is MONTHLY).
        // Order 1 and 2 put run10 before month wherever the stored order is kept.
        RoomWrites.write(db, "INSERT INTO user_achievements (userId, `key`, name, description, category, targetValue, currentValue,"
                + " progress, totalTimesEarned, imageUrl, unit, `order`) VALUES (" + userId + ", 'run10', 'Run 10 km', 'about run10', 0,"
                + " 10.0, 4.0, 40, 0, 'img/run10', 'km', 1), (" + userId + ", 'month', 'Monthly 100', 'about month', 2, 100.0, 62.6,"
                + " 63, 3, 'img/month', 'km', 2)");
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        StartApp.idle(20);

        ((EntryAct) activity).screenNavigator.goTo(EmptyParcelable.Instance);
        StartApp.idle(20);
        // Asking a ViewModelProvider on the top fragment for this class returns the instance that
        // fragment already uses, so its state is the one on screen.
        AchievementsViewModel2 all = new ViewModelProvider(StartApp.top(activity)).get(AchievementsViewModel2.class);
        // Polls for at most 100 single idle steps until the grid fills. If it never fills, the
        // text checks below fail instead of the test hanging.
        for (int i = 0; i < 100 && ((AllAchievementState) all.componentManager().getValue()).gridItems.isEmpty(); i++) {
            StartApp.idle(1);
        }
        Frames.draw(activity);
        List<String> shown = StartApp.texts(activity.getWindow().getDecorView());
        System.out.println("achievements: " + shown);
        // The pager's achievements with their progress, then the grid's first badge.
        assertTrue(shown.contains("Monthly 100"));
        // The month entry has current 62.6, target 100 and unit km, and it shows as "63 / 100 km".
        assertTrue(shown.contains("63 / 100 km"));
        assertTrue(shown.contains("about run10"));

        // See all: the achievements in progress.
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), activity.getString(app.R.string.achievements_see_all)));
        StartApp.idle(20);
        Fragment progressScreen = StartApp.top(activity);
        // The message is the top fragment's string form, so a failure names the screen that opened
        // instead.
        assertTrue(String.valueOf(progressScreen), progressScreen instanceof ProgressAchievementsFragment);
        ProgressAchievementsViewModel progress = new ViewModelProvider(progressScreen).get(ProgressAchievementsViewModel.class);
        for (int i = 0; i < 100 && ((ProgressAchievementState) progress.componentManager().getValue()).itemList.isEmpty(); i++) {
            StartApp.idle(1);
        }
        Frames.draw(activity);
        shown = StartApp.texts(activity.getWindow().getDecorView());
        System.out.println("progress: " + shown);
        List<?> inProgress = ((ProgressAchievementState) progress.componentManager().getValue()).itemList;
        // Both entries are below their target (run10 at 40, month at 63), so both count as in
        // progress.
        assertEquals(2, inProgress.size());
        // run10 comes first. Its current 4.0, target 10.0 and unit km give "4 / 10 km".
        assertEquals("4 / 10 km", ((ProgressAchievementItem) inProgress.get(0)).subtitle);
        assertTrue(shown.contains("4 / 10 km"));

        // Back on the list, the daily badge: its detail.
        ((EntryAct) activity).screenNavigator.navigateBack();
        StartApp.idle(20);
        Frames.draw(activity);
        // The badge is found by its description text, which the grid shows for run10.
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), "about run10"));
        StartApp.idle(20);
        Fragment detailScreen = StartApp.top(activity);
        assertTrue(String.valueOf(detailScreen), detailScreen instanceof AchievementDetailFragment);
        DetailedAchievementViewModel detail = new ViewModelProvider(detailScreen).get(DetailedAchievementViewModel.class);
        // The detail card is filled asynchronously, so the test waits until it is non-null before
        // drawing and reading texts.
        for (int i = 0; i < 100 && ((DetailedAchievementState) detail.componentManager().getValue()).card == null; i++) {
            StartApp.idle(1);
        }
        Frames.draw(activity);
        shown = StartApp.texts(activity.getWindow().getDecorView());
        System.out.println("detail: " + shown);
        // Checking the key ties the opened detail to the tapped badge rather than to whichever
        // achievement loaded first.
        assertEquals("run10", detail.achievement.key);
        assertTrue(shown.contains("Run 10 km"));
        assertTrue(shown.contains("about run10"));
    }

    /**
     * The description is "about " plus the key, matching the Room rows. Floats print through
     * string concatenation, for example 10f as 10.0. Names and keys are pasted in without
     * escaping, so they must contain no double quote.
     */
    private static String serverAchievement(long userId, String key, String name, String category, float target, float current,
            int progress, int earned) {
        return "{\"userId\":" + userId + ",\"key\":\"" + key + "\",\"name\":\"" + name + "\",\"description\":\"about " + key
                + "\",\"category\":\"" + category + "\",\"startTime\":null,\"endTime\":null,\"earnedTime\":null,\"targetValue\":"
                + target + ",\"currentValue\":" + current + ",\"progress\":" + progress + ",\"totalTimesEarned\":" + earned
                + ",\"imageUrl\":\"img/" + key + "\",\"unit\":\"km\"}";
    }
}
