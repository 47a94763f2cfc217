package app.band3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.daltador.ActionDispatcher;
import app.daltador.ActionReference;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.connectivitysdk.DeviceModel;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.persistence.model.DisplayOrientation;
import java.nio.ByteBuffer;
import java.util.List;
import nativecodec.Frames;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.StartApp;

/**
 * The band's display mode screen (ConstantParcelable, the key of the band settings' orientation row) with a CoreHR
 * band connected: it loads the stored orientation; horizontal chosen and saved (the screen's mode click and save)
 * goes to the band as its display settings (the brightness left UNKNOWN), is stored for the user, and the screen
 * closes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BandDisplayModeSettingTest {
    @Test
    public void orientationReachesTheBand() throws Exception {
        PairedBand paired = PairedBand.start(DeviceModel.CORE_HR, XDeviceModel.Band.CORE_HR);
        FragmentActivity activity = (FragmentActivity) paired.activity;
        ((EntryAct) activity).screenNavigator.goTo(ConstantParcelable.INSTANCE);
        StartApp.idle(20);
        start.Frames.draw(activity);
        Fragment screen = StartApp.top(activity);
        BandDisplayModeViewModel vm = ((OrientationViewModel) screen).getViewModel();
        assertEquals(DisplayOrientation.VERTICAL, ((BandDisplayModeState) vm.state.getValue()).orientation);

        int before = paired.band.received.size();
        new ActionDispatcher(1, vm, BandDisplayModeViewModel.class, "onModeClicked",
                "onModeClicked(Lcom/pelbetro/persistence/model/DisplayOrientation;)V", 0, 9).invoke3(DisplayOrientation.HORIZONTAL);
        new ActionReference(0, vm, BandDisplayModeViewModel.class, "onSaveClicked", "onSaveClicked()V", 0, 6).invoke();
        StartApp.idle(30);

        List<byte[]> sent = paired.received(Frames.DISPLAY_SETTINGS, before);
        assertEquals(1, sent.size());
        ByteBuffer payload = ByteBuffer.wrap(sent.get(0));
        assertEquals(0, payload.getInt());
        assertEquals(-1, payload.getInt());
        assertEquals(DisplayOrientation.HORIZONTAL, paired.storedSettings().displayOrientation);
        assertFalse(StartApp.top(activity) == screen);
    }
}
