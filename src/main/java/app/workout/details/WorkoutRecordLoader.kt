/*
 * Loads one stored workout of a given kind for the current user and event date. invoke() picks a
 * DAO and SQL text by kind and binds the first placeholder to the view model's user id. It then
 * hands the second placeholder and the date to the cancellation-signal helper. Finally, it runs
 * the kind's query object through the transaction helper on that DAO's database. The result is
 * returned untyped, so the caller must know which record type its kind produces.
 */
package app.workout.details

import app.dao.ActivityWorkoutWithChildrenQuery
import app.dao.BalanceWorkoutChildDao
import app.dao.ActivityWorkoutDaoImpl as BandWorkoutDao
import app.dao.ReflexWorkoutChildDao
import app.dao.RalraTecDaoImpl as RalraTecDao
import app.dao.RalraTecWithChildrenQuery
import app.dao.SensorWorkoutCallable
import app.dao.SensorWorkoutDao
import app.dao.ExerciseSessionCallable
import app.dao.SessionQueryCallable
import app.coroutine.RoomSqlQuery
import app.kotlin.results.AppUtils
import app.ui.compose3.HelpersKt.obtainPoolEntry
import app.util.ArithmeticUtils

/**
 * kind selects the table: 0 band, 1 rope, 2 sensor, 3 zenvato. Any other value, negative ones
 * included, reads the balance table. eventDate is the value matched against the date column.
 */
internal class WorkoutRecordLoader(
    private val repository: WorkoutDetailsViewModel,
    private val eventDate: Long,
    private val kind: Int
) {
    suspend operator fun invoke(): Any? {
        val map = RoomSqlQuery.queryPool
        return when (this.kind) {
            0 -> {
                // The cast throws ClassCastException if the view model's DAO is of another type,
                // and the same holds in every branch. Only the band table is matched on
                // localEventDate; the other four tables match on a column named date.
                val dao = this.repository.bandDao as BandWorkoutDao
                // The query has two placeholders. Position 1 takes userId on the next line, and
                // position 2 is passed with eventDate to the signal setup. "limit 1" loads at most
                // one row even when several rows share a date.
                val query = obtainPoolEntry(2, "SELECT * FROM band_workout_v2 WHERE userId = ? AND localEventDate = ? limit 1")
                query.bind(1, this.repository.userId)
                val signal = ArithmeticUtils.createCancellationSignal(query, 2, this.eventDate)
                val callable = ActivityWorkoutWithChildrenQuery(dao, query, 1)
                AppUtils.executeInTransactionCancellable(dao.database, true, signal, callable)
            }

            1 -> {
                // Same steps as the band branch: the user id is bound at position 1 and the date
                // goes through the signal helper at position 2.
                val dao = this.repository.ropeDao as RalraTecDao
                val query = obtainPoolEntry(2, "SELECT * FROM rope_workout WHERE userId = ? AND date = ? limit 1")
                query.bind(1, this.repository.userId)
                val signal = ArithmeticUtils.createCancellationSignal(query, 2, this.eventDate)
                val callable = RalraTecWithChildrenQuery(dao, query, 1)
                AppUtils.executeInTransactionCancellable(dao.database, true, signal, callable)
            }

            2 -> {
                val dao = this.repository.sensorDao as SensorWorkoutDao
                val query = obtainPoolEntry(2, "SELECT * FROM sensor_workout WHERE userId =? AND date =? limit 1")
                query.bind(1, this.repository.userId)
                val signal = ArithmeticUtils.createCancellationSignal(query, 2, this.eventDate)
                val callable = SensorWorkoutCallable(dao, query, 0)
                AppUtils.executeInTransactionCancellable(dao.database, true, signal, callable)
            }

            3 -> {
                // This DAO exposes its database as db rather than database, so this branch reads a
                // different property than the others.
                val dao = this.repository.zenvaToDao as ReflexWorkoutChildDao
                val query = obtainPoolEntry(2, "SELECT * FROM zenvato_workout WHERE userId =? AND date =? limit 1")
                query.bind(1, this.repository.userId)
                val signal = ArithmeticUtils.createCancellationSignal(query, 2, this.eventDate)
                val callable = ExerciseSessionCallable(dao, query, 1)
                AppUtils.executeInTransactionCancellable(dao.db, true, signal, callable)
            }

            else -> {
                // Fallback branch: any kind not matched above reads the balance table with the
                // same two-placeholder pattern.
                val dao = this.repository.daltaDorDao as BalanceWorkoutChildDao
                val query = obtainPoolEntry(2, "SELECT * FROM balance_workout WHERE userId =? AND date =? limit 1")
                query.bind(1, this.repository.userId)
                val signal = ArithmeticUtils.createCancellationSignal(query, 2, this.eventDate)
                val callable = SessionQueryCallable(dao, query, 1)
                AppUtils.executeInTransactionCancellable(dao.database, true, signal, callable)
            }
        }
    }
}
