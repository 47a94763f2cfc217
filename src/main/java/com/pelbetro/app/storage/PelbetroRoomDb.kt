/*
 * Declares the app's Room database type as a set of abstract DAO accessors drawn from the coffee,
 * tracking, profile, user, body, scale, workout, notification, settings and device modules.
 * Callers get a concrete instance of this class and call a getter to reach the DAO for the data
 * they need. Beyond what RoomDatabase provides, the class holds no state of its own.
 */
package com.pelbetro.app.storage

import androidx.room.RoomDatabase
import modules.feature.scale.storage.MeasurementDao
import modules.feature.scale.storage.ScaleDeviceDao
import modules.feature.body.data.storage.BodyDao
import modules.feature.body.data.storage.BodyDataDao
import modules.feature.body.data.storage.BodyLogDao
import modules.feature.body.data.storage.BodyMetricDao
import modules.feature.body.data.storage.BodyTypeDao
import modules.feature.body.data.storage.DeviceConfigDao
import modules.feature.body.data.storage.DeviceSettingDao
import modules.feature.body.data.storage.device.DeviceInfoDao
import modules.feature.body.data.storage.device.DeviceLogDao
import modules.feature.body.data.storage.device.DeviceProfileDao
import modules.feature.body.data.storage.device.DeviceStatusDao
import modules.feature.activity.data.local.dao.ActivityDao
import modules.feature.caffeine.data.local.dao.CaffeineDao
import modules.feature.settings.data.storage.SettingsDao
import modules.feature.coffee.storage.DeviceHistoryDao
import modules.feature.workout.data.storage.WorkoutDao
import modules.feature.notification.storage.NotificationDao
import modules.data.profile.source.local.PreferenceDao
import modules.data.profile.source.local.ProfileDao
import modules.data.user.source.local.ReminderDao
import modules.data.user.source.local.SessionDao
import modules.data.user.source.local.UserDao
import modules.data.coffee.source.local.CoffeeDao
import modules.data.tracking.local.CupDao
import modules.data.tracking.local.DeviceCacheDao
import modules.data.tracking.local.GoalDao
import modules.data.tracking.local.ScaleDao
import modules.data.tracking.local.WeightDao
import modules.data.tracking.local.UserPreferenceDao

/**
 * Every member is abstract, so the concrete subclass must supply all 31 DAOs; adding a DAO here
 * means adding an abstract getter with the matching return type.
 */
abstract class PelbetroRoomDb : RoomDatabase()
{
    abstract fun getCoffeeDao() : CoffeeDao
    abstract fun getCupDao() : CupDao
    abstract fun getSettingsDao() : SettingsDao

    abstract fun getProfileDao() : ProfileDao
    abstract fun getPreferenceDao() : PreferenceDao
    /**
     * Despite its generic name, this getter returns ScaleDeviceDao from the scale module, separate
     * from DeviceInfoDao and the other device DAOs below.
     */
    abstract fun getDeviceDao() : ScaleDeviceDao
    abstract fun getMeasurementDao() : MeasurementDao
    abstract fun getReminderDao() : ReminderDao
    abstract fun getSessionDao() : SessionDao
    abstract fun getUserDao() : UserDao
    abstract fun getScaleDao() : ScaleDao
    abstract fun getWeightDao() : WeightDao
    abstract fun getActivityDao() : ActivityDao
    abstract fun getGoalDao() : GoalDao
    /**
     * Returns UserPreferenceDao from the tracking module; the coffee module's DeviceHistoryDao is
     * reached through getDeviceHistoryDao instead.
     */
    abstract fun getHistoryDao() : UserPreferenceDao
    abstract fun getCaffeineDao() : CaffeineDao
    abstract fun getNotificationDao() : NotificationDao
    abstract fun getWorkoutDao() : WorkoutDao
    abstract fun getBodyDao() : BodyDao
    abstract fun getBodyDataDao() : BodyDataDao
    abstract fun getBodyMetricDao() : BodyMetricDao
    abstract fun getBodyTypeDao() : BodyTypeDao
    abstract fun getBodyLogDao() : BodyLogDao
    abstract fun getDeviceLogDao() : DeviceLogDao
    abstract fun getDeviceSettingDao() : DeviceSettingDao
    abstract fun getDeviceInfoDao() : DeviceInfoDao
    abstract fun getDeviceStatusDao() : DeviceStatusDao
    abstract fun getDeviceConfigDao() : DeviceConfigDao
    abstract fun getDeviceProfileDao() : DeviceProfileDao
    abstract fun getDeviceCacheDao() : DeviceCacheDao
    abstract fun getDeviceHistoryDao() : DeviceHistoryDao
}
