package app.band3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.fragment.app.FragmentActivity;
import app.brightness.BrightnessPickerUiStateImpl;
import app.brightness.BrightnessSettingsFragment;
import app.brightness.BrightnessViewModel;
import app.brightness.ParcelableEmptyState;
import app.daltador.ActionDispatcher;
import app.daltador.ActionReference;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.connectivitysdk.DeviceModel;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.persistence.model.DisplayBrightness;
import java.nio.ByteBuffer;
import java.util.List;
import nativecodec.Frames;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.StartApp;

/**
 * The band's display brightness screen (ParcelableEmptyState, the key of the band settings' brightness row) with an
 * Iris X band connected: it loads the stored level; level 5 checked and saved (the picker's toggle and save) goes to
 * the band as its display settings (the orientation left UNKNOWN), is stored for the user, and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BandBrightnessSettingTest {
    @Test
    public void brightnessLevelReachesTheBand() throws Exception {
        PairedBand paired = PairedBand.start(DeviceModel.IRIS_X, XDeviceModel.Band.IRIS_X);
        FragmentActivity activity = (FragmentActivity) paired.activity;
        ((EntryAct) activity).screenNavigator.goTo(ParcelableEmptyState.INSTANCE);
        StartApp.idle(20);
        start.Frames.draw(activity);
        BrightnessViewModel vm = (BrightnessViewModel) ((BrightnessSettingsFragment) StartApp.top(activity)).getViewModelLazy().getValue();
        assertEquals(Integer.valueOf(DisplayBrightness.LEVEL_3.getValue()), ((BrightnessPickerUiStateImpl) vm.state.getValue()).checkedItemId);

        int before = paired.band.received.size();
        new ActionDispatcher(1, vm, BrightnessViewModel.class, "onToggleClicked", "onToggleClicked(I)V", 0, 2).invoke3(DisplayBrightness.LEVEL_5.getValue());
        new ActionReference(0, vm, BrightnessViewModel.class, "onSaveClicked", "onSaveClicked()V", 0, 1).invoke();
        StartApp.idle(30);

        List<byte[]> sent = paired.received(Frames.DISPLAY_SETTINGS, before);
        assertEquals(1, sent.size());
        ByteBuffer payload = ByteBuffer.wrap(sent.get(0));
        assertEquals(-1, payload.getInt());
        assertEquals(5, payload.getInt());
        assertEquals(DisplayBrightness.LEVEL_5, paired.storedSettings().displayBrightness);
        assertFalse(StartApp.top(activity) instanceof BrightnessSettingsFragment);
    }
}
