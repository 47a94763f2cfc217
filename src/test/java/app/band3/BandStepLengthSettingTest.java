package app.band3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.daltador.ActionReference;
import app.flow2.SingletonScreenKey;
import app.flow2.StepLengthFragment;
import app.flow2.UnitSettingsViewModel;
import app.flow2.WalkRunState;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.connectivitysdk.DeviceModel;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.persistence.model.StepLength;
import java.nio.ByteBuffer;
import java.util.List;
import nativecodec.Frames;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.StartApp;

/**
 * The band's step length screen (SingletonScreenKey, the key of the band settings' step length row) with a CoreHR
 * band connected: it loads the stored strides (50/95 cm); 72 cm walking and 110 cm running entered and saved (the
 * screen's fields and save) go to the band in its personal info, are stored for the user, and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BandStepLengthSettingTest {
    @Test
    public void stepLengthReachesTheBand() throws Exception {
        PairedBand paired = PairedBand.start(DeviceModel.CORE_HR, XDeviceModel.Band.CORE_HR);
        FragmentActivity activity = (FragmentActivity) paired.activity;
        ((EntryAct) activity).screenNavigator.goTo(SingletonScreenKey.INSTANCE);
        StartApp.idle(20);
        start.Frames.draw(activity);
        Fragment screen = StartApp.top(activity);
        UnitSettingsViewModel vm = ((StepLengthFragment) screen).getViewModel();
        WalkRunState loaded = (WalkRunState) vm.uiState.getValue();
        assertEquals(Integer.valueOf(50), loaded.walk.value.getCurrentValue());
        assertEquals(Integer.valueOf(95), loaded.run.value.getCurrentValue());

        int before = paired.band.received.size();
        BandHeartRateZonesSettingTest.type(loaded.walk.value, 72);
        BandHeartRateZonesSettingTest.type(loaded.run.value, 110);
        start.Frames.draw(activity);
        new ActionReference(0, vm, UnitSettingsViewModel.class, "onSaveClicked", "onSaveClicked()V", 0, 23).invoke();
        StartApp.idle(30);

        List<byte[]> sent = paired.received(Frames.PERSONAL_INFO, before);
        assertEquals(1, sent.size());
        ByteBuffer payload = ByteBuffer.wrap(sent.get(0));
        payload.position(12);
        assertEquals(72, payload.getInt());
        assertEquals(110, payload.getInt());
        assertEquals(new StepLength(72, 110), paired.storedSettings().stepLength);
        assertFalse(StartApp.top(activity) == screen);
    }
}
