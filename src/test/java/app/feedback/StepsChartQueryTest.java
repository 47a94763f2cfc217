/*
 * Runs the steps chart's query against an in-memory setup of raw rows: each test writes
 * band_sport_v2 and user_goals rows with SQL, calls observeStepsBetweenAsc through a
 * SqlQueryFunction bound to db.deletionSync(), and takes the Flow's first emission with
 * runBlocking. setUp opens the database before each test and tearDown closes it after, so the
 * field is valid only inside a test.
 */
package app.feedback;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.dao.DeletionSync;
import app.health.records.SportRecord;
import com.pelbetro.persistence.PelbetroRoomDb;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import persistence.RoomWrites;

/**
 * The steps chart's query, as the steps view model binds it: the days with steps between two
 * dates, oldest first, each with the steps goal in force on that day.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StepsChartQueryTest {
    /**
     * Set in setUp and closed in tearDown.
     */
    private PelbetroRoomDb db;

    @Before
    public void setUp() {
        // Built against the Robolectric application under the name pelbetro_db_v2 and cast to the
        // Room database type the DAOs hang off.
        db = (PelbetroRoomDb) Y0.c_2.I(RuntimeEnvironment.getApplication(), PelbetroRoomDb.class, "pelbetro_db_v2").b();
    }

    @After
    public void tearDown() {
        // Closed after each test so the next test's setUp opens its own handle.
        db.close();
    }

    /**
     * Midnight UTC of the day in epoch milliseconds, e.g. 2024-03-01 gives 1709251200000; the rows
     * below store their day this way.
     */
    private static long ms(LocalDate day) {
        return day.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
    }

    @Test
    public void daysWithStepsCarryTheirGoal() throws Exception {
        LocalDate first = LocalDate.of(2024, 3, 1);
        // Rows go in out of date order (03-02 before 03-01), so the ascending order later comes
        // from the query, not from insertion.
        RoomWrites.write(db, "INSERT INTO band_sport_v2 VALUES (3, '2024-03-02', " + ms(first.plusDays(1)) + ", 8000, NULL, NULL, 300, 5000, 9100, NULL)");
        RoomWrites.write(db, "INSERT INTO band_sport_v2 VALUES (3, '2024-03-01', " + ms(first) + ", 8000, NULL, NULL, 200, 4000, 6500, NULL)");
        // A day whose last three numbers are all zero: the query is expected to leave it out.
        RoomWrites.write(db, "INSERT INTO band_sport_v2 VALUES (3, '2024-03-03', " + ms(first.plusDays(2)) + ", 8000, NULL, NULL, 0, 0, 0, NULL)");
        // 03-09 lies past the end date first + 5 days (03-06), so it is out of range.
        RoomWrites.write(db, "INSERT INTO band_sport_v2 VALUES (3, '2024-03-09', " + ms(first.plusDays(8)) + ", 8000, NULL, NULL, 200, 4000, 7000, NULL)");
        // Two goals: 7000 from three days before 03-01, then 10000 from 03-02, so 03-01 falls
        // under the first and 03-02 under the second.
        RoomWrites.write(db, "INSERT INTO user_goals VALUES (3, " + ms(first.minusDays(3)) + ", 2, 7000.0, NULL)");
        RoomWrites.write(db, "INSERT INTO user_goals VALUES (3, " + ms(first.plusDays(1)) + ", 2, 10000.0, NULL)");

        // Binds the DAO method by name and by its JVM signature: a long and two LocalDates in, a
        // Flow out.
        SqlQueryFunction stepsBetween = new SqlQueryFunction(3, db.deletionSync(), DeletionSync.class, "observeStepsBetweenAsc",
                "observeStepsBetweenAsc(JLjava/time/LocalDate;Ljava/time/LocalDate;)Lkotlinx/coroutines/flow/Flow;", 0, 8);
        // User 3, from 03-01 through 03-06.
        Flow flow = (Flow) stepsBetween.invoke(3L, first, first.plusDays(5));
        // FlowKt.first suspends until the Flow's first list, and runBlocking waits for it on the
        // test thread.
        List<?> records = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(flow, c));

        // Only 03-01 and 03-02 remain: 03-03 has no steps and 03-09 is out of range.
        assertEquals(2, records.size());
        SportRecord day1 = (SportRecord) records.get(0);
        SportRecord day2 = (SportRecord) records.get(1);
        assertEquals(first, day1.date);
        // The value is the row's 6500, not the 8000 that precedes it.
        assertEquals(6500f, day1.value, 0f);
        assertEquals(Float.valueOf(7000f), day1.goalQuantity);
        // The row's own 8000 comes back as recordGoalQuantity, apart from the 7000 taken from
        // user_goals.
        assertEquals(Float.valueOf(8000f), day1.recordGoalQuantity);
        assertEquals(first.plusDays(1), day2.date);
        assertEquals(9100f, day2.value, 0f);
        assertEquals(Float.valueOf(10000f), day2.goalQuantity);
    }
}
