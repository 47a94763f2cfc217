package app.balance3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import app.devices.balance.BalanceInactive;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.core.io.XDeviceModel;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.Clicks;
import start.Frames;
import start.StartApp;

/**
 * With no board stored, a game picked on the board's main screen (what the dashboard's board card opens) and its
 * next open the board's prepare screen, which draws (its picture over the details circle); its connect opens the
 * board's scan screen in its place.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BalancePrepareConnectTest {

    @Test
    public void prepareScreenDrawsAndItsConnectOpensTheScan() throws Exception {
        StartApp.logIn(7L, "access-7", "refresh-7");
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        ((EntryAct) activity).screenNavigator.goTo(new BalanceInactive(XDeviceModel.Balance.Board));
        StartApp.idle(20);
        Frames.draw(activity);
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
