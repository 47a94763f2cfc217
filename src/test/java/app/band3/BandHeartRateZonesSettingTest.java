package app.band3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.dashboard.BandHeartRateZonesDestination;
import app.dashboard.BandHeartRateZonesState;
import app.dashboard.BandHeartRateZonesViewModel;
import app.dashboard.HeartRateScreen;
import app.dashboard.ZonesSaveAction;
import app.dashboard.ZonesToggleAction;
import app.picker.NumericInputField;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.connectivitysdk.DeviceModel;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.persistence.model.MaxHeartRate;
import java.nio.ByteBuffer;
import java.util.List;
import nativecodec.Frames;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.StartApp;

/**
 * The band's heart-rate zones screen (BandHeartRateZonesDestination, the key of the band settings' heart-rate zones
 * row) with a CoreHR band connected: it loads the stored maximum; the custom maximum switched on, 175 entered and
 * saved (the screen's toggle, field and save) goes to the band as its maximum heart rate, is stored for the user,
 * and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BandHeartRateZonesSettingTest {
    @Test
    public void maximumHeartRateReachesTheBand() throws Exception {
        PairedBand paired = PairedBand.start(DeviceModel.CORE_HR, XDeviceModel.Band.CORE_HR);
        FragmentActivity activity = (FragmentActivity) paired.activity;
        ((EntryAct) activity).screenNavigator.goTo(BandHeartRateZonesDestination.INSTANCE);
        StartApp.idle(20);
        start.Frames.draw(activity);
        Fragment screen = StartApp.top(activity);
        BandHeartRateZonesViewModel vm = ((HeartRateScreen) screen).getViewModel();
        BandHeartRateZonesState loaded = (BandHeartRateZonesState) vm.uiState.getValue();
        assertEquals(Integer.valueOf(190), loaded.value.getCurrentValue());

        int before = paired.band.received.size();
        new ZonesToggleAction(vm).invoke3(true);
        type(((BandHeartRateZonesState) vm.uiState.getValue()).value, 175);
        start.Frames.draw(activity);
        new ZonesSaveAction(vm).invoke();
        StartApp.idle(30);

        List<byte[]> sent = paired.received(Frames.MAX_HEART_RATE, before);
        assertEquals(1, sent.size());
        assertEquals(175, ByteBuffer.wrap(sent.get(0)).getInt());
        assertEquals(new MaxHeartRate(true, 175), paired.storedSettings().maxHeartRate);
        assertFalse(StartApp.top(activity) == screen);
    }

    /** What typing does: the text field hands its new text to the field's onAction. */
    static void type(NumericInputField field, int value) {
        field.updateText(value);
        field.onAction.invoke3(field.getTextFieldValue());
    }
}
