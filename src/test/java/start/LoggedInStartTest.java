package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.dashboard7.ScreenFragment;
import app.progress.NavBarState;
import com.pelbetro.app.R;
import com.pelbetro.main_app.ui.dashboard.view.BottomBarNavItem;
import com.pelbetro.main_app.ui.dashboard.view.BottomBarScaffoldView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start with a user logged in (README): the rows a login and the first-time profile leave
 * (StartApp.logIn) make the launcher activity replace the welcome screen with the dashboard: its card grid (the
 * scale card with the user's weight) and its bottom bar.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoggedInStartTest {

    @Test
    public void loggedInUserStartsOnTheDashboard() throws Exception {
        StartApp.logIn(7L, "access-7", "refresh-7");

        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        StartApp.idle(30);
        Frames.draw(activity);

        // The card grid is drawn: the scale card shows the user's weight.
        assertTrue(StartApp.texts(activity.getWindow().getDecorView()).toString(),
                StartApp.texts(activity.getWindow().getDecorView()).contains("64"));

        Fragment top = StartApp.top(activity);
        assertTrue(String.valueOf(top), top instanceof ScreenFragment);
        NavBarState bar = ((BottomBarScaffoldView) activity.findViewById(R.id.bottomBarScaffold)).navState;
        assertEquals(BottomBarNavItem.Dashboard, bar.selectedItem.getValue());
        // The bar is slid in (offset 1) on a tab's screen.
        assertEquals(1f, ((Number) bar.offset.d()).floatValue(), 0f);
    }
}
