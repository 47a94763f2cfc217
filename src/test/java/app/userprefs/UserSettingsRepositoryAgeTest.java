/*
 * Stores a user row whose 30th birthday is one day away, then reads the profile through
 * UserSettingsRepository. It checks the email and an age of 29. The test uses only the local
 * database, with no backend.
 */
package app.userprefs;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.band.feature.UserEntity;
import app.user.UserInformation;

import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.persistence.PelbetroRoomDb;

import java.time.LocalDate;
import java.time.ZoneId;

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
 * The user settings repository gives the stored user's profile with the age in whole years from
 * the birth date, as the calorie and workout code reads it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserSettingsRepositoryAgeTest {
    private PelbetroRoomDb db;

    @Before
    public void setUp() {
        // A database handle opened for each test and closed in tearDown.
        db = (PelbetroRoomDb) Y0.c_2.I(RuntimeEnvironment.getApplication(), PelbetroRoomDb.class, "pelbetro_db_v2").b();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void profileAgeCountsOnlyBirthdaysPassed() throws Exception {
        // Thirty years back, but the birthday is tomorrow: 29 whole years.
        LocalDate birthday = LocalDate.now().minusYears(30).plusDays(1);
        // The birth instant is the start of that day in the system zone, so it maps back to the
        // same local date in that zone.
        UserEntity user = new UserEntity(7L, "Ada", "Lovelace", "ada@example.com", Gender.FEMALE,
                birthday.atStartOfDay(ZoneId.systemDefault()).toInstant());
        // The row has to be stored before the repository looks up id 7.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> db.deviceSyncDao().createUserDbUser(user, c));

        // The repository is built only from DAOs of the same database.
        UserSettingsRepository repository = new UserSettingsRepository(db.weightPredictionDao(), db.deviceSyncDao(), db.workoutDaoBase());
        UserInformation info = (UserInformation) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> repository.getUserPreferences(7L, c));

        assertEquals("ada@example.com", info.email);
        // The age is 29 and not 30, because the 30th birthday has not come yet.
        assertEquals(29, info.age);
    }
}
