package app.workout3;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.robolectric.RuntimeEnvironment;
import androidx.fragment.app.Fragment;
import app.chart.screen.ChartInfo;
import app.chart.screen.WorkoutCell;
import app.resources.text.LiteralText;
import app.workout.chart.WorkoutDurationChart;
import com.pelbetro.core_android.general.WorkoutType;
import androidx.fragment.app.FragmentActivity;
import app.network.api.UserApi;
import app.sync4.WorkoutSyncRepository;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.network_android.ApiInfo;
import com.pelbetro.persistence.PelbetroRoomDb;
import java.time.LocalDate;
import java.time.ZoneOffset;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.Clicks;
import start.Frames;
import start.StartApp;

/**
 * The workout history (the workouts screen, app.workout.WorkoutScreenKey on the app's navigator) of a user whose
 * band run a sync stored: past the onboarding, the screen's list shows the run's row (its date and kind in the list's
 * state), the duration chart of the last 14 days has the run's 30 minutes as its highest bar, and a tap on the row
 * opens the run's details.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WorkoutHistoryScreenTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();

    @Test
    public void historyListsTheStoredWorkouts() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("ana@example.org", "Ana", "Lima", "1990-02-01T00:00:00Z", Gender.FEMALE);
        LocalDate day = LocalDate.now(ZoneOffset.UTC).minusDays(1);
        storeBandRun(login, day);

        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        StartApp.idle(20);
        ((EntryAct) activity).screenNavigator.goTo(new app.workout.WorkoutScreenKey());
        StartApp.idle(40);
        // The screen opens on its onboarding; its OK ends it.
        assertTrue(click(activity, "OK"));
        StartApp.idle(20);
        // The list's rows are laid out in the next frame's draw: the run's row shows its duration and distance.
        Frames.draw(activity);
        List<String> texts = StartApp.texts(StartApp.top(activity).requireView());
        assertTrue(texts.toString(), texts.contains("00:30:00") && texts.contains("4.2"));
        WorkoutMainState state = (WorkoutMainState) ((WorkoutScreen) StartApp.top(activity)).getViewModel().uiState.getValue();
        v3.B_2 rows = state.itemList.source.c.getValue();
        WorkoutCell row = null;
        for (int i = 0; i < rows.d(); i++) {
            if (rows.get(i) instanceof WorkoutCell) {
                row = (WorkoutCell) rows.get(i);
            }
        }
        assertNotNull(row);
        assertEquals(WorkoutType.BAND, row.deviceTypeId);
        assertEquals(day, row.date);
        // The duration chart of the last 14 days: the run's 30 minutes are its highest bar.
        WorkoutDurationChart chart = (WorkoutDurationChart) ((ChartInfo) state.charts.get(0)).chartState;
        assertEquals(30f, chart.chartData.maxY, 0.01f);
        // A tap on the row opens the run's details.
        assertTrue(Clicks.click(StartApp.top(activity).requireView(), "00:30:00"));
        StartApp.idle(40);
        assertTrue(String.valueOf(StartApp.top(activity)), StartApp.top(activity) instanceof app.workout.details.WorkoutDetailsFragment);
    }

    /**
     * Logs the user in (StartApp.logIn) with a band run of 30 minutes and 4.2 km at 07:00 UTC of day, posted to the
     * backend stand-in and stored by the workout sync.
     */
    public static PelbetroRoomDb storeBandRun(LoginDto login, LocalDate day) throws Exception {
        long userId = login.getProfile().getPelbetroUserId();
        String body = "[{\"userId\":" + userId + ",\"localEventDate\":\"" + day + "T07:00:00Z\",\"workoutType\":\"RUN\","
                + "\"calneZaDevice\":\"UBIQ\",\"durationSeconds\":1800,\"distanceMeters\":4200,\"averageHrValue\":140,"
                + "\"items\":[{\"localEventDate\":\"" + day + "T07:00:00Z\",\"timestampMilliseconds\":"
                + day.atTime(7, 0).toInstant(ZoneOffset.UTC).toEpochMilli() + ",\"offsetSinceStartSeconds\":0,"
                + "\"heartRate\":130,\"durationSeconds\":60,\"distanceMeters\":150.0,\"gpsIsValid\":false}]}]";
        Request post = new Request.Builder().url(ApiInfo.getProdPrivateEndpoint() + "user/" + userId + "/workout-gps")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        TestAccounts.client(login.getAccessToken()).newCall(post).execute().close();
        PelbetroRoomDb db = StartApp.logIn(userId, login.getAccessToken(), login.getRefreshToken());
        WorkoutSyncRepository sync = new WorkoutSyncRepository(
                TestAccounts.api(ApiInfo.getProdPrivateEndpoint(), login.getAccessToken(), UserApi.class), db.deviceSyncDao(),
                db.entrySyncBase(), db.recordSyncBase(), db.weightEntryDao(), db.batchSender(), db.dataSync());
        call(c -> sync.syncWorkouts(userId, c));
        return db;
    }

    /** Clicks the first clickable node of the activity's Compose content that shows the text (itself or a child). */
    static boolean click(android.app.Activity activity, String text) {
        return click(activity.getWindow().getDecorView(), text);
    }

    private static boolean click(View view, String text) {
        if (view instanceof ViewRootForTest && click(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean click(SemanticsNode node, String text) {
        AccessibilityAction<Function0<Boolean>> onClick = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        if (onClick != null && shows(node, text)) {
            onClick.getAction().invoke();
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (click(child, text)) {
                return true;
            }
        }
        return false;
    }

    private static boolean shows(SemanticsNode node, String text) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) {
            for (AnnotatedString t : texts) {
                if (t.getText().equals(text)) {
                    return true;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            if (shows(child, text)) {
                return true;
            }
        }
        return false;
    }
}
