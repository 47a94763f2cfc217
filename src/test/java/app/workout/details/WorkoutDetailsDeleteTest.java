/*
 * Logs in a registered user whose band run is stored for the day before today (UTC), then opens
 * the workout history and taps the run's row. It checks the details view model's state and the
 * shown texts, then taps Delete and checks that the run is gone from the BackendRule server and
 * the database and that the details screen has closed. The private click and shows helpers search
 * the view tree depth-first. At each Compose root they also search its unmerged semantics tree, so
 * a tap reaches the clickable node whose own text, or a descendant's text, matches exactly.
 */
package app.workout.details;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import androidx.fragment.app.FragmentActivity;
import app.chart.screen.WorkoutCell;
import app.network.api.UserApi;
import app.sync4.WorkoutSyncRepository;
import app.workout.WorkoutScreenKey;
import app.workout.summary.WorkoutDetailsShareRow;
import app.workout3.WorkoutMainState;
import app.workout3.WorkoutScreen;
import app.workout3.WorkoutSummaryViewModel;
import app.workout3.WorkoutHistoryScreenTest;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.network_android.ApiInfo;
import com.pelbetro.persistence.PelbetroRoomDb;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import start.Clicks;
import start.Frames;
import start.StartApp;

/**
 * One workout's details, opened from the workout history's row (a band run a sync stored): the details load it (details
 * and heart-rate tabs) with Share and Delete; Delete removes the workout on the backend stand-in and in the database and
 * leaves the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WorkoutDetailsDeleteTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();

    @Test
    public void detailsOpenAndTheWorkoutIsDeleted() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("ana@example.org", "Ana", "Lima", "1990-02-01T00:00:00Z", Gender.FEMALE);
        long userId = login.getProfile().getPelbetroUserId();
        PelbetroRoomDb db = WorkoutHistoryScreenTest.storeBandRun(login, LocalDate.now(ZoneOffset.UTC).minusDays(1));

        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        StartApp.idle(20);
        ((EntryAct) activity).screenNavigator.goTo(new WorkoutScreenKey());
        StartApp.idle(30);
        // The return value is ignored, so the test goes on whether or not a node showing OK was
        // found and clicked.
        click(activity, "OK");
        StartApp.idle(20);
        // The row's tap (the list's rows are laid out in the next frame's draw).
        Frames.draw(activity);
        // The row is found through the view-based Clicks helper by the exact text 00:30:00, after
        // the draw above has laid the rows out.
        assertTrue(Clicks.click(StartApp.top(activity).requireView(), "00:30:00"));
        StartApp.idle(40);
        List<String> texts = StartApp.texts(activity.getWindow().getDecorView());
        // The assertions read the view model's current state directly rather than the drawn
        // screen, so they hold even for parts that are off-screen.
        WorkoutDetailsViewState shown = ((WorkoutDetailsFragment) StartApp.top(activity)).getViewModel().componentManager().getValue();
        assertTrue(!shown.error && shown.details != null);
        assertEquals(2, shown.tabs.size());
        // Each measure row has its own title: the maximum heart rate is not titled as the average.
        Set<Integer> titles = new HashSet<>();
        // The cast makes the test fail with a ClassCastException if any item in the list is not a
        // WorkoutDetailsShareRow.
        for (Object row : shown.details.itemList) {
            titles.add(((WorkoutDetailsShareRow) row).getTitleTextRes());
        }
        // Equal sizes mean no two rows share a title resource; for example, five rows with only
        // four distinct titles give 4 against 5 and fail.
        assertEquals(shown.details.itemList.size(), titles.size());
        assertTrue(texts.contains("Share"));
        assertTrue(texts.contains("Delete"));

        assertTrue(click(activity, "Delete"));
        StartApp.idle(40);
        // An empty array on the server, rather than a missing document, is what the test expects
        // after the delete.
        assertEquals(0, backendRule.server().document("user/" + userId + "/workout-gps").getAsJsonArray().size());
        // A fetch from time 0 for this user covers every stored entry, so a size of zero means no
        // workout is left.
        assertEquals(0, ((List<?>) call(c -> db.entrySyncBase().fetchRange(userId, 0L, c))).size());
        assertTrue(!(StartApp.top(activity) instanceof WorkoutDetailsFragment));
    }

    /** Clicks the first clickable node of the activity's Compose content that shows the text (itself or a child). */
    static boolean click(Activity activity, String text) {
        return click(activity.getWindow().getDecorView(), text);
    }

    private static boolean click(View view, String text) {
        // If the Compose semantics search finds nothing, the view's children are still searched,
        // because the root may itself be a ViewGroup.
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
        // getOrNull returns null for nodes without a click action, so these nodes are skipped but
        // their children are still searched.
        AccessibilityAction<Function0<Boolean>> onClick = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        // The check runs on the parent before its children, so the outermost clickable node whose
        // subtree shows the text is the one tapped. This lets a clickable row be hit through a
        // Text child.
        if (onClick != null && shows(node, text)) {
            // The Boolean that the action returns is discarded; finding the node counts as
            // success.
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
        // The match is on the whole text, so a label that only contains the text, such as "Delete
        // all" for "Delete", does not match.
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
