/*
 * Stores the dark theme through the settings DAO, builds the settings view model on a main scope,
 * and polls its state until the checked item is set. The state read right after construction is
 * the default one, with three items. The loaded state must keep that same item list while its
 * checked and initial ids both become the stored theme's id.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.core.dates.Navigator;
import app.dao.GeneralSettingsDao;

import com.pelbetro.persistence.PelbetroRoomDb;
import com.pelbetro.persistence.model.SettingTheme;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The theme settings screen's view model loads its default state and then
 * checks the theme stored in the general settings table, with no pending change.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsThemeLoadTest {
    private PelbetroRoomDb db;

    @Before
    public void setUp() {
        db = (PelbetroRoomDb) Y0.c_2.I(RuntimeEnvironment.getApplication(), PelbetroRoomDb.class, "pelbetro_db_v2").b();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void storedThemeIsCheckedWhenTheScreenOpens() throws Exception {
        GeneralSettingsDao settingsDao = db.generalSettingsDao();
        // runBlocking waits for the suspend write, so the row exists before the view model starts
        // its load.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> settingsDao.setTheme(SettingTheme.DARK, c));

        SettingsViewModel viewModel = new SettingsViewModel(settingsDao, RuntimeEnvironment.getApplication(),
                CoroutineScopeKt.MainScope(), new Navigator());
        SettingsThemeState initial = (SettingsThemeState) viewModel.componentManager().getValue();
        // Three items are expected in the default state, before any load has filled in a checked
        // id.
        assertEquals(3, initial.itemList.size());

        // The load runs on the main dispatcher around Room's executor: let both run.
        SettingsThemeState state = initial;
        // The loop runs at most 200 rounds of about 10 ms each, roughly two seconds, and ends
        // early once checkedItemId is set. A null id means the load has not landed yet.
        for (int i = 0; i < 200 && state.checkedItemId == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            state = (SettingsThemeState) viewModel.componentManager().getValue();
        }

        assertEquals(Integer.valueOf(SettingTheme.DARK.getId()), state.checkedItemId);
        assertEquals(Integer.valueOf(SettingTheme.DARK.getId()), state.initialCheckedId);
        // hasChanges is false because the checked id equals the initial id loaded from storage, so
        // nothing is pending to save.
        assertFalse(state.hasChanges);
        assertEquals(initial.itemList, state.itemList);
    }
}
