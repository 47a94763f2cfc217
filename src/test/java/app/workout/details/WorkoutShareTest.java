package app.workout.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.workout.WorkoutScreenKey;
import app.workout3.WorkoutHistoryScreenTest;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.dto.authentication.LoginDto;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;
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
}
