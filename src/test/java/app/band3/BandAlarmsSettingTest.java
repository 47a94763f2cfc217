package app.band3;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import app.alarm.band.BandAlarmFragment;
import app.alarm.band.BandAlarmItem;
import app.alarm.band.EmptyItem;
import app.alarm.band.LoadedAlarms;
import app.alarm.band.ReadOnlyAlarms;
import app.alarm.band.UndoDeleteViewModel;
import app.band.feature.BandAlarmEntity;
import app.devicesync.SettingsActionFunction;
import app.onboarding.OnboardingActionLambda;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.connectivitysdk.Alarms.AlarmState;
import com.pelbetro.connectivitysdk.DeviceModel;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.persistence.model.BandAlarmType;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.List;
import nativecodec.Frames;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.Clicks;
import start.StartApp;

/**
 * The band's alarm list (EmptyItem, the key of the band settings' alarm clock row) with a CoreHR band connected: it
 * loads the stored 07:30 alarm; switched off and saved (the row's toggle and the screen's save) the list goes to the
 * band with its personal info, replaces the stored alarms, and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BandAlarmsSettingTest {
    @Test
    public void switchedOffAlarmReachesTheBand() throws Exception {
        PairedBand paired = PairedBand.start(DeviceModel.CORE_HR, XDeviceModel.Band.CORE_HR);
        List<BandAlarmEntity> stored = new ArrayList<>();
        stored.add(new BandAlarmEntity(0L, PairedBand.USER, BandAlarmType.WAKE_UP, true, List.of(DayOfWeek.MONDAY), 7, 30, 0));
        call(c -> paired.db.foodLogReplacer().insertFoodLogs(stored, c));
        FragmentActivity activity = (FragmentActivity) paired.activity;
        ((EntryAct) activity).screenNavigator.goTo(EmptyItem.EMPTY);
        StartApp.idle(20);
        start.Frames.draw(activity);
        UndoDeleteViewModel vm = ((BandAlarmFragment) StartApp.top(activity)).getViewModel();
        LoadedAlarms loaded = (LoadedAlarms) vm.uiState.getValue();
        assertEquals(1, loaded.itemList.size());
        BandAlarmItem alarm = (BandAlarmItem) loaded.itemList.get(0);

        int before = paired.band.received.size();
        new SettingsActionFunction(1, vm, UndoDeleteViewModel.class, "onToggled", "onToggled(Lapp/alarm/band/BandAlarmItem;)V", 0, 26).invoke3(alarm);
        new OnboardingActionLambda(0, vm, UndoDeleteViewModel.class, "onSaveClicked", "onSaveClicked()V", 0, 24).invoke();
        StartApp.idle(30);

        List<byte[]> sent = paired.received(Frames.PERSONAL_INFO, before);
        assertEquals(1, sent.size());
        ByteBuffer payload = ByteBuffer.wrap(sent.get(0));
        assertEquals(1, payload.getInt(36));
        payload.order(ByteOrder.LITTLE_ENDIAN).position(44);
        assertEquals(AlarmState.OFF.getValue(), payload.getInt());
        assertEquals(7, payload.getInt());
        assertEquals(30, payload.getInt());
        List<BandAlarmEntity> now = call(c -> paired.db.foodLogReplacer().getUserAlarms(PairedBand.USER, c));
        assertEquals(1, now.size());
        assertFalse(now.get(0).isActive);
        assertFalse(StartApp.top(activity) instanceof BandAlarmFragment);
    }

    /** Until the alarms load (no band active yet: the initial read-only state) the screen offers no add button. */
    @Test
    public void noAddButtonWhileTheAlarmsLoad() throws Exception {
        StartApp.logIn(PairedBand.USER, "access-7", "refresh-7");
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        StartApp.idle(20);
        ((EntryAct) activity).screenNavigator.goTo(EmptyItem.EMPTY);
        StartApp.idle(20);
        start.Frames.draw(activity);
        BandAlarmFragment screen = (BandAlarmFragment) StartApp.top(activity);
        assertTrue(screen.getViewModel().uiState.getValue() instanceof ReadOnlyAlarms);
        // The top bar's back arrow is the screen's only icon button.
        assertFalse("an add button is offered", Clicks.clickUnlabelled(screen.requireView(), 1));
    }
}
