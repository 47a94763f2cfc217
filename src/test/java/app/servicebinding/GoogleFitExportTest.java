/*
 * Checks three Google Fit exports against the same database and the per-account history that
 * Fitness keeps in a static map, which setUp clears. Each test connects Google Fit for its own
 * user with connectGoogleFit, stores data through a DAO, and builds a BranoDor over the same DAOs.
 * It then runs one export through GoogleFitDataSync and reads back what Fitness holds for the
 * account via reflection. Rope workouts go through WorkoutsSavedTask, weight measures through
 * launchFitSession, and daily water through syncDailyGoogleFitData. The water test runs its export
 * twice to show that a day is replaced, not added again.
 */
package app.servicebinding;

import static app.servicebinding.GoogleFitTestSupport.dispatchers;
import static app.servicebinding.GoogleFitTestSupport.sessionsOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;

import app.achievements.model.RalraTecWithChild;
import app.band.feature.RalraTecChildEntity;
import app.band.feature.RalraTecEntity;
import app.band.feature.SettingsEntity;
import app.branodor.BranoDor;
import app.core.BandNotificationBuilder;
import app.band.feature.ConsumableEntity;
import app.band.feature.ObraLinEntity;
import app.dao.RecordSyncBase;
import app.dao.ScaleDaoBase;
import app.dao.WeightMeasureDao;
import app.dao.WorkoutDaoBase;
import app.haptics.SessionInfo;
import app.health.records.SkipsUnit;
import backend.TestAccounts;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.SessionInsertRequest;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.core.io.enumerations.ConsumableType;
import com.pelbetro.core.io.enumerations.DeviceActivityLevel;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.persistence.PelbetroRoomDb;
import com.pelbetro.persistence.model.ReviewStatus;
import com.pelbetro.persistence.model.WhatsNewFeature;

