package app.band3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.daltador.AlertStateParcelable;
import app.daltador.AlertsScreen;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.connectivitysdk.DeviceModel;
import com.pelbetro.core.io.XDeviceModel;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.Clicks;
import start.StartApp;

/**
 * The band's app alerts screen (AlertStateParcelable, the key of the band settings' alerts row) with the band
 * connected: it lists the alerts the band supports; the notifications switch turned off and saved (the screen's
 * switch and save chip) is stored for the user, and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BandAppAlertsScreenTest {
    @Test
    public void notificationsSwitchedOffAreStored() throws Exception {
        PairedBand paired = PairedBand.start(DeviceModel.CORE_HR, XDeviceModel.Band.CORE_HR);
        FragmentActivity activity = (FragmentActivity) paired.activity;
        ((EntryAct) activity).screenNavigator.goTo(AlertStateParcelable.INSTANCE);
        StartApp.idle(30);
        start.Frames.draw(activity);
        View view = StartApp.top(activity).requireView();
        List<String> texts = StartApp.texts(view);
        assertTrue(String.valueOf(texts), texts.contains("SMS") && texts.contains("WhatsApp"));

        assertTrue("switch", Clicks.toggle(view));
        StartApp.idle(5);
        start.Frames.draw(activity);
        assertTrue("save", Clicks.click(view, activity.getString(2131821600)));
        StartApp.idle(30);

        assertFalse(paired.storedSettings().areNotificationsActive);
        assertFalse(StartApp.top(activity) instanceof AlertsScreen);
    }
}
