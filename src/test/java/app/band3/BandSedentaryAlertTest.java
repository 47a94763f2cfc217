/*
 * Pairs a band, opens its sedentary reminder screen from the band settings, moves the start time
 * forward by one step and saves. The test counts the band's received frames before saving, so only
 * the sedentary alert frame sent by the save is read. It decodes that frame's start, end and
 * interval and checks that the screen has closed.
 */
package app.band3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import app.devices4.DevicesScreen;
import app.sedentary.SedentaryAlertFragment;
import app.sedentary.TimePickerStateImpl;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.connectivitysdk.DeviceModel;
import com.pelbetro.core.io.XDeviceModel;
import java.nio.ByteBuffer;
import java.util.List;
import nativecodec.Frames;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.Clicks;
import start.StartApp;

/**
 * The paired band's settings: the sedentary reminders row tapped opens the reminder's picker (09:00 to 18:00 by
 * default); its start time stepped up (09:15) and the toolbar's save tapped send the reminder to the band in its
 * sedentary alert message, and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BandSedentaryAlertTest {
    private static final int BAND_TITLE = 2131822171;
    /**
     * String resource id, passed to getString; its text is clicked to save the reminder.
     */
    private static final int SAVE_CHIP = 2131821600;

    @Test
    public void reminderTimesReachTheBand() throws Exception {
        // The pairing uses a different band model pair from the other tests in this package.
        PairedBand paired = PairedBand.start(DeviceModel.IRIS_HR, XDeviceModel.Band.CORE_HR_IRIS);
        FragmentActivity activity = (FragmentActivity) paired.activity;
        ((EntryAct) activity).screenNavigator.goTo(DevicesScreen.instance);
        StartApp.idle(30);
        start.Frames.draw(activity);
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), activity.getString(BAND_TITLE)));
        StartApp.idle(20);
        start.Frames.draw(activity);
        StartApp.idle(5);
        start.Frames.draw(activity);
        assertTrue(StartApp.texts(activity.getWindow().getDecorView()).toString(),
                Clicks.click(activity.getWindow().getDecorView(), activity.getString(app.R.string.band_settings_row_sedentary_alert)));
        StartApp.idle(20);
        SedentaryAlertFragment screen = (SedentaryAlertFragment) StartApp.top(activity);
        // Up to 50 single idle steps, until the view model has loaded the picker's state.
        for (int i = 0; i < 50 && !(screen.getViewModelLazy().getValue().uiState.getValue() instanceof TimePickerStateImpl); i++) {
            StartApp.idle(1);
        }
        start.Frames.draw(activity);
        List<String> shown = StartApp.texts(activity.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains(activity.getString(app.R.string.act_band_config_sedentary_start_time)));
        // The first "+" steps the start time up by 15 minutes.
        assertTrue(Clicks.clickNth(activity.getWindow().getDecorView(), "+", 0));
        StartApp.idle(5);
        start.Frames.draw(activity);
        // Frames received before the save are left out of the count that follows, so earlier
        // settings traffic cannot match.
        int before = paired.band.received.size();
        assertTrue(StartApp.texts(activity.getWindow().getDecorView()).toString(),
                Clicks.click(activity.getWindow().getDecorView(), activity.getString(SAVE_CHIP)));
        // Waits up to 60 idle steps for the first sedentary frame after the save.
        for (int i = 0; i < 60 && paired.received(Frames.ALERT_SEDENTARY, before).isEmpty(); i++) {
            StartApp.idle(1);
        }
        List<byte[]> sent = paired.received(Frames.ALERT_SEDENTARY, before);
        assertEquals(1, sent.size());
        // ByteBuffer reads big-endian by default, so each field is a four-byte big-endian int at
        // offsets 4, 8, 12, 16 and 20.
        ByteBuffer payload = ByteBuffer.wrap(sent.get(0));
        // The switch (off), then the start 09:15, the end 18:00 and the interval of 60 minutes.
        assertEquals(9, payload.getInt(4));
        assertEquals(15, payload.getInt(8));
        assertEquals(18, payload.getInt(12));
        assertEquals(0, payload.getInt(16));
        assertEquals(60, payload.getInt(20));
        // Extra idling lets the screen close after the save before the top entry is checked.
        StartApp.idle(10);
        assertFalse(StartApp.top(activity) instanceof SedentaryAlertFragment);
    }
}
