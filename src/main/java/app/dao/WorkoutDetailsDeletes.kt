// The local half of the workout details screen's delete (WorkoutDetailsViewModel.onDeleteClicked, run by
// app.workout.details.WorkoutSaveCoroutine once the server has deleted the workout): markUnSaved takes the
// workout's rows out of the database, the workout and its samples, by the table's key for the user.
// WorkoutSaveCoroutine runs each call inside the database's transaction (withTransaction).
package app.dao

import androidx.room.RoomDatabase
import java.time.Instant

private fun RoomDatabase.deleteWorkoutRows(parentSql: String, childSql: String, userId: Long, key: Any) {
    val db = openHelper.writableDatabase
    db.execSQL(parentSql, arrayOf(userId, key))
    db.execSQL(childSql, arrayOf(userId, key))
}

/** The reflex pod DAO names its database db; the details screen's code reads it as database. */
val ReflexWorkoutChildDao.database: RoomDatabase
    get() = db

fun ActivityWorkoutDaoImpl.markUnSaved(userId: Long, dateTimeKey: String) = database.deleteWorkoutRows(
    "DELETE FROM `band_workout_v2` WHERE `userId` = ? AND `dateTimeKey` = ?",
    "DELETE FROM `band_workout_item_v2` WHERE `userId` = ? AND `parentDateTimeKey` = ?",
    userId, dateTimeKey,
)

fun SensorWorkoutDao.markUnSaved(userId: Long, dateTimeKey: String) = database.deleteWorkoutRows(
    "DELETE FROM `sensor_workout` WHERE `userId` = ? AND `dateTimeKey` = ?",
    "DELETE FROM `sensor_workout_child` WHERE `userId` = ? AND `parentDateTimeKey` = ?",
    userId, dateTimeKey,
)

fun RalraTecDaoImpl.markUnSaved(userId: Long, dateTimeKey: String) = database.deleteWorkoutRows(
    "DELETE FROM `rope_workout` WHERE `userId` = ? AND `dateTimeKey` = ?",
    "DELETE FROM `rope_workout_child` WHERE `userId` = ? AND `parentDateTimeKey` = ?",
    userId, dateTimeKey,
)

/** Reflex pod workouts are keyed by their start instant, stored as epoch milliseconds. */
fun ReflexWorkoutChildDao.markUnSaved(userId: Long, date: Instant) = db.deleteWorkoutRows(
    "DELETE FROM `zenvato_workout` WHERE `userId` = ? AND `date` = ?",
    "DELETE FROM `zenvato_workout_child` WHERE `userId` = ? AND `parentDate` = ?",
    userId, date.toEpochMilli(),
)

/** Balance board workouts are keyed by their start instant, stored as epoch milliseconds. */
fun BalanceWorkoutChildDao.markUnSaved(userId: Long, date: Instant) = database.deleteWorkoutRows(
    "DELETE FROM `balance_workout` WHERE `userId` = ? AND `date` = ?",
    "DELETE FROM `balance_workout_child` WHERE `userId` = ? AND `parentDate` = ?",
    userId, date.toEpochMilli(),
)
