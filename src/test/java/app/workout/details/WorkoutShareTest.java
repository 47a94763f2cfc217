package app.workout.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.camera3.PictureStreamer;
import app.camera3.SnapshotCoroutine;
import app.core.dates.DateState;
import app.core.dates.DateStateDefaults;
import app.ui.frame.P_2;
import app.ui.frame.q_2;
import app.workout.WorkoutScreenKey;
import app.workout3.WorkoutHistoryScreenTest;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.workout.ui.details.share.DetailsCaptureEffect;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import start.Clicks;
import start.Frames;
import start.StartApp;

/**
 * Sharing one workout (a band run a sync stored), opened from the workout history's row: the details' Share opens the
 * share dialog with the run's preview (its duration); the dialog's share button hands a PNG of the preview to the
 * system's share chooser.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WorkoutShareTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();

    @Test
    public void shareOpensTheDialogAndSendsThePreview() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("ana@example.org", "Ana", "Lima", "1990-02-01T00:00:00Z", Gender.FEMALE);
        WorkoutHistoryScreenTest.storeBandRun(login, LocalDate.now(ZoneOffset.UTC).minusDays(1));
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        ((EntryAct) activity).screenNavigator.goTo(new WorkoutScreenKey());
        StartApp.idle(40);
        // The history opens on its onboarding (once per run of the app); its OK ends it.
        Clicks.click(StartApp.top(activity).requireView(), "OK");
        StartApp.idle(20);
        Frames.draw(activity);
        assertTrue(Clicks.click(StartApp.top(activity).requireView(), "00:30:00"));
        StartApp.idle(40);
        Frames.draw(activity);
        assertTrue(Clicks.click(StartApp.top(activity).requireView(), "Share"));
        StartApp.idle(30);
        Frames.draw(activity);

        // The share dialog: its title, the run's preview (its duration) and its share button.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<String> texts = StartApp.texts(dialog);
        assertTrue(texts.toString(), texts.contains("Share screen content") && texts.contains("00:30:00"));
        assertTrue(Clicks.click(dialog, "Share preview"));
        StartApp.idle(50);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        assertNotNull((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /**
     * A capture of a page with nothing drawn yet (its picture has no size) makes no bitmap; it reaches the share
     * state as no picture, which the share screen then clears, as it does a failed capture.
     */
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void aCaptureWithoutABitmapReachesTheShareState() throws Exception {
        PictureStreamer streamer = new PictureStreamer(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        DateState state = new DateState(q_2.N(Boolean.TRUE, P_2.x), q_2.N(DateStateDefaults.INITIAL, P_2.x));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new SnapshotCoroutine(streamer, null).invoke(scope, (Continuation) c));
        streamer.getChannel().close(null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new DetailsCaptureEffect(streamer, state, null).l(scope, c));
        assertNull(state.result.getValue());
    }
}
