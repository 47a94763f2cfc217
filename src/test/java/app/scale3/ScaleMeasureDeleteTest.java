/*
 * Stores one of today's measures with server id "srv-9", opens its details screen through the
 * navigator, and runs the screen's delete action directly on the view model. The test then checks
 * three things: the stored row is gone, the top screen is no longer the details screen, and
 * exactly one DeleteMeasureWork is tagged in WorkManager.
 */
package app.scale3;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.band.feature.ObraLinEntity;
import app.band.feature.UserSessionEntity;
import app.galrizo.SyvaDorActionRunner;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.core.io.enumerations.DeviceActivityLevel;
import com.pelbetro.core.io.enumerations.GdprType;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.persistence.PelbetroRoomDb;
import com.pelbetro.weight_scale.sync.worker.DeleteMeasureWork;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import start.StartApp;

/**
 * Deleting a measurement: the scale details screen of today's measure (opened through its scale record key),
 * whose delete action (the button's SyvaDorActionRunner, selector 16) removes the stored measure, queues its
 * deletion on the server (DeleteMeasureWork with the measure's server id) and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScaleMeasureDeleteTest {

    @Test
    public void deleteRemovesTheMeasureAndQueuesTheServerDelete() throws Exception {
        PelbetroRoomDb db = StartApp.logIn(7L, "access-7", "refresh-7");
        // Consent pending: the start stops at the consent screen instead of the dashboard.
        call(c -> db.sensorConverterBase().createUserDbSession(new UserSessionEntity(7L, "access-7", "refresh-7", GdprType.GO), c));
        // At 08:30 local time today, the measure falls on the day that
        // LatestForDay(LocalDate.now()) opens.
        Instant at = LocalDate.now().atTime(8, 30).atZone(ZoneId.systemDefault()).toInstant();
        // The final argument is the server id that the queued server delete is meant to carry.
        ObraLinEntity measure = new ObraLinEntity(at.toEpochMilli(), 7L, 0f, 0f, 0, 0f, 0, 0f, false, XDeviceModel.WeightScale.PULSAR,
                0f, at, 35, 0, 0, DeviceActivityLevel.values()[0], null, null, null, null, null, Gender.FEMALE, 63.4f, 170f,
                21.9f, 1400, 0f, 0f, 0f, 0, 0f, "AA:BB:CC:DD:EE:01", false, 60f, "srv-9");
        call(c -> db.weightMeasureDao().insertOrReplace(Collections.singletonList(measure), c));

        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        ((EntryAct) activity).screenNavigator.goTo(new ScreenKey(new LatestForDay(LocalDate.now())));
        StartApp.idle(30);
        UnitSettingsScreen screen = (UnitSettingsScreen) StartApp.top(activity);
        UnitSettingsViewModel viewModel = screen.getViewModel();
        // This confirms the loaded state enables deletion before the action is run.
        assertTrue(viewModel.uiState.getValue().deleteActive);

        // What the screen's delete button holds (ComposeLambdaContent case 1).
        new SyvaDorActionRunner(0, viewModel, UnitSettingsViewModel.class, "onDeleteClicked", "onDeleteClicked()V", 0, 16).invoke();
        // Idling lets the delete, the work enqueue and the screen change queued on the main looper
        // run.
        StartApp.idle(20);

        // The lookup uses the user and the measure's localId; an empty list means the row was
        // removed.
        List<ObraLinEntity> left = call(c -> db.weightMeasureDao().getMeasure(7L, measure.localId, c));
        assertTrue(left.isEmpty());
        assertFalse(String.valueOf(StartApp.top(activity)), StartApp.top(activity) instanceof UnitSettingsScreen);
        // Work is looked up by the worker class name as its tag, and get() waits on the returned
        // future.
        List<WorkInfo> works = WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .getWorkInfosByTag(DeleteMeasureWork.class.getName()).get();
        // Exactly one entry means the deletion was queued once.
        assertEquals(1, works.size());
    }
}
