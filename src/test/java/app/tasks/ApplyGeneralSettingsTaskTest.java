/*
 * Writes a theme through GeneralSettingsDao, runs ApplyGeneralSettingsTask, and reads the
 * application night mode back from Robolectric's UiModeManager shadow. Each suspend call runs
 * inside runBlocking, so the write completes before the task reads it and the task completes
 * before the assertion. The first test maps DARK to MODE_NIGHT_YES and LIGHT to MODE_NIGHT_NO. The
 * second sets DARK first, so an AUTO result shows the task changed the mode rather than leaving a
 * starting value in place.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.UiModeManager;

import app.dao.GeneralSettingsDao;

import com.pelbetro.persistence.PelbetroRoomDb;
import com.pelbetro.persistence.model.SettingTheme;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The start-up task that applies the stored general settings: the theme kept in the
 * general_settings table becomes the application's night mode.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApplyGeneralSettingsTaskTest {
    private PelbetroRoomDb db;

    @Before
    public void setUp() {
        // Opened fresh for each test and closed in tearDown.
        db = (PelbetroRoomDb) Y0.c_2.I(RuntimeEnvironment.getApplication(), PelbetroRoomDb.class, "pelbetro_db_v2").b();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void storedThemeBecomesTheApplicationNightMode() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        GeneralSettingsDao settingsDao = db.generalSettingsDao();
        // One task instance runs several times, so the assertions show it reads the stored theme
        // on each execute rather than once when built.
        ApplyGeneralSettingsTask task = new ApplyGeneralSettingsTask(application, settingsDao);
        // Fetched once; its shadow reports whatever night mode was set on it later.
        UiModeManager uiModeManager = application.getSystemService(UiModeManager.class);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> settingsDao.setTheme(SettingTheme.DARK, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> task.execute(c));
        assertEquals(UiModeManager.MODE_NIGHT_YES, shadowOf(uiModeManager).getApplicationNightMode());

        // Switching back to LIGHT shows the task also turns night mode off, not only on.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> settingsDao.setTheme(SettingTheme.LIGHT, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> task.execute(c));
        assertEquals(UiModeManager.MODE_NIGHT_NO, shadowOf(uiModeManager).getApplicationNightMode());
    }

    @Test
    public void systemDefaultThemeFollowsTheSystem() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        GeneralSettingsDao settingsDao = db.generalSettingsDao();
        ApplyGeneralSettingsTask task = new ApplyGeneralSettingsTask(application, settingsDao);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> settingsDao.setTheme(SettingTheme.DARK, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> task.execute(c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> settingsDao.setTheme(SettingTheme.SYSTEM_DEFAULT, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> task.execute(c));
        assertEquals(UiModeManager.MODE_NIGHT_AUTO, shadowOf(application.getSystemService(UiModeManager.class)).getApplicationNightMode());
    }
}
