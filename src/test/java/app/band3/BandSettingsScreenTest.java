package app.band3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import app.devices4.DevicesScreen;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.connectivitysdk.DeviceModel;
import com.pelbetro.core.io.XDeviceModel;
import java.util.List;
import nativecodec.Frames;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.Clicks;
import start.StartApp;

/**
 * The paired Iris X band tapped in the devices tab opens its settings screen (SettingsComponent), which lists the
 * rows the band supports; its wrist sense switch tapped goes to the band in a DEVICE_SETTINGS message and is stored;
 * its step length row tapped opens the step length screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BandSettingsScreenTest {
    @Test
    public void bandSettingsOpenFromTheDevicesTab() throws Exception {
        PairedBand paired = PairedBand.start(DeviceModel.IRIS_X, XDeviceModel.Band.IRIS_X);
        FragmentActivity activity = (FragmentActivity) paired.activity;
        ((EntryAct) activity).screenNavigator.goTo(DevicesScreen.instance);
        StartApp.idle(30);
        app.devices4.DevicesViewModel devices = new androidx.lifecycle.ViewModelProvider(StartApp.top(activity)).get(app.devices4.DevicesViewModel.class);
        for (int i = 0; i < 100 && ((app.devices4.DevicesState) devices.state.getValue()).items == null; i++) {
            StartApp.idle(1);
        }
        start.Frames.draw(activity);
        String name = activity.getString(app.R.string.bandkind_iris_x_name);
        assertTrue(StartApp.texts(activity.getWindow().getDecorView()) + " " + name, Clicks.click(activity.getWindow().getDecorView(), name));
        StartApp.idle(20);
        assertEquals(app.band.settings.SettingsComponent.class.getName(), StartApp.top(activity).getClass().getName());
        start.Frames.draw(activity);
        StartApp.idle(5);
        start.Frames.draw(activity);
        List<String> shown = StartApp.texts(activity.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains(activity.getString(app.R.string.band_settings_row_weather)));
        assertTrue(shown.toString(), shown.contains(activity.getString(app.R.string.band_settings_row_alarm_clock)));

        int before = paired.band.received.size();
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), activity.getString(app.R.string.band_settings_row_wrist_sense)));
        for (int i = 0; i < 60 && !paired.storedSettings().wristSense; i++) {
            StartApp.idle(1);
        }
        assertEquals(1, paired.received(Frames.DEVICE_SETTINGS, before).size());
        assertTrue(paired.storedSettings().wristSense);

        start.Frames.draw(activity);
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), activity.getString(app.R.string.band_settings_row_step_length)));
        StartApp.idle(20);
        assertTrue(String.valueOf(StartApp.top(activity)), StartApp.top(activity) instanceof app.flow2.StepLengthFragment);
    }
}
