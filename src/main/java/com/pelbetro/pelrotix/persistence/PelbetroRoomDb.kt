/*
 * Declares the app's database as an abstract RoomDatabase subclass that hands out its data access
 * objects. Each accessor is abstract and takes no arguments, so callers get a DAO from a database
 * instance and run their queries through it, while the concrete subclass supplies every body. The
 * class holds no fields of its own, so all stored state sits behind the DAOs.
 */
package com.pelbetro.pelrotix.persistence

import androidx.room.RoomDatabase
import dao.ActivityDao
import dao.ActivitySummaryDao
import dao.BandAlarmDao
import dao.BandAlertDao
import dao.BandDao
import dao.BandSettingsDao
import dao.BloodPressureDao
import dao.BodyCompositionDao
import dao.CaloriesDao
import dao.DistanceDao
import dao.FoodLogDao
import dao.FoodScaleDao
import dao.GoalDao
import dao.GpsTrackDao
import dao.HeartRateDao
import dao.NetworkUtil
import dao.RopeDao
import dao.RopeSessionDao
import dao.ScaleDao
import dao.ScaleMeasurementDao
import dao.SensorDao
import dao.SensorSessionDao
import dao.SettingsDao
import dao.SleepDao
import dao.StepsDao
import dao.TemperatureDao
import dao.UserDao
import dao.UserProfileDao
import dao.WaterIntakeDao
import dao.WeightGoalDao
import dao.WorkoutDao
import storage.DeviceDao
import storage.NotificationDao
import storage.SyncStateDao

/**
 * Adding a DAO means adding one abstract accessor here; removing one breaks every caller that
 * reaches that DAO through this class.
 */
abstract class PelbetroRoomDb : RoomDatabase() {
    abstract fun activityDao(): ActivityDao

    abstract fun notificationDao(): NotificationDao

    abstract fun settingsDao(): SettingsDao

    abstract fun caloriesDao(): CaloriesDao

    /**
     * Returns NetworkUtil from the dao package, exposed in the same way as the DAOs.
     */
    abstract fun networkUtil(): NetworkUtil

    abstract fun deviceDao(): DeviceDao

    abstract fun bloodPressureDao(): BloodPressureDao

    abstract fun activitySummaryDao(): ActivitySummaryDao

    abstract fun bodyCompositionDao(): BodyCompositionDao

    abstract fun gpsTrackDao(): GpsTrackDao

    abstract fun distanceDao(): DistanceDao

    abstract fun temperatureDao(): TemperatureDao

    abstract fun scaleDao(): ScaleDao

    abstract fun scaleMeasurementDao(): ScaleMeasurementDao

    abstract fun syncStateDao(): SyncStateDao

    abstract fun bandDao(): BandDao

    abstract fun stepsDao(): StepsDao

    abstract fun bandAlertDao(): BandAlertDao

    abstract fun workoutDao(): WorkoutDao

    abstract fun goalDao(): GoalDao

    abstract fun userProfileDao(): UserProfileDao

    abstract fun userDao(): UserDao

    abstract fun sensorSessionDao(): SensorSessionDao

    abstract fun sensorDao(): SensorDao

    abstract fun weightGoalDao(): WeightGoalDao

    abstract fun sleepDao(): SleepDao

    abstract fun ropeSessionDao(): RopeSessionDao

    abstract fun bandAlarmDao(): BandAlarmDao

    abstract fun foodLogDao(): FoodLogDao

    abstract fun bandSettingsDao(): BandSettingsDao

    abstract fun ropeDao(): RopeDao

    abstract fun waterIntakeDao(): WaterIntakeDao

    /**
     * The name and the return type differ: this returns FoodScaleDao, so code that needs that DAO
     * must call this accessor.
     */
    abstract fun syvaDorDao(): FoodScaleDao

    abstract fun heartRateDao(): HeartRateDao

    /**
     * Empty companion object; it gives a receiver for companion extension functions without
     * changing the class.
     */
    companion object {
    }
}
