/*
 * Drives the band settings screen end to end on a connected simulated band: open the devices list,
 * tap the band's row, check which rows the settings screen lists, then tap three rows in turn.
 * Each tap is checked against its visible effect: frames the band received after a recorded index,
 * the settings stored for the user, the unique work scheduled, or the fragment now on top. Every
 * wait is a bounded polling loop over StartApp.idle, so a missing effect ends in a failed
 * assertion rather than a hang.
 */
package app.band3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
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
 * The paired Core HR Iris band tapped in the devices tab opens its settings screen (SettingsComponent), which lists
 * the rows the band supports (not the connection-lost alert); its wrist sense switch tapped goes to the band in a
 * DEVICE_SETTINGS message and is stored; its weather switch tapped is stored and schedules the band's weather push;
 * its step length row tapped opens the step length screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BandSettingsScreenTest {
    /**
     * String resource id read through getString, so the test clicks on the label text the devices
     * list shows for the band.
     */
    private static final int BAND_TITLE = 2131822171;

    @Test
    public void bandSettingsOpenFromTheDevicesTab() throws Exception {
        PairedBand paired = PairedBand.start(DeviceModel.IRIS_HR, XDeviceModel.Band.CORE_HR_IRIS);
        FragmentActivity activity = (FragmentActivity) paired.activity;
        ((EntryAct) activity).screenNavigator.goTo(DevicesScreen.instance);
        StartApp.idle(30);
        app.devices4.DevicesViewModel devices = new androidx.lifecycle.ViewModelProvider(StartApp.top(activity)).get(app.devices4.DevicesViewModel.class);
        // The list is only clickable once the view model has loaded its items; up to 100 single
        // idles are allowed before moving on.
        for (int i = 0; i < 100 && ((app.devices4.DevicesState) devices.state.getValue()).items == null; i++) {
            StartApp.idle(1);
        }
        // Lays out the views so the click helper can find the row by its text.
        start.Frames.draw(activity);
        // The devices list's band row (app.devices4.DeviceItems: the band's title).
        String name = activity.getString(BAND_TITLE);
        // The failure message carries every text in the window, which shows what was on screen
        // when the band row was not found.
        assertTrue(StartApp.texts(activity.getWindow().getDecorView()) + " " + name, Clicks.click(activity.getWindow().getDecorView(), name));
        StartApp.idle(20);
        assertEquals(app.band.settings.SettingsComponent.class.getName(), StartApp.top(activity).getClass().getName());
        // Draw, idle and draw again, so rows that appear after the first layout are in the tree
        // before the texts are read.
        start.Frames.draw(activity);
        StartApp.idle(5);
        start.Frames.draw(activity);
        List<String> shown = StartApp.texts(activity.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains(activity.getString(app.R.string.band_settings_row_weather)));
        assertTrue(shown.toString(), shown.contains(activity.getString(app.R.string.band_settings_row_alarm_clock)));
        assertFalse(shown.toString(), shown.contains(activity.getString(app.R.string.band_settings_row_connection_lost)));

        // Only frames received after this index are counted, which leaves out the settings sent by
        // the sync after connecting.
        int before = paired.band.received.size();
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), activity.getString(app.R.string.band_settings_row_wrist_sense)));
        for (int i = 0; i < 60 && !paired.storedSettings().wristSense; i++) {
            StartApp.idle(1);
        }
        // Exactly one DEVICE_SETTINGS frame must follow the click; a second send would also fail
        // here.
        assertEquals(1, paired.received(Frames.DEVICE_SETTINGS, before).size());
        assertTrue(paired.storedSettings().wristSense);

        start.Frames.draw(activity);
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), activity.getString(app.R.string.band_settings_row_weather)));
        for (int i = 0; i < 60 && !paired.storedSettings().isWeatherActive; i++) {
            StartApp.idle(1);
        }
        assertTrue(paired.storedSettings().isWeatherActive);
        // The weather push is looked up by its unique work name; exactly one entry must exist
        // after the switch is turned on.
        List<WorkInfo> weather = WorkManager.getInstance(activity).getWorkInfosForUniqueWork("Band_Periodic_Weather_Update").get();
        assertEquals(1, weather.size());

        start.Frames.draw(activity);
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), activity.getString(app.R.string.band_settings_row_step_length)));
        StartApp.idle(20);
        assertTrue(String.valueOf(StartApp.top(activity)), StartApp.top(activity) instanceof app.flow2.StepLengthFragment);
    }
}
