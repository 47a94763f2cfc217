package com.pelbetro.persistence

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import app.band.feature.HealthDao
import app.band.feature.RecordDao
import app.dao.BalanceRepository
import app.dao.BaseGoalEntry
import app.dao.BatchSender
import app.dao.CalorieConvertersHolder
import app.dao.DashboardRepository
import app.dao.DatabaseHolder
import app.dao.DatabaseHolder2
import app.dao.DataSync
import app.dao.DaoHolder
import app.dao.DayStatsDaoBase
import app.dao.DeletionSync
import app.dao.DeviceSyncDao
import app.dao.EntrySyncBase
import app.dao.EntryWriter
import app.dao.FirmwareUpdateDaoBase
import app.dao.FoodLogReplacer
import app.dao.FoodLogSettingsDao
import app.dao.GeneralSettingsDao
import app.dao.GoalQuerySource
import app.dao.MealEntryDao
import app.dao.MealNutrientDao
import app.dao.NutritionGoalDao
import app.dao.PendingDeleter
import app.dao.RecordSyncBase
import app.dao.RopeDeviceDao
import app.dao.ScaleDaoBase
import app.dao.SensorConverterBase
import app.dao.SensorRepository
import app.dao.SettingsUpdater
import app.dao.SummaryConvertersHolder
import app.dao.UserAchievementLoader
import app.dao.UserDaoBase
import app.dao.UserDeviceRepository
import app.dao.WeightEntryDao
import app.dao.WeightGoalStore
import app.dao.WeightMeasureDao
import app.dao.WeightPredictionDao
import app.dao.WorkoutDaoBase

/**
 * Room generates the concrete subclass and implements every abstract accessor below. Adding a DAO
 * type therefore means adding an accessor here. The generated PelbetroRoomDb_Impl implements the
 * open helper, invalidation tracker and converter hooks of D3.x_2 (RoomDatabase as the program
 * names it), and its DAOs take the database as a D3.x_2.
 */
abstract class PelbetroRoomDb : D3.x_2() {
    /**
     * This companion is empty but lets extension functions be declared on PelbetroRoomDb.Companion,
     * so they can be called on the class name.
     */
    companion object {
    }

    /**
     * Each accessor returns a DAO backed by this database. Whether calls return the same instance
     * is up to the generated code.
     */
    abstract fun pendingDeleter(): PendingDeleter
    abstract fun deletionSync(): DeletionSync
    abstract fun entryWriter(): EntryWriter
    abstract fun entrySyncBase(): EntrySyncBase
    abstract fun daoHolder(): DaoHolder
    abstract fun baseGoalEntry(): BaseGoalEntry
    abstract fun databaseHolder(): DatabaseHolder
    abstract fun foodLogSettingsDao(): FoodLogSettingsDao
    abstract fun summaryConvertersHolder(): SummaryConvertersHolder
    abstract fun generalSettingsDao(): GeneralSettingsDao
    abstract fun databaseHolder2(): DatabaseHolder2
    abstract fun nutritionGoalDao(): NutritionGoalDao
    abstract fun mealNutrientDao(): MealNutrientDao
    abstract fun batchSender(): BatchSender
    abstract fun ropeDeviceDao(): RopeDeviceDao
    abstract fun recordSyncBase(): RecordSyncBase
    abstract fun goalQuerySource(): GoalQuerySource
    abstract fun weightMeasureDao(): WeightMeasureDao
    abstract fun sensorRepository(): SensorRepository
    abstract fun userDaoBase(): UserDaoBase
    abstract fun weightEntryDao(): WeightEntryDao
    abstract fun workoutDaoBase(): WorkoutDaoBase
    abstract fun userAchievementLoader(): UserAchievementLoader
    abstract fun dashboardRepository(): DashboardRepository
    abstract fun deviceSyncDao(): DeviceSyncDao
    abstract fun weightGoalStore(): WeightGoalStore
    abstract fun weightPredictionDao(): WeightPredictionDao
    abstract fun sensorConverterBase(): SensorConverterBase
    abstract fun scaleDaoBase(): ScaleDaoBase
    abstract fun dayStatsDaoBase(): DayStatsDaoBase
    abstract fun settingsUpdater(): SettingsUpdater
    abstract fun balanceRepository(): BalanceRepository
    abstract fun dataSync(): DataSync
    abstract fun foodLogReplacer(): FoodLogReplacer
    abstract fun calorieConvertersHolder(): CalorieConvertersHolder
    abstract fun userDeviceRepository(): UserDeviceRepository
    /**
     * RecordDao and HealthDao are imported from app.band.feature, not app.dao.
     */
    abstract fun recordDao(): RecordDao
    abstract fun firmwareUpdateDaoBase(): FirmwareUpdateDaoBase
    abstract fun mealEntryDao(): MealEntryDao
    abstract fun healthDao(): HealthDao

    /**
     * The open delegate (callback.OpenCallback) hands the opened file here: it becomes this
     * database's file and the invalidation tracker starts on it.
     */
    fun onDatabaseOpened(db: SupportSQLiteDatabase) {
        mDatabase = db
        internalInitInvalidationTracker(db)
    }

    /** The callbacks the builder was given, for the open delegate to call. */
    fun openCallbacks(): List<RoomDatabase.Callback>? = mCallbacks
}
