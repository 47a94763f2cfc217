package app.persistence;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import com.pelbetro.persistence.PelbetroRoomDb;
import com.pelbetro.persistence.model.WhatsNewFeature;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.Clicks;
import start.Frames;
import start.StartApp;

/**
 * A logged-in user with a feature announcement pending starts on What's New; its button turns to the last page,
 * whose button marks the announcement seen (the settings row at NONE), and the start flow moves on to the dashboard.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WhatsNewScreenTest {

    @Test
    public void closingTheLastPageMarksItSeenAndOpensTheDashboard() throws Exception {
        long userId = 7L;
        PelbetroRoomDb db = StartApp.logIn(userId, "access-7", "refresh-7");
        call(c -> db.workoutDaoBase().updateWhatsNewSeenFeature(WhatsNewFeature.WORKOUT, userId, c));

        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        StartApp.idle(10);
        assertEquals("app.persistence.ScreenKey", StartApp.top(activity).getTag());
        View view = StartApp.top(activity).requireView();
        Frames.draw(activity);
        System.out.println(StartApp.texts(view));

        // The first page's button turns the page; the last page's closes the screen.
        assertTrue("next", Clicks.click(view, activity.getString(2131820694)));
        StartApp.idle(10);
        Frames.draw(activity);
        System.out.println(StartApp.texts(view));
        assertTrue("done", Clicks.click(view, activity.getString(2131820695)));
        StartApp.idle(30);

        assertEquals(WhatsNewFeature.NONE, call(c -> db.workoutDaoBase().getWhatsNewFeature(userId, c)));
        assertEquals("app.dashboard7.DashboardScreenKey", StartApp.top(activity).getTag());
    }
}
