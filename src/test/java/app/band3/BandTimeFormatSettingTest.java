package app.band3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.daltador.ActionDispatcher;
import app.screen.timeformat.DefaultScreenKey;
import app.screen.timeformat.TimeFormatFragment;
import app.screen.timeformat.XBandViewModel;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.connectivitysdk.DeviceModel;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.persistence.model.BandTimeFormat;
import java.nio.ByteBuffer;
import java.util.List;
import androidx.fragment.app.FragmentActivity;
import nativecodec.Frames;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.StartApp;

/**
 * The band's time format screen (DefaultScreenKey, the key of the band settings' time format row) with the band
 * connected: it loads the stored format; 24-hour checked and saved (the screen's toggle and save) goes to the band
 * in its device-settings message, is stored for the user, and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BandTimeFormatSettingTest {
    @Test
    public void twentyFourHourClockReachesTheBand() throws Exception {
        PairedBand paired = PairedBand.start(DeviceModel.IRIS_X, XDeviceModel.Band.IRIS_X);
        FragmentActivity activity = (FragmentActivity) paired.activity;
        ((EntryAct) activity).screenNavigator.goTo(DefaultScreenKey.INSTANCE);
        StartApp.idle(20);
        start.Frames.draw(activity);
        XBandViewModel vm = ((TimeFormatFragment) StartApp.top(activity)).viewModel.getValue();
        assertEquals(Integer.valueOf(BandTimeFormat.DEFAULT.getId()), vm.uiState.getValue().checkedItemId);

        int before = paired.band.received.size();
        new ActionDispatcher(1, vm, XBandViewModel.class, "onToggleClicked", "onToggleClicked(I)V", 0, 20).invoke3(BandTimeFormat.MODE_24H.getId());
        vm.onSaveClicked();
        StartApp.idle(30);

        List<byte[]> sent = paired.received(Frames.DEVICE_SETTINGS, before);
        assertEquals(1, sent.size());
        // The device settings: the clock format first, 1 = 24-hour (the SDK's TWENTY_FOUR_HOUR_CLOCK).
        assertEquals(1, ByteBuffer.wrap(sent.get(0)).getInt());
        assertEquals(BandTimeFormat.MODE_24H, paired.storedSettings().timeFormat);
        assertFalse(StartApp.top(activity) instanceof TimeFormatFragment);
    }
}