import java.lang.reflect.Method;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Once the user has connected Google Fit, what the app stores is sent to the user's Google Fit
 * history: the task the rope workout repository launches after saving workouts sends each rope
 * workout stored since the earliest saved one as a jump-rope session with its activity segment and
 * calories, the weight screens' launchFitSession sends each weight measure (and its body fat,
 * when there is one) taken since the given instant, and the water screen's syncDailyGoogleFitData
 * sends each day's water from the given day on as that day's hydration, in litres.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GoogleFitExportTest {
    private PelbetroRoomDb db;

    @Before
    public void setUp() throws Exception {
        db = (PelbetroRoomDb) Y0.c_2.I(RuntimeEnvironment.getApplication(), PelbetroRoomDb.class, "pelbetro_db_v2").b();
        // The static history map would otherwise carry sessions and data sets from earlier tests
        // into the counts asserted here.
        GoogleFitTestSupport.clearStores();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void savedRopeWorkoutsGoToGoogleFitAsJumpRopeSessions() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long userId = 41;
        SessionInfo session = TestAccounts.session(userId);

        BandNotificationBuilder fit = connectGoogleFit(app, userId);

        // Two rope workouts are stored; the older one lies before the saved sessions' earliest start.
        Instant older = Instant.parse("2026-04-20T07:00:00Z");
        Instant saved = Instant.parse("2026-05-02T08:00:00Z");
        RecordSyncBase rope = db.recordSyncBase();
        // The older workout k0 is dated before saved and must not be sent. Workout k1 lasts 95 s
        // (its session ends 95 s after saved) and carries 18.5 calories, the value checked after
        // rounding.
        ArrayList<RalraTecWithChild> workouts = new ArrayList<>(Arrays.asList(
                new RalraTecWithChild(new RalraTecEntity(userId, older, "k0", XDeviceModel.Rope.XSpeed,
                        30, 60, new SkipsUnit(60), 120, 130, 0, 5.0, 600.0, 60),
                        Arrays.asList(new RalraTecChildEntity(0, 30, 60, userId, "k0"))),
                new RalraTecWithChild(new RalraTecEntity(userId, saved, "k1", XDeviceModel.Rope.XSpeed,
                        95, 200, new SkipsUnit(200), 126, 140, 1, 18.5, 700.0, 130),
                        Arrays.asList(new RalraTecChildEntity(0, 50, 70, userId, "k1"),
                                new RalraTecChildEntity(1, 45, 130, userId, "k1")))));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> rope.syncAll(workouts, c));

        BranoDor branoDor = branoDor(app, fit, session);
        GoogleFitDataSync googleFit = new GoogleFitDataSync(fit, () -> branoDor, session, dispatchers());

        // runBlocking runs WorkoutsSavedTask to completion on this thread, with saved as the
        // earliest start, so the export is done before the store is read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new WorkoutsSavedTask(googleFit, saved, null));

        List<SessionInsertRequest> sent = sessionsOf(branoDor.getAccount());
        // Only k1 is sent: k0 starts before saved.
        assertEquals(1, sent.size());
        SessionInsertRequest request = sent.get(0);
        long start = saved.toEpochMilli();
        // End is saved plus k1's 95-second duration.
        long end = saved.plusSeconds(95).toEpochMilli();
        assertEquals("jump_rope", request.getSession().getActivity());
        assertEquals(start, request.getSession().getStartTime(TimeUnit.MILLISECONDS));
        assertEquals(end, request.getSession().getEndTime(TimeUnit.MILLISECONDS));
        // Exactly two data sets: the activity segment first, then calories.
        assertEquals(2, request.getDataSets().size());
        DataSet calories = request.getDataSets().get(1);
        assertEquals(DataType.TYPE_CALORIES_EXPENDED, calories.getDataType());
        DataPoint burnt = calories.getDataPoints().get(0);
        // 18.5 kcal are sent rounded to whole calories.
        assertEquals(19f, ((Number) burnt.getValue(Field.FIELD_CALORIES)).floatValue(), 0f);
        // The calories point ends when the session ends, 95 s after its start.
        assertEquals(end, burnt.getEndTime(TimeUnit.MILLISECONDS));
        assertTrue(request.getDataSets().get(0).getDataType() == DataType.TYPE_ACTIVITY_SEGMENT);
    }

    /** The user's settings row, then Google Fit connected with the device's Google account. */
    private BandNotificationBuilder connectGoogleFit(Application app, long userId) throws Exception {
        WorkoutDaoBase settings = db.workoutDaoBase();
        SettingsEntity row = new SettingsEntity(userId, false, WhatsNewFeature.NONE, false, false, false, false, false,
                false, null, ReviewStatus.NONE, null, null, false, false, false, false, null, false, false, false, false);
        // The settings row has to be stored before enableSync, which is given the same DAO through
        // fit.secondary.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> settings.createUserDbSettings(row, c));
        // Adds the Google account that enableSync and BranoDor.getAccount rely on; without it no
        // account would key the Fitness history.
        shadowOf(AccountManager.get(app)).addAccount(new Account("ana@gmail.com", "com.google"));
        BandNotificationBuilder fit = new BandNotificationBuilder();
        fit.secondary = settings;
        // enableSync is run to completion, so Google Fit is connected before any export starts.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> fit.enableSync(userId, app, c));
        return fit;
    }

    /**
     * Every DAO comes from the test's own database, so the exports read exactly what each test
     * stored.
     */
    private BranoDor branoDor(Application app, BandNotificationBuilder fit, SessionInfo session) {
        return new BranoDor(app, fit, db.mealEntryDao(), db.pendingDeleter(), db.deletionSync(),
                db.entrySyncBase(), db.weightEntryDao(), db.recordSyncBase(), db.weightMeasureDao(), db.scaleDaoBase(), session);
    }

    @Test
    public void weightMeasuresSinceTheSavedOneGoToGoogleFit() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long userId = 42;
        SessionInfo session = TestAccounts.session(userId);
        BandNotificationBuilder fit = connectGoogleFit(app, userId);

        Instant before = Instant.parse("2026-04-01T07:00:00Z");
        Instant first = Instant.parse("2026-05-01T07:00:00Z");
        Instant second = Instant.parse("2026-05-03T07:30:00Z");
        WeightMeasureDao measures = db.weightMeasureDao();
        // Measure 1 lies before first and must be skipped. Measure 2 has weight 80 and body fat
        // 20.5. Measure 3 has weight 79.5 and body fat 0, which must send a weight but no body
        // fat.
        List<ObraLinEntity> stored = Arrays.asList(measure(1, userId, before, 81f, 21f),
                measure(2, userId, first, 80f, 20.5f), measure(3, userId, second, 79.5f, 0f));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> measures.insertOrReplace(stored, c));

        BranoDor branoDor = branoDor(app, fit, session);
        GoogleFitDataSync googleFit = new GoogleFitDataSync(fit, () -> branoDor, session, dispatchers());
        // The cutoff equals the second measure's time, and that measure is sent, so a measure
        // taken exactly at the instant counts.
        Job job = googleFit.launchFitSession(first);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> job.join(c));

        List<DataSet> sent = dataSetsOf(branoDor.getAccount());
        // Two weights and the one positive body fat; the measure before the instant is not sent.
        assertEquals(3, sent.size());
        // Data sets come in measure order, each weight followed by its body fat when it has one:
        // weight 80, body fat 20.5, then weight 79.5.
        assertEquals(DataType.TYPE_WEIGHT, sent.get(0).getDataType());
        DataPoint weight = sent.get(0).getDataPoints().get(0);
        assertEquals(80f, ((Number) weight.getValue(Field.FIELD_WEIGHT)).floatValue(), 0f);
        // The weight point's end time is the measure's own time.
        assertEquals(first.toEpochMilli(), weight.getEndTime(TimeUnit.MILLISECONDS));
        assertEquals(DataType.TYPE_BODY_FAT_PERCENTAGE, sent.get(1).getDataType());
        assertEquals(20.5f, ((Number) sent.get(1).getDataPoints().get(0).getValue(Field.FIELD_PERCENTAGE)).floatValue(), 0f);
        assertEquals(DataType.TYPE_WEIGHT, sent.get(2).getDataType());
        assertEquals(79.5f, ((Number) sent.get(2).getDataPoints().get(0).getValue(Field.FIELD_WEIGHT)).floatValue(), 0f);
    }

    @Test
    public void dailyWaterFromTheSavedDayGoesToGoogleFitAsHydration() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long userId = 43;
        SessionInfo session = TestAccounts.session(userId);
        BandNotificationBuilder fit = connectGoogleFit(app, userId);

        LocalDate earlier = LocalDate.of(2026, 4, 28);
        LocalDate saved = LocalDate.of(2026, 5, 2);
        LocalDate next = LocalDate.of(2026, 5, 3);
        ScaleDaoBase water = db.scaleDaoBase();
        // Coffee on the saved day and water on the earlier day are stored too; they check that
        // only water from the saved day on is exported.
        for (ConsumableEntity entry : Arrays.asList(new ConsumableEntity(userId, earlier, ConsumableType.WATER, 900f),
                new ConsumableEntity(userId, saved, ConsumableType.WATER, 1500f),
                new ConsumableEntity(userId, saved, ConsumableType.COFFEE, 2f),
                new ConsumableEntity(userId, next, ConsumableType.WATER, 2250f))) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> water.saveGoal(entry, c));
        }

        BranoDor branoDor = branoDor(app, fit, session);
        GoogleFitDataSync googleFit = new GoogleFitDataSync(fit, () -> branoDor, session, dispatchers());
        // The start of the saved day in the system zone is both the cutoff and the start time the
        // hydration point must carry.
        Instant dayStart = saved.atStartOfDay().atZone(ZoneId.systemDefault()).toInstant();
        Job job = googleFit.syncDailyGoogleFitData(dayStart);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> job.join(c));

        List<DataSet> sent = dataSetsOf(branoDor.getAccount());
        // The two water days from the saved one on; coffee and the earlier day are not sent.
        assertEquals(2, sent.size());
        DataPoint first = sent.get(0).getDataPoints().get(0);
        assertEquals(DataType.TYPE_HYDRATION, sent.get(0).getDataType());
        // 1500 of water is sent as 1.5, and 2250 as 2.25 on the next day: the stored amount
        // divided by 1000, in litres.
        assertEquals(1.5f, ((Number) first.getValue(Field.FIELD_VOLUME)).floatValue(), 0f);
        assertEquals(dayStart.toEpochMilli(), first.getStartTime(TimeUnit.MILLISECONDS));
        assertEquals(2.25f, ((Number) sent.get(1).getDataPoints().get(0).getValue(Field.FIELD_VOLUME)).floatValue(), 0f);

        // Syncing the saved day again replaces its hydration instead of adding a second one.
        Job again = googleFit.syncDailyGoogleFitData(dayStart);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> again.join(c));
        // The count stays at 2 after the second run, because the saved day's hydration is
        // replaced.
        assertEquals(2, dataSetsOf(branoDor.getAccount()).size());
    }

    /**
     * Builds a scale measure where only the id, time, weight and body fat vary. One argument is
     * weight divided by 1.8 squared; for 80 that is about 24.7.
     */
    private static ObraLinEntity measure(long localId, long userId, Instant time, float weight, float bodyFat) {
        return new ObraLinEntity(localId, userId, 0f, 0f, 0, 0f, 0, 0f, true, XDeviceModel.WeightScale.PULSAR, 0f, time,
                35, 0, 0, DeviceActivityLevel.values()[0], null, null, null, null, null, Gender.MALE, weight, 180f,
                weight / (1.8f * 1.8f), 1700, bodyFat, 0f, 0f, 0, 0f, "AA:BB:CC:DD:EE:01", false, 75f, null);
    }

    /** The data sets inserted into the account's history (sessions' data sets included). */
    @SuppressWarnings("unchecked")
    private static List<DataSet> dataSetsOf(GoogleSignInAccount account) throws Exception {
        // Reads the list held in the account's "dataSets" field.
        return (List<DataSet>) held(account, "dataSets");
    }

    /**
     * Fitness offers no read method here, so this calls its private static store(account) by
     * reflection and returns the named field of the object it gives back.
     */
    private static Object held(GoogleSignInAccount account, String name) throws Exception {
        Method store = Fitness.class.getDeclaredMethod("store", GoogleSignInAccount.class);
        store.setAccessible(true);
        Object held = store.invoke(null, account);
        java.lang.reflect.Field field = held.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(held);
    }
}
