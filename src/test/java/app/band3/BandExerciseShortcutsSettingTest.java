package app.band3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import app.daltador.ActionDispatcher;
import app.daltador.ActionReference;
import app.exercise.shortcuts.BandExerciseItem;
import app.exercise.shortcuts.ExerciseShortcutsFragment;
import app.exercise.shortcuts.ExerciseShortcutsUiStateImpl;
import app.exercise.shortcuts.ExerciseShortcutsViewModel;
import app.exercise.shortcuts.ShortcutsSettingsModule;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.connectivitysdk.DeviceModel;
import com.pelbetro.core.io.XDeviceModel;
import java.util.List;
import nativecodec.Frames;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.StartApp;

/**
 * The band's exercise shortcuts screen (ShortcutsSettingsModule, the key of the band settings' exercises row) with an
 * Iris X band connected: it lists the workouts the band supports, none picked yet; the first one picked and saved
 * (the screen's item click and save) goes to the band as its workout list, is stored for the user, and the screen
 * closes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BandExerciseShortcutsSettingTest {
    @Test
    public void pickedWorkoutReachesTheBand() throws Exception {
        PairedBand paired = PairedBand.start(DeviceModel.IRIS_X, XDeviceModel.Band.IRIS_X);
        FragmentActivity activity = (FragmentActivity) paired.activity;
        ((EntryAct) activity).screenNavigator.goTo(ShortcutsSettingsModule.INSTANCE);
        StartApp.idle(20);
        start.Frames.draw(activity);
        ExerciseShortcutsViewModel vm = ((ExerciseShortcutsFragment) StartApp.top(activity)).getViewModelLazy().getValue();
        List<?> items = ((ExerciseShortcutsUiStateImpl) vm.state.getValue()).items;
        assertTrue(items.size() > 1);
        BandExerciseItem first = (BandExerciseItem) items.get(0);
        assertEquals(BandExerciseItem.State.UNSELECTED, first.state);

        int before = paired.band.received.size();
        new ActionDispatcher(1, vm, ExerciseShortcutsViewModel.class, "onItemClicked", "onItemClicked(Lapp/exercise/shortcuts/BandExerciseItem;)V", 0, 10).invoke3(first);
        new ActionReference(0, vm, ExerciseShortcutsViewModel.class, "onSaveClicked", "onSaveClicked()V", 0, 9).invoke();
        StartApp.idle(30);

        assertEquals(1, paired.received(Frames.SPORTS, before).size());
        String stored = backend.TestAccounts.call(c -> paired.db.entryWriter().getWorkoutTypes(PairedBand.USER, c));
        assertEquals(java.util.Collections.singletonList(first.activityType), app.converter.ActivityTypeListConverter.fromJson(stored));
        assertFalse(StartApp.top(activity) instanceof ExerciseShortcutsFragment);
    }
}
