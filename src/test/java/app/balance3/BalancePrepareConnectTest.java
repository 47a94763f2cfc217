package app.balance3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.Clicks;
import start.Frames;
import start.StartApp;

/**
 * With no board stored, the dashboard's board card (through the board's onboarding), a game picked on the board's
 * main screen and its next open the board's prepare screen, which draws (its picture over the details circle); its connect opens the
 * board's scan screen in its place.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BalancePrepareConnectTest {

    @Test
    public void prepareScreenDrawsAndItsConnectOpensTheScan() throws Exception {
        StartApp.logIn(7L, "access-7", "refresh-7");
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        StartApp.idle(20);
        app.balance.workout.BalanceStepGames.openFromDashboard(activity, com.pelbetro.core.io.XDeviceModel.Balance.Board);
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), "Circular Twist"));
        StartApp.idle(20);
        Frames.draw(activity);
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), "General next"));
        StartApp.idle(20);
        assertEquals(BalanceScreenKey.class.getName(), StartApp.top(activity).getTag());
        Frames.draw(activity);
        List<String> shown = StartApp.texts(activity.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains(activity.getString(2131821442)));
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), activity.getString(2131821439)));
        StartApp.idle(20);
        assertEquals(app.balance2.ScreenKey.class.getName(), StartApp.top(activity).getTag());
    }
}
