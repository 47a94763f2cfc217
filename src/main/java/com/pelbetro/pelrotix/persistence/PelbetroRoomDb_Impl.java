/*
 * Creates, drops, opens and checks the SQLite schema of 36 tables, and lazily builds one object
 * per DAO type. Method e wraps an anonymous callback whose methods create or drop every table,
 * prepare each opened database (foreign keys on, then j, then each entry of h), and compare each
 * live table with an expected description, stopping at the first mismatch. The 36 table names
 * recur in the drop list, the CREATE statements, the checks in g and the name list in d, so a
 * table added or renamed in one place must change in all four. The 34 getters share this object's
 * monitor for first creation, and f maps each of their interface types to an empty list.
 */
package com.pelbetro.pelrotix.persistence;

import android.content.Context;

import androidx.room.e_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import pl.BandAlarmDao;
import pl.BandAlarmDao_Impl;
import pl.BandAlertDao;
import pl.BandAlertDao_Impl;
import pl.BandDeviceDao;
import pl.BandDeviceDao_Impl;
import pl.BandFeatureDao;
import pl.BandFeatureDao_Impl;
import pl.BandFirmwareUpdateDao;
import pl.BandHeartRateDao;
import pl.BandHeartRateDao_Impl;
import pl.BandNotificationDao;
import pl.BandNotificationDao_Impl;
import pl.BandSleepDao;
import pl.BandSleepDao_Impl;
import pl.BandSportDao;
import pl.BandSportDao_Impl;
import pl.BandSportTypeDao;
import pl.BandSportTypeDao_Impl;
import pl.BandWorkoutDao;
import pl.BandWorkoutDao_Impl;
import pl.ConsumableDao;
import pl.ConsumableDao_Impl;
import pl.FirmwareUpdateState;
import pl.FoodLogDao;
import pl.FoodLogDao_Impl;
import pl.SyvaDorDeviceDao;
import pl.SyvaDorDeviceDao_Impl;
import pl.GeneralSettingsDao;
import pl.GeneralSettingsDao_Impl;
import pl.NetworkUtil;
import pl.NetworkUtil_Impl;
import pl.RopeDeviceDao;
import pl.RopeDeviceDao_Impl;
import pl.RalraTecDao;
import pl.RalraTecDao_Impl;
import pl.ScaleDeviceDao;
import pl.ScaleDeviceDao_Impl;
import pl.ObraLinDao;
import pl.ObraLinDao_Impl;
import pl.SensorDeviceDao;
import pl.SensorDeviceDao_Impl;
import pl.SensorTemporaryWorkoutDao;
import pl.SensorTemporaryWorkoutDao_Impl;
import pl.SensorWorkoutDao;
import pl.SensorWorkoutDao_Impl;
import pl.SettingsDao;
import pl.SettingsDao_Impl;
import pl.UserAchievementDao;
import pl.UserAchievementDao_Impl;
import pl.UserBannerDao;
import pl.UserBannerDao_Impl;
import pl.UserDao;
import pl.UserDao_Impl;
import pl.UserDashboardInfoDao;
import pl.UserDashboardInfoDao_Impl;
import pl.UserGoalDao;
import pl.UserGoalDao_Impl;
import pl.UserPreferenceDao;
import pl.UserPreferenceDao_Impl;
import pl.UserSessionDao;
import pl.UserSessionDao_Impl;

import rl.BandWorkoutChildDao;
import rl.BandWorkoutChildDao_Impl;
import rl.RalraTecChildDao;
import rl.RalraTecChildDao_Impl;
import rl.SensorWorkoutChildDao;
import rl.SensorWorkoutChildDao_Impl;

import s4.f_2;

/**
 * Extends PelbetroRoomDb and overrides its schema, table-list and DAO getter methods. Each public
 * volatile field below is null until its getter first runs, and from then on it holds the single
 * object that getter returns. Nothing in this class sets a field back to null once it is filled,
 * so each getter hands out one shared object for the life of this database instance.
 */
public final class PelbetroRoomDb_Impl extends PelbetroRoomDb {
    /**
     * The volatile modifier is what makes the unlocked read at the top of userDao() sound. Under
     * the Java memory model, a thread that reads a non-null reference through a volatile field
     * also sees every write the constructor made before that reference was stored. So the fast
     * path never hands out a half-built UserDao_Impl, even when another thread created it a moment
     * earlier.
     */
    public volatile UserDao_Impl userDaoInstance;

    public volatile BandAlarmDao_Impl bandAlarmDaoInstance;

    public volatile BandHeartRateDao_Impl bandHeartRateDaoInstance;

    public volatile BandFeatureDao_Impl bandFeatureDaoInstance;

    public volatile BandDeviceDao_Impl bandDeviceDaoInstance;

    /**
     * Unlike its neighbours, this field is typed FirmwareUpdateState rather than a class ending in
     * Dao_Impl. bandFirmwareUpdateDao() builds a FirmwareUpdateState with this database and
     * returns it as its BandFirmwareUpdateDao, which compiles only because FirmwareUpdateState is
     * assignable to that interface.
     */
    public volatile FirmwareUpdateState bandFirmwareUpdateDaoInstance;

    public volatile BandNotificationDao_Impl bandNotificationDaoInstance;

    public volatile BandAlertDao_Impl bandAlertDaoInstance;

    public volatile UserSessionDao_Impl userSessionDaoInstance;

    public volatile BandSleepDao_Impl bandSleepDaoInstance;

    public volatile SyvaDorDeviceDao_Impl syvaDorDeviceDaoInstance;

    public volatile GeneralSettingsDao_Impl generalSettingsDaoInstance;

    public volatile ScaleDeviceDao_Impl scaleDeviceDaoInstance;

    public volatile SensorDeviceDao_Impl sensorDeviceDaoInstance;

    public volatile ObraLinDao_Impl obraLinDaoInstance;

    public volatile BandWorkoutDao_Impl bandWorkoutDaoInstance;

    public volatile SettingsDao_Impl settingsDaoInstance;

    /**
     * One of three cached fields whose type comes from the rl package rather than pl; the other
     * two are ralraTecChildDaoInstance and bandWorkoutChildDaoInstance. It follows the same
     * null-until-first-use rule and is filled only by sensorWorkoutChildDao().
     */
    public volatile SensorWorkoutChildDao_Impl sensorWorkoutChildDaoInstance;

    public volatile SensorWorkoutDao_Impl sensorWorkoutDaoInstance;

    public volatile BandSportDao_Impl bandSportDaoInstance;

    public volatile BandSportTypeDao_Impl bandSportTypeDaoInstance;

    public volatile FoodLogDao_Impl foodLogDaoInstance;

    public volatile UserAchievementDao_Impl userAchievementDaoInstance;

    public volatile SensorTemporaryWorkoutDao_Impl sensorTemporaryWorkoutDaoInstance;

    public volatile ConsumableDao_Impl consumableDaoInstance;

    public volatile UserPreferenceDao_Impl userPreferenceDaoInstance;

    public volatile UserGoalDao_Impl userGoalDaoInstance;

    public volatile UserBannerDao_Impl userBannerDaoInstance;

    public volatile RalraTecChildDao_Impl ralraTecChildDaoInstance;

    public volatile UserDashboardInfoDao_Impl userDashboardInfoDaoInstance;

    public volatile RalraTecDao_Impl ralraTecDaoInstance;

    public volatile RopeDeviceDao_Impl ropeDeviceDaoInstance;

    /**
     * Filled only by networkUtil(), which builds a NetworkUtil_Impl with this database exactly as
     * the DAO getters build theirs. NetworkUtil is also one of the keys in the map that f returns,
     * so it is handled in every respect like the DAO fields around it.
     */
    public volatile NetworkUtil_Impl networkUtilInstance;

    /**
     * Last of 34 cached fields. For each field there is one getter that fills it and one interface
     * key in the map built by f, so a new cached object means a new field, a new getter and a new
     * map entry together.
     */
    public volatile BandWorkoutChildDao_Impl bandWorkoutChildDaoInstance;

    /**
     * Builds the object that opens this database. It wraps the anonymous callback below in an e_2
     * together with the configuration and two hash literals, checks that the configuration carries
     * a context, and then asks configuration.a to produce the final t4.b_2 from the context, the
     * name and that e_2. No table is touched here; the callback's methods run the SQL only when
     * they are invoked on a live database.
     */
    @Override
    public final t4.b_2 e(androidx.room.a_2 configuration) {
        // The anonymous class overrides seven methods: a creates every table, b drops every table,
        // c checks h for null entries, d prepares an opened database, e does nothing, f passes the
        // database to s4.c_2.a, and g compares the live schema with the expected one. Each method
        // that issues SQL casts its t4.a_2 to u4.a_2 to reach q.
        final e_2 _openCallback = new e_2(configuration, new e_2.a_2(55) {
            // Drops all 36 tables with DROP TABLE IF EXISTS, so it succeeds whether or not any
            // given table is present, and no row of any of them survives. The unique index on
            // notification_alerts goes away with its table. It does not drop room_master_table and
            // does not recreate anything; the CREATE statements live in method a.
            @Override
            public final void b(t4.a_2 db) {
                // The cast requires the database to be a u4.a_2, whose q method runs each
                // statement. Any other t4.a_2 implementation fails here with ClassCastException
                // before a single table is dropped.
                final u4.a_2 _db = (u4.a_2)db;
                // The 36 tables are dropped in the same order in which method a creates them, so
                // each of the six parent tables is dropped just before its own item or child
                // table.
                _db.q("DROP TABLE IF EXISTS `user`");
                _db.q("DROP TABLE IF EXISTS `settings`");
                _db.q("DROP TABLE IF EXISTS `general_settings`");
                _db.q("DROP TABLE IF EXISTS `user_session`");
                _db.q("DROP TABLE IF EXISTS `user_goals`");
                _db.q("DROP TABLE IF EXISTS `preferences_user`");
                _db.q("DROP TABLE IF EXISTS `user_dashboard_info`");
                _db.q("DROP TABLE IF EXISTS `band_hearth_rate_v2`");
                _db.q("DROP TABLE IF EXISTS `band_hearth_rate_item_v2`");
                _db.q("DROP TABLE IF EXISTS `band_sport_v2`");
                _db.q("DROP TABLE IF EXISTS `band_sport_item_v2`");
                _db.q("DROP TABLE IF EXISTS `band_sleep_v2`");
                _db.q("DROP TABLE IF EXISTS `band_sleep_item_v2`");
                _db.q("DROP TABLE IF EXISTS `band_workout_v2`");
                _db.q("DROP TABLE IF EXISTS `band_workout_item_v2`");
                _db.q("DROP TABLE IF EXISTS `band_feature`");
                _db.q("DROP TABLE IF EXISTS `notification_alerts`");
                _db.q("DROP TABLE IF EXISTS `band_devices`");
                _db.q("DROP TABLE IF EXISTS `band_alarm`");
                _db.q("DROP TABLE IF EXISTS `band_alert`");
                _db.q("DROP TABLE IF EXISTS `band_sport_type`");
                _db.q("DROP TABLE IF EXISTS `band_firmware_update`");
                _db.q("DROP TABLE IF EXISTS `weight_measures`");
                _db.q("DROP TABLE IF EXISTS `scale_devices`");
                _db.q("DROP TABLE IF EXISTS `consumables`");
                _db.q("DROP TABLE IF EXISTS `rope_devices`");
                _db.q("DROP TABLE IF EXISTS `rope_workout`");
                _db.q("DROP TABLE IF EXISTS `rope_workout_child`");
                _db.q("DROP TABLE IF EXISTS `sensor_devices`");
                _db.q("DROP TABLE IF EXISTS `sensor_workout_temp`");
                _db.q("DROP TABLE IF EXISTS `sensor_workout`");
                _db.q("DROP TABLE IF EXISTS `sensor_workout_child`");
                _db.q("DROP TABLE IF EXISTS `syvador_devices`");
                _db.q("DROP TABLE IF EXISTS `user_banner`");
                _db.q("DROP TABLE IF EXISTS `user_achievements`");
                _db.q("DROP TABLE IF EXISTS `food_log_settings`");
                // h may be null, in which case the loop is skipped entirely. Otherwise each entry
                // is only passed to Objects.requireNonNull, which throws NullPointerException at
                // the first null entry and does nothing with a non-null one. The list size is read
                // once, before the loop starts.
                if (PelbetroRoomDb_Impl.this.h != null) {
                    final int _size = PelbetroRoomDb_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        Objects.requireNonNull(PelbetroRoomDb_Impl.this.h.get(_i));
                    }
                }
            }

            // Takes no database and issues no SQL. Its whole body is the same null check over h
            // that ends b, so it throws only if h holds a null entry and otherwise has no effect.
            @Override
            public final void c() {
                if (PelbetroRoomDb_Impl.this.h != null) {
                    final int _size = PelbetroRoomDb_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        Objects.requireNonNull(PelbetroRoomDb_Impl.this.h.get(_i));
                    }
                }
            }

            @Override
            public final void d(t4.a_2 db) {
                // The outer field a is written before any SQL runs here, so j and every entry of h
                // already find this database stored there when they are called.
                PelbetroRoomDb_Impl.this.a = db;
                final u4.a_2 _db = (u4.a_2)db;
                _db.q("PRAGMA foreign_keys = ON");
                PelbetroRoomDb_Impl.this.j(_db);
                // Each entry's a method receives the same u4.a_2 in list order. Nothing here
                // catches exceptions, so if one entry throws, the loop stops and the entries after
                // it are not called.
                if (PelbetroRoomDb_Impl.this.h != null) {
                    final int _size = PelbetroRoomDb_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        PelbetroRoomDb_Impl.this.h.get(_i).a(_db);
                    }
                }
            }

            // Creates all 36 tables, one unique index and room_master_table, with IF NOT EXISTS on
            // every statement. Running it on a database that already has a table leaves that
            // table, its columns and its rows unchanged, so a column added to a statement here
            // never reaches an existing table through this method. g is where the live columns are
            // compared with the expected ones.
            @Override
            public final void a(t4.a_2 db) {
                final u4.a_2 _db = (u4.a_2)db;
                // The key is userId alone, so there is one row per user, and all six columns are
                // NOT NULL. gender and birthDate are stored as INTEGER, not TEXT, and g expects
                // INTEGER for both.
                _db.q("CREATE TABLE IF NOT EXISTS `user` (`userId` INTEGER NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `email` TEXT NOT NULL, `gender` INTEGER NOT NULL, `birthDate` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
                // One row per userId. Of the 18 columns only googleFitAccount, reviewDate,
                // shakeDate and slotMachineDate may be null; g marks exactly those four false and
                // the other fourteen true.
                _db.q("CREATE TABLE IF NOT EXISTS `settings` (`userId` INTEGER NOT NULL, `showMusicControlNotice` INTEGER NOT NULL, `whatsNewFeature` INTEGER NOT NULL, `showRopeOnboarding` INTEGER NOT NULL, `showWeightOnboarding` INTEGER NOT NULL, `showWorkoutOnboarding` INTEGER NOT NULL, `showBitScaleOnboarding` INTEGER NOT NULL, `showWorkoutDevicesOnboarding` INTEGER NOT NULL, `showWorkoutDiscoverDevicesOnboarding` INTEGER NOT NULL, `googleFitAccount` TEXT, `reviewStatus` INTEGER NOT NULL, `reviewDate` INTEGER, `shakeDate` INTEGER, `showAchievementOnboarding` INTEGER NOT NULL, `showFollowUpOnboarding` INTEGER NOT NULL, `showFollowUpNewRequestOnboarding` INTEGER NOT NULL, `showFoodLogOnboarding` INTEGER NOT NULL, `slotMachineDate` INTEGER, PRIMARY KEY(`userId`))");
                // Keyed by its own id rather than by userId, and holding only a theme column, so
                // these rows are not tied to any user by the schema.
                _db.q("CREATE TABLE IF NOT EXISTS `general_settings` (`id` INTEGER NOT NULL, `theme` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // One session row per userId. accessToken and refreshToken are TEXT NOT NULL, so a
                // row cannot be written without both, and gdprType, isLoggedIn and
                // isSessionExpired are NOT NULL INTEGER columns.
                _db.q("CREATE TABLE IF NOT EXISTS `user_session` (`userId` INTEGER NOT NULL, `accessToken` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `gdprType` INTEGER NOT NULL, `isLoggedIn` INTEGER NOT NULL, `isSessionExpired` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
                // Three-column key: a user holds many goals, but at most one per (goalTimestamp,
                // goalType). Example: rows (5, 1000, 1) and (5, 1000, 2) can both exist, while a
                // second (5, 1000, 1) collides with the first. goalAchieveDate is the only
                // nullable column, and goalValue is REAL.
                _db.q("CREATE TABLE IF NOT EXISTS `user_goals` (`userId` INTEGER NOT NULL, `goalTimestamp` INTEGER NOT NULL, `goalType` INTEGER NOT NULL, `goalValue` REAL NOT NULL, `goalAchieveDate` INTEGER, PRIMARY KEY(`userId`, `goalTimestamp`, `goalType`))");
                // One row per user. Of its 17 columns only weightGoalUpdateTimestamp may be null,
                // while waterGoalInfo, coffeeGoalInfo and mapType are TEXT NOT NULL and weight and
                // height are REAL NOT NULL.
                _db.q("CREATE TABLE IF NOT EXISTS `preferences_user` (`userId` INTEGER NOT NULL, `weight` REAL NOT NULL, `height` REAL NOT NULL, `unitsOfMeasure` INTEGER NOT NULL, `shouldSyncWeight` INTEGER NOT NULL, `shouldSyncBand` INTEGER NOT NULL, `shouldSyncGoals` INTEGER NOT NULL, `shouldSyncWorkouts` INTEGER NOT NULL, `shouldSyncFoodLog` INTEGER NOT NULL, `showAccomplishedWeightGoal` INTEGER NOT NULL, `waterGoalInfo` TEXT NOT NULL, `coffeeGoalInfo` TEXT NOT NULL, `shouldSyncConsumables` INTEGER NOT NULL, `mapType` TEXT NOT NULL, `weightPredictionFirstTime` INTEGER NOT NULL, `showWeightPredictionOnboarding` INTEGER NOT NULL, `weightGoalUpdateTimestamp` INTEGER, PRIMARY KEY(`userId`))");
                // The primary key is the TEXT id alone and userId is an ordinary column, so ids
                // have to be unique across all users: two users cannot each store a row under the
                // same id.
                _db.q("CREATE TABLE IF NOT EXISTS `user_dashboard_info` (`userId` INTEGER NOT NULL, `cardType` INTEGER NOT NULL, `id` TEXT NOT NULL, `cardOrder` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `canRemove` INTEGER NOT NULL, `isModified` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Parent of band_hearth_rate_item_v2, which references it through the pair
                // (userId, dateKey), with one row per user per dateKey. calneZaDevice may be
                // null here, as it may in band_sport_v2 and band_sleep_v2.
                _db.q("CREATE TABLE IF NOT EXISTS `band_hearth_rate_v2` (`userId` INTEGER NOT NULL, `dateKey` TEXT NOT NULL, `localEventDate` INTEGER NOT NULL, `peakThreshold` INTEGER NOT NULL, `peakMinutes` INTEGER NOT NULL, `averageHeartRate` INTEGER NOT NULL, `cardioThreshold` INTEGER NOT NULL, `fatBurnThreshold` INTEGER NOT NULL, `fatBurnMinutes` INTEGER NOT NULL, `cardioMinutes` INTEGER NOT NULL, `calneZaDevice` INTEGER, PRIMARY KEY(`userId`, `dateKey`))");
                // Holds many readings per day: its key adds timeKey to the parent's (userId,
                // dateKey). With foreign keys on, a reading needs an existing parent row; deleting
                // the parent removes all its readings, and changing the parent's dateKey rewrites
                // it in each reading. Example: deleting parent (7, "d1") also deletes readings (7,
                // "d1", "t1") and (7, "d1", "t2").
                _db.q("CREATE TABLE IF NOT EXISTS `band_hearth_rate_item_v2` (`userId` INTEGER NOT NULL, `dateKey` TEXT NOT NULL, `timeKey` TEXT NOT NULL, `localEventDate` INTEGER NOT NULL, `heartRateValue` INTEGER NOT NULL, `offsetSinceStartSeconds` INTEGER NOT NULL, PRIMARY KEY(`userId`, `dateKey`, `timeKey`), FOREIGN KEY(`userId`, `dateKey`) REFERENCES `band_hearth_rate_v2`(`userId`, `dateKey`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Parent of band_sport_item_v2 through (userId, dateKey). The three goal columns
                // and calneZaDevice may be null; the totals may not.
                _db.q("CREATE TABLE IF NOT EXISTS `band_sport_v2` (`userId` INTEGER NOT NULL, `dateKey` TEXT NOT NULL, `localEventDate` INTEGER NOT NULL, `stepsGoal` INTEGER, `energyGoal` INTEGER, `distanceGoalMeters` INTEGER, `totalCaloriesBurned` INTEGER NOT NULL, `totalDistanceMeters` INTEGER NOT NULL, `totalStepCount` INTEGER NOT NULL, `calneZaDevice` INTEGER, PRIMARY KEY(`userId`, `dateKey`))");
                // Same shape as the heart-rate item table: key (userId, dateKey, timeKey), a
                // foreign key to band_sport_v2 on (userId, dateKey), and CASCADE for both update
                // and delete. The per-item distanceMeters, stepCount and caloriesBurned are all
                // NOT NULL INTEGER.
                _db.q("CREATE TABLE IF NOT EXISTS `band_sport_item_v2` (`userId` INTEGER NOT NULL, `dateKey` TEXT NOT NULL, `timeKey` TEXT NOT NULL, `localEventDate` INTEGER NOT NULL, `distanceMeters` INTEGER NOT NULL, `stepCount` INTEGER NOT NULL, `caloriesBurned` INTEGER NOT NULL, `offsetSinceStartSeconds` INTEGER NOT NULL, PRIMARY KEY(`userId`, `dateKey`, `timeKey`), FOREIGN KEY(`userId`, `dateKey`) REFERENCES `band_sport_v2`(`userId`, `dateKey`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Parent of band_sleep_item_v2 through (userId, dateKey). sleepGoalMinutes and
                // calneZaDevice are the nullable columns.
                _db.q("CREATE TABLE IF NOT EXISTS `band_sleep_v2` (`userId` INTEGER NOT NULL, `dateKey` TEXT NOT NULL, `localEventDate` INTEGER NOT NULL, `sleepEndDateTime` INTEGER NOT NULL, `sleepStartDateTime` INTEGER NOT NULL, `sleepGoalMinutes` INTEGER, `totalSleepMinutes` INTEGER NOT NULL, `awakeSleepMinutes` INTEGER NOT NULL, `lightSleepMinutes` INTEGER NOT NULL, `deepSleepMinutes` INTEGER NOT NULL, `calneZaDevice` INTEGER, PRIMARY KEY(`userId`, `dateKey`))");
                // Key (userId, dateKey, timeKey) with a cascading foreign key to band_sleep_v2.
                // Each item carries its own durationSeconds and an INTEGER sleepType, and none of
                // its seven columns may be null.
                _db.q("CREATE TABLE IF NOT EXISTS `band_sleep_item_v2` (`userId` INTEGER NOT NULL, `dateKey` TEXT NOT NULL, `timeKey` TEXT NOT NULL, `offsetSinceStartSeconds` INTEGER NOT NULL, `localEventDate` INTEGER NOT NULL, `durationSeconds` INTEGER NOT NULL, `sleepType` INTEGER NOT NULL, PRIMARY KEY(`userId`, `dateKey`, `timeKey`), FOREIGN KEY(`userId`, `dateKey`) REFERENCES `band_sleep_v2`(`userId`, `dateKey`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Unlike the three daily tables, calneZaDevice is NOT NULL here. The key is
                // (userId, dateTimeKey), and band_workout_item_v2 points at it through its own
                // column parentDateTimeKey.
                _db.q("CREATE TABLE IF NOT EXISTS `band_workout_v2` (`userId` INTEGER NOT NULL, `dateTimeKey` TEXT NOT NULL, `localEventDate` INTEGER NOT NULL, `workoutType` INTEGER NOT NULL, `durationSeconds` INTEGER NOT NULL, `distanceMeters` INTEGER NOT NULL, `averageHrValue` INTEGER NOT NULL, `steps` INTEGER NOT NULL, `calories` INTEGER NOT NULL, `stepLengthInCentimeters` INTEGER NOT NULL, `maxHrValue` INTEGER NOT NULL, `averageSpeedKilometersPerHour` REAL NOT NULL, `withGps` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `peakZoneDurationSec` INTEGER NOT NULL, `fatBurnZoneDurationSec` INTEGER NOT NULL, `aerobicZoneDurationSec` INTEGER NOT NULL, `lightZoneDurationSec` INTEGER NOT NULL, `customMaxHeartRate` INTEGER NOT NULL, `calneZaDevice` INTEGER NOT NULL, PRIMARY KEY(`userId`, `dateTimeKey`))");
                // Because the child column is parentDateTimeKey and the parent column is
                // dateTimeKey, the foreign key names both sides explicitly. Example: deleting
                // band_workout_v2 row (3, "k") deletes every item with userId 3 and
                // parentDateTimeKey "k"; changing that row's dateTimeKey to "k2" moves those items
                // to "k2". latitude and longitude are REAL NOT NULL here, and altitude is INTEGER.
                _db.q("CREATE TABLE IF NOT EXISTS `band_workout_item_v2` (`userId` INTEGER NOT NULL, `parentDateTimeKey` TEXT NOT NULL, `timeKey` TEXT NOT NULL, `localEventDate` INTEGER NOT NULL, `durationSeconds` INTEGER NOT NULL, `distanceMeters` INTEGER NOT NULL, `offsetSinceStartSeconds` INTEGER NOT NULL, `gpsIsValid` INTEGER NOT NULL, `heartRate` INTEGER NOT NULL, `longitude` REAL NOT NULL, `altitude` INTEGER NOT NULL, `latitude` REAL NOT NULL, `steps` INTEGER NOT NULL, PRIMARY KEY(`userId`, `parentDateTimeKey`, `timeKey`), FOREIGN KEY(`userId`, `parentDateTimeKey`) REFERENCES `band_workout_v2`(`userId`, `dateTimeKey`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // One row per user. stepLength and maxHeartRate are TEXT even though the other
                // eight settings here are INTEGER, and g expects TEXT for both, so changing their
                // type means changing both places.
                _db.q("CREATE TABLE IF NOT EXISTS `band_feature` (`userId` INTEGER NOT NULL, `connectionLost` INTEGER NOT NULL, `wristSense` INTEGER NOT NULL, `areNotificationsActive` INTEGER NOT NULL, `isCallAlertActive` INTEGER NOT NULL, `isWeatherActive` INTEGER NOT NULL, `stepLength` TEXT NOT NULL, `maxHeartRate` TEXT NOT NULL, `displayOrientation` INTEGER NOT NULL, `displayBrightness` INTEGER NOT NULL, `timeFormat` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
                // id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it, and with
                // AUTOINCREMENT an id once used by a deleted row is not handed out again. The pair
                // (userId, appPackageName) is kept unique by the index created next.
                _db.q("CREATE TABLE IF NOT EXISTS `notification_alerts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `appPackageName` TEXT NOT NULL, `appName` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `isAvailable` INTEGER NOT NULL)");
                // Allows at most one row per app package per user; a second insert with the same
                // (userId, appPackageName) violates this index. g also expects the index by this
                // exact name, so renaming it here alone makes that check fail.
                _db.q("CREATE UNIQUE INDEX IF NOT EXISTS `index_notification_alerts_userId_appPackageName` ON `notification_alerts` (`userId`, `appPackageName`)");
                // Keyed by userId alone, so a user has at most one band row. batteryLevel and
                // firmwareVersion are the nullable columns, while deviceMac, bandKind and lastSync
                // may not be null.
                _db.q("CREATE TABLE IF NOT EXISTS `band_devices` (`userId` INTEGER NOT NULL, `deviceMac` TEXT NOT NULL, `batteryLevel` INTEGER, `firmwareVersion` TEXT, `bandKind` INTEGER NOT NULL, `lastSync` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
                // Uses an AUTOINCREMENT id and no unique index, so a user may hold any number of
                // alarms, including two with identical values. weekDays is stored as TEXT, hour
                // and minute as separate INTEGER columns.
                _db.q("CREATE TABLE IF NOT EXISTS `band_alarm` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `weekDays` TEXT NOT NULL, `hour` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `reminder` INTEGER NOT NULL)");
                // Key (userId, type): one alert row of each type per user. Example: user 4 may
                // hold types 1 and 2, but a second type-1 row for user 4 collides with the first.
                _db.q("CREATE TABLE IF NOT EXISTS `band_alert` (`userId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `state` INTEGER NOT NULL, `alertWeekDay` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `intervalInMinutes` INTEGER NOT NULL, `repeatTimes` INTEGER NOT NULL, PRIMARY KEY(`userId`, `type`))");
                // One row per user; the whole sportList is kept in a single TEXT column rather
                // than as one row per entry.
                _db.q("CREATE TABLE IF NOT EXISTS `band_sport_type` (`userId` INTEGER NOT NULL, `sportList` TEXT NOT NULL, PRIMARY KEY(`userId`))");
                // Keyed by a TEXT id and with no userId column, so its rows are not tied to a user
                // by the schema; bandKind and version are both NOT NULL.
                _db.q("CREATE TABLE IF NOT EXISTS `band_firmware_update` (`id` TEXT NOT NULL, `bandKind` INTEGER NOT NULL, `version` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Key (userId, localId), so the same localId may appear once for each user. Of the
                // 30 columns, serverId is the only one that may be null.
                _db.q("CREATE TABLE IF NOT EXISTS `weight_measures` (`localId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `skeletalMuscleRate` REAL NOT NULL, `healthScore` REAL NOT NULL, `bodyType` INTEGER NOT NULL, `leanBodyWeight` REAL NOT NULL, `metabolicAge` INTEGER NOT NULL, `protein` REAL NOT NULL, `isManual` INTEGER NOT NULL, `scaleModel` INTEGER NOT NULL, `subcutaneousFat` REAL NOT NULL, `measureTime` INTEGER NOT NULL, `age` INTEGER NOT NULL, `heartRate` INTEGER NOT NULL, `bodyScore` INTEGER NOT NULL, `activityLevel` INTEGER NOT NULL, `gender` INTEGER NOT NULL, `weight` REAL NOT NULL, `height` REAL NOT NULL, `bmi` REAL NOT NULL, `bmr` INTEGER NOT NULL, `bodyFat` REAL NOT NULL, `bodyWater` REAL NOT NULL, `boneMass` REAL NOT NULL, `visceralFat` INTEGER NOT NULL, `muscleMass` REAL NOT NULL, `deviceMacAddress` TEXT NOT NULL, `isGuestMode` INTEGER NOT NULL, `goalWeight` REAL NOT NULL, `serverId` TEXT, PRIMARY KEY(`userId`, `localId`))");
                // One scale row per user, keyed by userId. Unlike band_devices and rope_devices it
                // has a NOT NULL deviceName and no battery or firmware column.
                _db.q("CREATE TABLE IF NOT EXISTS `scale_devices` (`userId` INTEGER NOT NULL, `deviceMac` TEXT NOT NULL, `deviceName` TEXT NOT NULL, `scaleType` INTEGER NOT NULL, `activityLevel` INTEGER NOT NULL, `lastSync` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
                // Key (userId, date, type): one quantity per type per date per user. Example: (2,
                // 100, 1) and (2, 100, 2) coexist, while writing (2, 100, 1) a second time hits
                // the key.
                _db.q("CREATE TABLE IF NOT EXISTS `consumables` (`userId` INTEGER NOT NULL, `date` INTEGER NOT NULL, `type` INTEGER NOT NULL, `quantity` REAL NOT NULL, PRIMARY KEY(`userId`, `date`, `type`))");
                // One rope row per user, keyed by userId. batteryLevel and firmwareVersion may be
                // null; skipCount and skipTimeSeconds may not.
                _db.q("CREATE TABLE IF NOT EXISTS `rope_devices` (`userId` INTEGER NOT NULL, `deviceMac` TEXT NOT NULL, `batteryLevel` INTEGER, `firmwareVersion` TEXT, `ropeKind` INTEGER NOT NULL, `lastSync` INTEGER NOT NULL, `skipCount` INTEGER NOT NULL, `skipTimeSeconds` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
                // Key (userId, dateTimeKey). The INTEGER date column is not part of the key, so
                // two workouts may share a date as long as their dateTimeKey differs. This table
                // is the parent of rope_workout_child.
                _db.q("CREATE TABLE IF NOT EXISTS `rope_workout` (`userId` INTEGER NOT NULL, `date` INTEGER NOT NULL, `dateTimeKey` TEXT NOT NULL, `ropeKind` INTEGER NOT NULL, `totalDurationSeconds` INTEGER NOT NULL, `totalJumps` INTEGER NOT NULL, `goal` TEXT NOT NULL, `averageJumpPerMinute` INTEGER NOT NULL, `maxJumpPerMinute` INTEGER NOT NULL, `stumbles` INTEGER NOT NULL, `totalCalories` REAL NOT NULL, `caloriesPerHour` REAL NOT NULL, `maxJumpPerBlock` INTEGER NOT NULL, PRIMARY KEY(`userId`, `dateTimeKey`))");
                // index is back-quoted because INDEX is an SQL keyword and would otherwise not
                // parse as a column name. The key ends in index, so each segment number appears
                // once per workout, and the foreign key maps parentDateTimeKey to the parent's
                // dateTimeKey with deletes and key updates cascading.
                _db.q("CREATE TABLE IF NOT EXISTS `rope_workout_child` (`userId` INTEGER NOT NULL, `parentDateTimeKey` TEXT NOT NULL, `index` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `jumps` INTEGER NOT NULL, PRIMARY KEY(`userId`, `parentDateTimeKey`, `index`), FOREIGN KEY(`userId`, `parentDateTimeKey`) REFERENCES `rope_workout`(`userId`, `dateTimeKey`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Key (userId, sensorKind): a user may hold one sensor of each kind at the same
                // time. wheelSizeCm, batteryLevel and firmwareVersion may be null.
                _db.q("CREATE TABLE IF NOT EXISTS `sensor_devices` (`userId` INTEGER NOT NULL, `deviceMac` TEXT NOT NULL, `batteryLevel` INTEGER, `firmwareVersion` TEXT, `sensorKind` INTEGER NOT NULL, `lastSync` INTEGER NOT NULL, `wheelSizeCm` INTEGER, PRIMARY KEY(`userId`, `sensorKind`))");
                // Key (userId, date), and no foreign key points to or from it. Seven reading
                // columns (heartRate, the four cadence columns, latitude and longitude) may be
                // null, while calories, accumulatedDistanceMeters and sensors may not.
                _db.q("CREATE TABLE IF NOT EXISTS `sensor_workout_temp` (`userId` INTEGER NOT NULL, `activityType` INTEGER NOT NULL, `date` INTEGER NOT NULL, `status` INTEGER NOT NULL, `gpsOn` INTEGER NOT NULL, `durationSeconds` INTEGER NOT NULL, `heartRate` INTEGER, `cadenceCadence` REAL, `cadenceDuration` REAL, `cadenceSpeed` REAL, `cadenceDistanceMeters` REAL, `latitude` REAL, `longitude` REAL, `calories` REAL NOT NULL, `accumulatedDistanceMeters` REAL NOT NULL, `sensors` TEXT NOT NULL, PRIMARY KEY(`userId`, `date`))");
                // Key (userId, dateTimeKey) and parent of sensor_workout_child. averageCadence and
                // maxCadence are the only nullable columns, and sensors is TEXT NOT NULL.
                _db.q("CREATE TABLE IF NOT EXISTS `sensor_workout` (`userId` INTEGER NOT NULL, `dateTimeKey` TEXT NOT NULL, `date` INTEGER NOT NULL, `withGps` INTEGER NOT NULL, `activityType` INTEGER NOT NULL, `totalDurationSeconds` INTEGER NOT NULL, `totalDistanceMeters` REAL NOT NULL, `averageHeartRate` INTEGER NOT NULL, `averageCadence` REAL, `maxCadence` REAL, `maxHeartRate` INTEGER NOT NULL, `caloriesSpent` REAL NOT NULL, `peakZoneDurationSec` INTEGER NOT NULL, `fatBurnZoneDurationSec` INTEGER NOT NULL, `aerobicZoneDurationSec` INTEGER NOT NULL, `lightZoneDurationSec` INTEGER NOT NULL, `customMaxHeartRate` INTEGER NOT NULL, `sensors` TEXT NOT NULL, PRIMARY KEY(`userId`, `dateTimeKey`))");
                // Key (userId, parentDateTimeKey, timeKey), cascading to sensor_workout on
                // (userId, dateTimeKey). heartRate, cadence, speed, longitude and latitude may be
                // null, unlike the NOT NULL coordinates in band_workout_item_v2.
                _db.q("CREATE TABLE IF NOT EXISTS `sensor_workout_child` (`userId` INTEGER NOT NULL, `parentDateTimeKey` TEXT NOT NULL, `timeKey` TEXT NOT NULL, `date` INTEGER NOT NULL, `durationSecs` INTEGER NOT NULL, `offsetSinceStartSecond` INTEGER NOT NULL, `heartRate` INTEGER, `cadence` REAL, `speed` REAL, `distanceMeters` INTEGER NOT NULL, `longitude` REAL, `latitude` REAL, `gpsIsValid` INTEGER NOT NULL, PRIMARY KEY(`userId`, `parentDateTimeKey`, `timeKey`), FOREIGN KEY(`userId`, `parentDateTimeKey`) REFERENCES `sensor_workout`(`userId`, `dateTimeKey`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // The key is (userId, syvaDorKind), so a user has at most one food scale of each
                // kind.
                _db.q("CREATE TABLE IF NOT EXISTS `syvador_devices` (`userId` INTEGER NOT NULL, `deviceMac` TEXT NOT NULL, `batteryLevel` INTEGER, `firmwareVersion` TEXT, `syvaDorKind` INTEGER NOT NULL, `lastSync` INTEGER NOT NULL, PRIMARY KEY(`userId`, `syvaDorKind`))");
                // Key (userId, bannerType); the column named key is not part of the primary key.
                // So a user keeps one banner per bannerType, and a second banner of that type
                // collides even when its key differs.
                _db.q("CREATE TABLE IF NOT EXISTS `user_banner` (`userId` INTEGER NOT NULL, `key` TEXT NOT NULL, `date` INTEGER NOT NULL, `bannerType` INTEGER NOT NULL, `title` TEXT NOT NULL, `subTitle` TEXT NOT NULL, `locale` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `storeUrl` TEXT NOT NULL, PRIMARY KEY(`userId`, `bannerType`))");
                // Key (userId, key). order is back-quoted because ORDER is an SQL keyword.
                // startTime, endTime, earnedTime and congratulatedDate are the four nullable
                // columns.
                _db.q("CREATE TABLE IF NOT EXISTS `user_achievements` (`userId` INTEGER NOT NULL, `key` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `category` INTEGER NOT NULL, `startTime` INTEGER, `endTime` INTEGER, `earnedTime` INTEGER, `targetValue` REAL NOT NULL, `currentValue` REAL NOT NULL, `progress` INTEGER NOT NULL, `totalTimesEarned` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, `unit` TEXT NOT NULL, `order` INTEGER NOT NULL, `congratulatedDate` INTEGER, PRIMARY KEY(`userId`, `key`))");
                // Key (userId, date): one pair of calorie totals per user per date, both NOT NULL
                // INTEGER.
                _db.q("CREATE TABLE IF NOT EXISTS `food_log_settings` (`userId` INTEGER NOT NULL, `date` INTEGER NOT NULL, `consumedCaloriesKcal` INTEGER NOT NULL, `recommendedCaloriesKcal` INTEGER NOT NULL, PRIMARY KEY(`userId`, `date`))");
                // This table is neither among the 36 that b drops nor in the name list built by d,
                // so it survives b.
                _db.q("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row with id 42: a later run overwrites that
                // row's identity_hash instead of adding another row. The literal written here is
                // the same one passed to e_2 right after the callback.
                _db.q("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2fb0cf884b0720eb1069c555664a3ec5')");
            }

            // Empty override; nothing runs here.
            @Override
            public final void e() {}

            // Its whole body passes the database on to s4.c_2.a; it issues no SQL of its own.
            @Override
            public final void f(t4.a_2 db) {
                s4.c_2.a(db);
            }

            // Checks the live schema table by table, in the same order as a. For each table it
            // builds the expected columns, foreign keys and indices, reads the actual ones with
            // f_2.a, and compares the two with equals. The first mismatch returns a failed result
            // naming the table and entity class and printing both descriptions; tables after it
            // are not checked.
            @Override
            public final e_2.b_2 g(t4.a_2 db) {
                // The capacity 6 equals the column count, but it is only a sizing hint for
                // HashMap, so a wrong number changes no result. The keys are column names, so the
                // order of the put calls does not matter either.
                final HashMap<String, f_2.a_2> _columnsUser = new HashMap<String, f_2.a_2>(6);
                // In every column entry the third argument is true exactly where the CREATE
                // statement says NOT NULL, and the fourth is the column's 1-based position in the
                // primary key, or 0 for a column outside the key. Here userId is the sole key
                // column, hence 1.
                _columnsUser.put("userId", new f_2.a_2("userId", "INTEGER", true, 1, null, 1));
                _columnsUser.put("firstName", new f_2.a_2("firstName", "TEXT", true, 0, null, 1));
                _columnsUser.put("lastName", new f_2.a_2("lastName", "TEXT", true, 0, null, 1));
                _columnsUser.put("email", new f_2.a_2("email", "TEXT", true, 0, null, 1));
                _columnsUser.put("gender", new f_2.a_2("gender", "INTEGER", true, 0, null, 1));
                _columnsUser.put("birthDate", new f_2.a_2("birthDate", "INTEGER", true, 0, null, 1));
                // No foreign keys, and the next line passes an empty index set as well; most
                // tables here take these two empty sets.
                final HashSet<f_2.b_2> _foreignKeysUser = new HashSet<f_2.b_2>(0);
                final f_2 _infoUser = new f_2("user", _columnsUser, _foreignKeysUser, new HashSet<f_2.d_2>(0));
                // The actual description is read from the open database by table name, so this
                // name has to match the CREATE statement exactly.
                final f_2 _existingUser = f_2.a(db, "user");
                if (!_infoUser.equals(_existingUser)) {
                    // The message starts with the table name and the entity class in parentheses,
                    // then prints the expected and found descriptions on separate lines, so a
                    // failure shows both sides for comparison.
                    return new e_2.b_2(false, "user(com.pelbetro.pelrotix.persistence.roomEntities.UserEntity).\n"
                            + " Expected:\n" + _infoUser + "\n"
                            + " Found:\n" + _existingUser);
                }
                // 18 entries, matching the 18 columns of settings.
                final HashMap<String, f_2.a_2> _columnsSettings = new HashMap<String, f_2.a_2>(18);
                _columnsSettings.put("userId", new f_2.a_2("userId", "INTEGER", true, 1, null, 1));
                _columnsSettings.put("showMusicControlNotice", new f_2.a_2("showMusicControlNotice", "INTEGER", true, 0, null, 1));
                _columnsSettings.put("whatsNewFeature", new f_2.a_2("whatsNewFeature", "INTEGER", true, 0, null, 1));
                _columnsSettings.put("showRopeOnboarding", new f_2.a_2("showRopeOnboarding", "INTEGER", true, 0, null, 1));
                _columnsSettings.put("showWeightOnboarding", new f_2.a_2("showWeightOnboarding", "INTEGER", true, 0, null, 1));
                _columnsSettings.put("showWorkoutOnboarding", new f_2.a_2("showWorkoutOnboarding", "INTEGER", true, 0, null, 1));
                _columnsSettings.put("showBitScaleOnboarding", new f_2.a_2("showBitScaleOnboarding", "INTEGER", true, 0, null, 1));
                _columnsSettings.put("showWorkoutDevicesOnboarding", new f_2.a_2("showWorkoutDevicesOnboarding", "INTEGER", true, 0, null, 1));
                _columnsSettings.put("showWorkoutDiscoverDevicesOnboarding", new f_2.a_2("showWorkoutDiscoverDevicesOnboarding", "INTEGER", true, 0, null, 1));
                // googleFitAccount is the only nullable TEXT column in settings; reviewDate,
                // shakeDate and slotMachineDate are its nullable INTEGER ones, all four marked
                // false.
                _columnsSettings.put("googleFitAccount", new f_2.a_2("googleFitAccount", "TEXT", false, 0, null, 1));
                _columnsSettings.put("reviewStatus", new f_2.a_2("reviewStatus", "INTEGER", true, 0, null, 1));
                _columnsSettings.put("reviewDate", new f_2.a_2("reviewDate", "INTEGER", false, 0, null, 1));
                _columnsSettings.put("shakeDate", new f_2.a_2("shakeDate", "INTEGER", false, 0, null, 1));
                _columnsSettings.put("showAchievementOnboarding", new f_2.a_2("showAchievementOnboarding", "INTEGER", true, 0, null, 1));
                _columnsSettings.put("showFollowUpOnboarding", new f_2.a_2("showFollowUpOnboarding", "INTEGER", true, 0, null, 1));
                _columnsSettings.put("showFollowUpNewRequestOnboarding", new f_2.a_2("showFollowUpNewRequestOnboarding", "INTEGER", true, 0, null, 1));
                _columnsSettings.put("showFoodLogOnboarding", new f_2.a_2("showFoodLogOnboarding", "INTEGER", true, 0, null, 1));
                _columnsSettings.put("slotMachineDate", new f_2.a_2("slotMachineDate", "INTEGER", false, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysSettings = new HashSet<f_2.b_2>(0);
                final f_2 _infoSettings = new f_2("settings", _columnsSettings, _foreignKeysSettings, new HashSet<f_2.d_2>(0));
                final f_2 _existingSettings = f_2.a(db, "settings");
                if (!_infoSettings.equals(_existingSettings)) {
                    return new e_2.b_2(false, "settings(com.pelbetro.pelrotix.persistence.roomEntities.SettingsEntity).\n"
                            + " Expected:\n" + _infoSettings + "\n"
                            + " Found:\n" + _existingSettings);
                }
                // Two entries; id is the key with position 1.
                final HashMap<String, f_2.a_2> _columnsGeneralSettings = new HashMap<String, f_2.a_2>(2);
                _columnsGeneralSettings.put("id", new f_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsGeneralSettings.put("theme", new f_2.a_2("theme", "INTEGER", true, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysGeneralSettings = new HashSet<f_2.b_2>(0);
                final f_2 _infoGeneralSettings = new f_2("general_settings", _columnsGeneralSettings, _foreignKeysGeneralSettings, new HashSet<f_2.d_2>(0));
                final f_2 _existingGeneralSettings = f_2.a(db, "general_settings");
                if (!_infoGeneralSettings.equals(_existingGeneralSettings)) {
                    return new e_2.b_2(false, "general_settings(com.pelbetro.pelrotix.persistence.roomEntities.GeneralSettingsEntity).\n"
                            + " Expected:\n" + _infoGeneralSettings + "\n"
                            + " Found:\n" + _existingGeneralSettings);
                }
                // All six session columns are marked true, as all are NOT NULL.
                final HashMap<String, f_2.a_2> _columnsUserSession = new HashMap<String, f_2.a_2>(6);
                _columnsUserSession.put("userId", new f_2.a_2("userId", "INTEGER", true, 1, null, 1));
                _columnsUserSession.put("accessToken", new f_2.a_2("accessToken", "TEXT", true, 0, null, 1));
                _columnsUserSession.put("refreshToken", new f_2.a_2("refreshToken", "TEXT", true, 0, null, 1));
                _columnsUserSession.put("gdprType", new f_2.a_2("gdprType", "INTEGER", true, 0, null, 1));
                _columnsUserSession.put("isLoggedIn", new f_2.a_2("isLoggedIn", "INTEGER", true, 0, null, 1));
                _columnsUserSession.put("isSessionExpired", new f_2.a_2("isSessionExpired", "INTEGER", true, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysUserSession = new HashSet<f_2.b_2>(0);
                final f_2 _infoUserSession = new f_2("user_session", _columnsUserSession, _foreignKeysUserSession, new HashSet<f_2.d_2>(0));
                final f_2 _existingUserSession = f_2.a(db, "user_session");
                if (!_infoUserSession.equals(_existingUserSession)) {
                    return new e_2.b_2(false, "user_session(com.pelbetro.pelrotix.persistence.roomEntities.UserSessionEntity).\n"
                            + " Expected:\n" + _infoUserSession + "\n"
                            + " Found:\n" + _existingUserSession);
                }
                // Key positions 1, 2 and 3 follow PRIMARY KEY(userId, goalTimestamp, goalType);
                // goalAchieveDate alone is false.
                final HashMap<String, f_2.a_2> _columnsUserGoals = new HashMap<String, f_2.a_2>(5);
                _columnsUserGoals.put("userId", new f_2.a_2("userId", "INTEGER", true, 1, null, 1));
                _columnsUserGoals.put("goalTimestamp", new f_2.a_2("goalTimestamp", "INTEGER", true, 2, null, 1));
                _columnsUserGoals.put("goalType", new f_2.a_2("goalType", "INTEGER", true, 3, null, 1));
                _columnsUserGoals.put("goalValue", new f_2.a_2("goalValue", "REAL", true, 0, null, 1));
                _columnsUserGoals.put("goalAchieveDate", new f_2.a_2("goalAchieveDate", "INTEGER", false, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysUserGoals = new HashSet<f_2.b_2>(0);
                final f_2 _infoUserGoals = new f_2("user_goals", _columnsUserGoals, _foreignKeysUserGoals, new HashSet<f_2.d_2>(0));
                final f_2 _existingUserGoals = f_2.a(db, "user_goals");
                if (!_infoUserGoals.equals(_existingUserGoals)) {
                    return new e_2.b_2(false, "user_goals(com.pelbetro.pelrotix.persistence.roomEntities.UserGoalEntity).\n"
                            + " Expected:\n" + _infoUserGoals + "\n"
                            + " Found:\n" + _existingUserGoals);
                }
                // 17 entries, and weightGoalUpdateTimestamp is the only one marked false.
                final HashMap<String, f_2.a_2> _columnsPreferencesUser = new HashMap<String, f_2.a_2>(17);
                _columnsPreferencesUser.put("userId", new f_2.a_2("userId", "INTEGER", true, 1, null, 1));
                _columnsPreferencesUser.put("weight", new f_2.a_2("weight", "REAL", true, 0, null, 1));
                _columnsPreferencesUser.put("height", new f_2.a_2("height", "REAL", true, 0, null, 1));
                _columnsPreferencesUser.put("unitsOfMeasure", new f_2.a_2("unitsOfMeasure", "INTEGER", true, 0, null, 1));
                _columnsPreferencesUser.put("shouldSyncWeight", new f_2.a_2("shouldSyncWeight", "INTEGER", true, 0, null, 1));
                _columnsPreferencesUser.put("shouldSyncBand", new f_2.a_2("shouldSyncBand", "INTEGER", true, 0, null, 1));
                _columnsPreferencesUser.put("shouldSyncGoals", new f_2.a_2("shouldSyncGoals", "INTEGER", true, 0, null, 1));
                _columnsPreferencesUser.put("shouldSyncWorkouts", new f_2.a_2("shouldSyncWorkouts", "INTEGER", true, 0, null, 1));
                _columnsPreferencesUser.put("shouldSyncFoodLog", new f_2.a_2("shouldSyncFoodLog", "INTEGER", true, 0, null, 1));
                _columnsPreferencesUser.put("showAccomplishedWeightGoal", new f_2.a_2("showAccomplishedWeightGoal", "INTEGER", true, 0, null, 1));
                _columnsPreferencesUser.put("waterGoalInfo", new f_2.a_2("waterGoalInfo", "TEXT", true, 0, null, 1));
                _columnsPreferencesUser.put("coffeeGoalInfo", new f_2.a_2("coffeeGoalInfo", "TEXT", true, 0, null, 1));
                _columnsPreferencesUser.put("shouldSyncConsumables", new f_2.a_2("shouldSyncConsumables", "INTEGER", true, 0, null, 1));
                _columnsPreferencesUser.put("mapType", new f_2.a_2("mapType", "TEXT", true, 0, null, 1));
                _columnsPreferencesUser.put("weightPredictionFirstTime", new f_2.a_2("weightPredictionFirstTime", "INTEGER", true, 0, null, 1));
                _columnsPreferencesUser.put("showWeightPredictionOnboarding", new f_2.a_2("showWeightPredictionOnboarding", "INTEGER", true, 0, null, 1));
                _columnsPreferencesUser.put("weightGoalUpdateTimestamp", new f_2.a_2("weightGoalUpdateTimestamp", "INTEGER", false, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysPreferencesUser = new HashSet<f_2.b_2>(0);
                final f_2 _infoPreferencesUser = new f_2("preferences_user", _columnsPreferencesUser, _foreignKeysPreferencesUser, new HashSet<f_2.d_2>(0));
                final f_2 _existingPreferencesUser = f_2.a(db, "preferences_user");
                if (!_infoPreferencesUser.equals(_existingPreferencesUser)) {
                    return new e_2.b_2(false, "preferences_user(com.pelbetro.pelrotix.persistence.roomEntities.UserPreferenceEntity).\n"
                            + " Expected:\n" + _infoPreferencesUser + "\n"
                            + " Found:\n" + _existingPreferencesUser);
                }
                final HashMap<String, f_2.a_2> _columnsUserDashboardInfo = new HashMap<String, f_2.a_2>(7);
                // userId gets position 0 and id position 1, because the key is id alone even
                // though userId is listed first.
                _columnsUserDashboardInfo.put("userId", new f_2.a_2("userId", "INTEGER", true, 0, null, 1));
                _columnsUserDashboardInfo.put("cardType", new f_2.a_2("cardType", "INTEGER", true, 0, null, 1));
                _columnsUserDashboardInfo.put("id", new f_2.a_2("id", "TEXT", true, 1, null, 1));
                _columnsUserDashboardInfo.put("cardOrder", new f_2.a_2("cardOrder", "INTEGER", true, 0, null, 1));
                _columnsUserDashboardInfo.put("isActive", new f_2.a_2("isActive", "INTEGER", true, 0, null, 1));
                _columnsUserDashboardInfo.put("canRemove", new f_2.a_2("canRemove", "INTEGER", true, 0, null, 1));
                _columnsUserDashboardInfo.put("isModified", new f_2.a_2("isModified", "INTEGER", true, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysUserDashboardInfo = new HashSet<f_2.b_2>(0);
                final f_2 _infoUserDashboardInfo = new f_2("user_dashboard_info", _columnsUserDashboardInfo, _foreignKeysUserDashboardInfo, new HashSet<f_2.d_2>(0));
                final f_2 _existingUserDashboardInfo = f_2.a(db, "user_dashboard_info");
                if (!_infoUserDashboardInfo.equals(_existingUserDashboardInfo)) {
                    return new e_2.b_2(false, "user_dashboard_info(com.pelbetro.pelrotix.persistence.roomEntities.UserDashboardInfoEntity).\n"
                            + " Expected:\n" + _infoUserDashboardInfo + "\n"
                            + " Found:\n" + _existingUserDashboardInfo);
                }
                // The positions 1 and 2 follow PRIMARY KEY(userId, dateKey), and calneZaDevice
                // is false to match its nullable column.
                final HashMap<String, f_2.a_2> _columnsBandHearthRateV2 = new HashMap<String, f_2.a_2>(11);
                _columnsBandHearthRateV2.put("userId", new f_2.a_2("userId", "INTEGER", true, 1, null, 1));
                _columnsBandHearthRateV2.put("dateKey", new f_2.a_2("dateKey", "TEXT", true, 2, null, 1));
                _columnsBandHearthRateV2.put("localEventDate", new f_2.a_2("localEventDate", "INTEGER", true, 0, null, 1));
                _columnsBandHearthRateV2.put("peakThreshold", new f_2.a_2("peakThreshold", "INTEGER", true, 0, null, 1));
                _columnsBandHearthRateV2.put("peakMinutes", new f_2.a_2("peakMinutes", "INTEGER", true, 0, null, 1));
                _columnsBandHearthRateV2.put("averageHeartRate", new f_2.a_2("averageHeartRate", "INTEGER", true, 0, null, 1));
                _columnsBandHearthRateV2.put("cardioThreshold", new f_2.a_2("cardioThreshold", "INTEGER", true, 0, null, 1));
                _columnsBandHearthRateV2.put("fatBurnThreshold", new f_2.a_2("fatBurnThreshold", "INTEGER", true, 0, null, 1));
                _columnsBandHearthRateV2.put("fatBurnMinutes", new f_2.a_2("fatBurnMinutes", "INTEGER", true, 0, null, 1));
                _columnsBandHearthRateV2.put("cardioMinutes", new f_2.a_2("cardioMinutes", "INTEGER", true, 0, null, 1));
                _columnsBandHearthRateV2.put("calneZaDevice", new f_2.a_2("calneZaDevice", "INTEGER", false, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysBandHearthRateV2 = new HashSet<f_2.b_2>(0);
                final f_2 _infoBandHearthRateV2 = new f_2("band_hearth_rate_v2", _columnsBandHearthRateV2, _foreignKeysBandHearthRateV2, new HashSet<f_2.d_2>(0));
                final f_2 _existingBandHearthRateV2 = f_2.a(db, "band_hearth_rate_v2");
                if (!_infoBandHearthRateV2.equals(_existingBandHearthRateV2)) {
                    return new e_2.b_2(false, "band_hearth_rate_v2(com.pelbetro.pelrotix.persistence.roomEntities.BandHealthHrEntity_v2).\n"
                            + " Expected:\n" + _infoBandHearthRateV2 + "\n"
                            + " Found:\n" + _existingBandHearthRateV2);
                }
                // Six entries; timeKey takes key position 3 after the parent's two key columns.
                final HashMap<String, f_2.a_2> _columnsBandHearthRateItemV2 = new HashMap<String, f_2.a_2>(6);
                _columnsBandHearthRateItemV2.put("userId", new f_2.a_2("userId", "INTEGER", true, 1, null, 1));
                _columnsBandHearthRateItemV2.put("dateKey", new f_2.a_2("dateKey", "TEXT", true, 2, null, 1));
                _columnsBandHearthRateItemV2.put("timeKey", new f_2.a_2("timeKey", "TEXT", true, 3, null, 1));
                _columnsBandHearthRateItemV2.put("localEventDate", new f_2.a_2("localEventDate", "INTEGER", true, 0, null, 1));
                _columnsBandHearthRateItemV2.put("heartRateValue", new f_2.a_2("heartRateValue", "INTEGER", true, 0, null, 1));
                _columnsBandHearthRateItemV2.put("offsetSinceStartSeconds", new f_2.a_2("offsetSinceStartSeconds", "INTEGER", true, 0, null, 1));
                // Capacity 1, since this item table has exactly one foreign key.
                final HashSet<f_2.b_2> _foreignKeysBandHearthRateItemV2 = new HashSet<f_2.b_2>(1);
                // The parent table, the two CASCADE actions and the two column lists mirror the
                // FOREIGN KEY clause. Both lists are (userId, dateKey) here because the column
                // names match on both sides.
                _foreignKeysBandHearthRateItemV2.add(new f_2.b_2("band_hearth_rate_v2", "CASCADE", "CASCADE", Arrays.asList("userId", "dateKey"), Arrays.asList("userId", "dateKey")));
                final f_2 _infoBandHearthRateItemV2 = new f_2("band_hearth_rate_item_v2", _columnsBandHearthRateItemV2, _foreignKeysBandHearthRateItemV2, new HashSet<f_2.d_2>(0));
                final f_2 _existingBandHearthRateItemV2 = f_2.a(db, "band_hearth_rate_item_v2");
                if (!_infoBandHearthRateItemV2.equals(_existingBandHearthRateItemV2)) {
                    return new e_2.b_2(false, "band_hearth_rate_item_v2(com.pelbetro.pelrotix.persistence.roomEntities.BandHealthHrChildEntity_v2).\n"
                            + " Expected:\n" + _infoBandHearthRateItemV2 + "\n"
                            + " Found:\n" + _existingBandHearthRateItemV2);
                }
                // stepsGoal, energyGoal, distanceGoalMeters and calneZaDevice are false,
                // matching their nullable columns.
                final HashMap<String, f_2.a_2> _columnsBandSportV2 = new HashMap<String, f_2.a_2>(10);
                _columnsBandSportV2.put("userId", new f_2.a_2("userId", "INTEGER", true, 1, null, 1));
                _columnsBandSportV2.put("dateKey", new f_2.a_2("dateKey", "TEXT", true, 2, null, 1));
                _columnsBandSportV2.put("localEventDate", new f_2.a_2("localEventDate", "INTEGER", true, 0, null, 1));
                _columnsBandSportV2.put("stepsGoal", new f_2.a_2("stepsGoal", "INTEGER", false, 0, null, 1));
                _columnsBandSportV2.put("energyGoal", new f_2.a_2("energyGoal", "INTEGER", false, 0, null, 1));
                _columnsBandSportV2.put("distanceGoalMeters", new f_2.a_2("distanceGoalMeters", "INTEGER", false, 0, null, 1));
                _columnsBandSportV2.put("totalCaloriesBurned", new f_2.a_2("totalCaloriesBurned", "INTEGER", true, 0, null, 1));
                _columnsBandSportV2.put("totalDistanceMeters", new f_2.a_2("totalDistanceMeters", "INTEGER", true, 0, null, 1));
                _columnsBandSportV2.put("totalStepCount", new f_2.a_2("totalStepCount", "INTEGER", true, 0, null, 1));
                _columnsBandSportV2.put("calneZaDevice", new f_2.a_2("calneZaDevice", "INTEGER", false, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysBandSportV2 = new HashSet<f_2.b_2>(0);
                final f_2 _infoBandSportV2 = new f_2("band_sport_v2", _columnsBandSportV2, _foreignKeysBandSportV2, new HashSet<f_2.d_2>(0));
                final f_2 _existingBandSportV2 = f_2.a(db, "band_sport_v2");
                if (!_infoBandSportV2.equals(_existingBandSportV2)) {
                    return new e_2.b_2(false, "band_sport_v2(com.pelbetro.pelrotix.persistence.roomEntities.BandHealthSportEntity_v2).\n"
                            + " Expected:\n" + _infoBandSportV2 + "\n"
                            + " Found:\n" + _existingBandSportV2);
                }
                // Eight entries; like the other item tables, timeKey has key position 3.
                final HashMap<String, f_2.a_2> _columnsBandSportItemV2 = new HashMap<String, f_2.a_2>(8);
                _columnsBandSportItemV2.put("userId", new f_2.a_2("userId", "INTEGER", true, 1, null, 1));
                _columnsBandSportItemV2.put("dateKey", new f_2.a_2("dateKey", "TEXT", true, 2, null, 1));
                _columnsBandSportItemV2.put("timeKey", new f_2.a_2("timeKey", "TEXT", true, 3, null, 1));
                _columnsBandSportItemV2.put("localEventDate", new f_2.a_2("localEventDate", "INTEGER", true, 0, null, 1));
                _columnsBandSportItemV2.put("distanceMeters", new f_2.a_2("distanceMeters", "INTEGER", true, 0, null, 1));
                _columnsBandSportItemV2.put("stepCount", new f_2.a_2("stepCount", "INTEGER", true, 0, null, 1));
                _columnsBandSportItemV2.put("caloriesBurned", new f_2.a_2("caloriesBurned", "INTEGER", true, 0, null, 1));
                _columnsBandSportItemV2.put("offsetSinceStartSeconds", new f_2.a_2("offsetSinceStartSeconds", "INTEGER", true, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysBandSportItemV2 = new HashSet<f_2.b_2>(1);
                // Same mirroring as for the heart-rate items: parent band_sport_v2, both actions
                // CASCADE, (userId, dateKey) on each side.
                _foreignKeysBandSportItemV2.add(new f_2.b_2("band_sport_v2", "CASCADE", "CASCADE", Arrays.asList("userId", "dateKey"), Arrays.asList("userId", "dateKey")));
                final f_2 _infoBandSportItemV2 = new f_2("band_sport_item_v2", _columnsBandSportItemV2, _foreignKeysBandSportItemV2, new HashSet<f_2.d_2>(0));
                final f_2 _existingBandSportItemV2 = f_2.a(db, "band_sport_item_v2");
                if (!_infoBandSportItemV2.equals(_existingBandSportItemV2)) {
                    return new e_2.b_2(false, "band_sport_item_v2(com.pelbetro.pelrotix.persistence.roomEntities.BandHealthSportChildEntity_v2).\n"
                            + " Expected:\n" + _infoBandSportItemV2 + "\n"
                            + " Found:\n" + _existingBandSportItemV2);
                }
                // sleepGoalMinutes and calneZaDevice are false, and every other column is true.
                final HashMap<String, f_2.a_2> _columnsBandSleepV2 = new HashMap<String, f_2.a_2>(11);
                _columnsBandSleepV2.put("userId", new f_2.a_2("userId", "INTEGER", true, 1, null, 1));
                _columnsBandSleepV2.put("dateKey", new f_2.a_2("dateKey", "TEXT", true, 2, null, 1));
                _columnsBandSleepV2.put("localEventDate", new f_2.a_2("localEventDate", "INTEGER", true, 0, null, 1));
                _columnsBandSleepV2.put("sleepEndDateTime", new f_2.a_2("sleepEndDateTime", "INTEGER", true, 0, null, 1));
                _columnsBandSleepV2.put("sleepStartDateTime", new f_2.a_2("sleepStartDateTime", "INTEGER", true, 0, null, 1));
                _columnsBandSleepV2.put("sleepGoalMinutes", new f_2.a_2("sleepGoalMinutes", "INTEGER", false, 0, null, 1));
                _columnsBandSleepV2.put("totalSleepMinutes", new f_2.a_2("totalSleepMinutes", "INTEGER", true, 0, null, 1));
                _columnsBandSleepV2.put("awakeSleepMinutes", new f_2.a_2("awakeSleepMinutes", "INTEGER", true, 0, null, 1));
                _columnsBandSleepV2.put("lightSleepMinutes", new f_2.a_2("lightSleepMinutes", "INTEGER", true, 0, null, 1));
                _columnsBandSleepV2.put("deepSleepMinutes", new f_2.a_2("deepSleepMinutes", "INTEGER", true, 0, null, 1));
                _columnsBandSleepV2.put("calneZaDevice", new f_2.a_2("calneZaDevice", "INTEGER", false, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysBandSleepV2 = new HashSet<f_2.b_2>(0);
                final f_2 _infoBandSleepV2 = new f_2("band_sleep_v2", _columnsBandSleepV2, _foreignKeysBandSleepV2, new HashSet<f_2.d_2>(0));
                final f_2 _existingBandSleepV2 = f_2.a(db, "band_sleep_v2");
                if (!_infoBandSleepV2.equals(_existingBandSleepV2)) {
                    return new e_2.b_2(false, "band_sleep_v2(com.pelbetro.pelrotix.persistence.roomEntities.BandHealthSleepEntity_v2).\n"
                            + " Expected:\n" + _infoBandSleepV2 + "\n"
                            + " Found:\n" + _existingBandSleepV2);
                }
                // timeKey has position 3. offsetSinceStartSeconds is put before localEventDate as
                // in the CREATE statement, though map order has no effect.
                final HashMap<String, f_2.a_2> _columnsBandSleepItemV2 = new HashMap<String, f_2.a_2>(7);
                _columnsBandSleepItemV2.put("userId", new f_2.a_2("userId", "INTEGER", true, 1, null, 1));
                _columnsBandSleepItemV2.put("dateKey", new f_2.a_2("dateKey", "TEXT", true, 2, null, 1));
                _columnsBandSleepItemV2.put("timeKey", new f_2.a_2("timeKey", "TEXT", true, 3, null, 1));
                _columnsBandSleepItemV2.put("offsetSinceStartSeconds", new f_2.a_2("offsetSinceStartSeconds", "INTEGER", true, 0, null, 1));
                _columnsBandSleepItemV2.put("localEventDate", new f_2.a_2("localEventDate", "INTEGER", true, 0, null, 1));
                _columnsBandSleepItemV2.put("durationSeconds", new f_2.a_2("durationSeconds", "INTEGER", true, 0, null, 1));
                _columnsBandSleepItemV2.put("sleepType", new f_2.a_2("sleepType", "INTEGER", true, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysBandSleepItemV2 = new HashSet<f_2.b_2>(1);
                // The foreign key points at band_sleep_v2 through (userId, dateKey) with both
                // actions CASCADE.
                _foreignKeysBandSleepItemV2.add(new f_2.b_2("band_sleep_v2", "CASCADE", "CASCADE", Arrays.asList("userId", "dateKey"), Arrays.asList("userId", "dateKey")));
                final f_2 _infoBandSleepItemV2 = new f_2("band_sleep_item_v2", _columnsBandSleepItemV2, _foreignKeysBandSleepItemV2, new HashSet<f_2.d_2>(0));
                final f_2 _existingBandSleepItemV2 = f_2.a(db, "band_sleep_item_v2");
                if (!_infoBandSleepItemV2.equals(_existingBandSleepItemV2)) {
                    return new e_2.b_2(false, "band_sleep_item_v2(com.pelbetro.pelrotix.persistence.roomEntities.BandHealthSleepChildEntity_v2).\n"
                            + " Expected:\n" + _infoBandSleepItemV2 + "\n"
                            + " Found:\n" + _existingBandSleepItemV2);
                }
                // Every one of the 20 columns is true, including calneZaDevice.
                // averageSpeedKilometersPerHour is the only REAL column.
                final HashMap<String, f_2.a_2> _columnsBandWorkoutV2 = new HashMap<String, f_2.a_2>(20);
                _columnsBandWorkoutV2.put("userId", new f_2.a_2("userId", "INTEGER", true, 1, null, 1));
                _columnsBandWorkoutV2.put("dateTimeKey", new f_2.a_2("dateTimeKey", "TEXT", true, 2, null, 1));
                _columnsBandWorkoutV2.put("localEventDate", new f_2.a_2("localEventDate", "INTEGER", true, 0, null, 1));
                _columnsBandWorkoutV2.put("workoutType", new f_2.a_2("workoutType", "INTEGER", true, 0, null, 1));
                _columnsBandWorkoutV2.put("durationSeconds", new f_2.a_2("durationSeconds", "INTEGER", true, 0, null, 1));
                _columnsBandWorkoutV2.put("distanceMeters", new f_2.a_2("distanceMeters", "INTEGER", true, 0, null, 1));
                _columnsBandWorkoutV2.put("averageHrValue", new f_2.a_2("averageHrValue", "INTEGER", true, 0, null, 1));
                _columnsBandWorkoutV2.put("steps", new f_2.a_2("steps", "INTEGER", true, 0, null, 1));
                _columnsBandWorkoutV2.put("calories", new f_2.a_2("calories", "INTEGER", true, 0, null, 1));
                _columnsBandWorkoutV2.put("stepLengthInCentimeters", new f_2.a_2("stepLengthInCentimeters", "INTEGER", true, 0, null, 1));
                _columnsBandWorkoutV2.put("maxHrValue", new f_2.a_2("maxHrValue", "INTEGER", true, 0, null, 1));
                _columnsBandWorkoutV2.put("averageSpeedKilometersPerHour", new f_2.a_2("averageSpeedKilometersPerHour", "REAL", true, 0, null, 1));
                _columnsBandWorkoutV2.put("withGps", new f_2.a_2("withGps", "INTEGER", true, 0, null, 1));
                _columnsBandWorkoutV2.put("deleted", new f_2.a_2("deleted", "INTEGER", true, 0, null, 1));
                _columnsBandWorkoutV2.put("peakZoneDurationSec", new f_2.a_2("peakZoneDurationSec", "INTEGER", true, 0, null, 1));
                _columnsBandWorkoutV2.put("fatBurnZoneDurationSec", new f_2.a_2("fatBurnZoneDurationSec", "INTEGER", true, 0, null, 1));
                _columnsBandWorkoutV2.put("aerobicZoneDurationSec", new f_2.a_2("aerobicZoneDurationSec", "INTEGER", true, 0, null, 1));
                _columnsBandWorkoutV2.put("lightZoneDurationSec", new f_2.a_2("lightZoneDurationSec", "INTEGER", true, 0, null, 1));
                _columnsBandWorkoutV2.put("customMaxHeartRate", new f_2.a_2("customMaxHeartRate", "INTEGER", true, 0, null, 1));
                // calneZaDevice is true here, matching NOT NULL in band_workout_v2, while the
                // three daily tables mark it false.
                _columnsBandWorkoutV2.put("calneZaDevice", new f_2.a_2("calneZaDevice", "INTEGER", true, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysBandWorkoutV2 = new HashSet<f_2.b_2>(0);
                final f_2 _infoBandWorkoutV2 = new f_2("band_workout_v2", _columnsBandWorkoutV2, _foreignKeysBandWorkoutV2, new HashSet<f_2.d_2>(0));
                final f_2 _existingBandWorkoutV2 = f_2.a(db, "band_workout_v2");
                if (!_infoBandWorkoutV2.equals(_existingBandWorkoutV2)) {
                    return new e_2.b_2(false, "band_workout_v2(com.pelbetro.pelrotix.persistence.roomEntities.BandWorkoutEntity_v2).\n"
                            + " Expected:\n" + _infoBandWorkoutV2 + "\n"
                            + " Found:\n" + _existingBandWorkoutV2);
                }
                // 13 entries; parentDateTimeKey takes key position 2 and timeKey position 3.
                final HashMap<String, f_2.a_2> _columnsBandWorkoutItemV2 = new HashMap<String, f_2.a_2>(13);
                _columnsBandWorkoutItemV2.put("userId", new f_2.a_2("userId", "INTEGER", true, 1, null, 1));
                _columnsBandWorkoutItemV2.put("parentDateTimeKey", new f_2.a_2("parentDateTimeKey", "TEXT", true, 2, null, 1));
                _columnsBandWorkoutItemV2.put("timeKey", new f_2.a_2("timeKey", "TEXT", true, 3, null, 1));
                _columnsBandWorkoutItemV2.put("localEventDate", new f_2.a_2("localEventDate", "INTEGER", true, 0, null, 1));
                _columnsBandWorkoutItemV2.put("durationSeconds", new f_2.a_2("durationSeconds", "INTEGER", true, 0, null, 1));
                _columnsBandWorkoutItemV2.put("distanceMeters", new f_2.a_2("distanceMeters", "INTEGER", true, 0, null, 1));
                _columnsBandWorkoutItemV2.put("offsetSinceStartSeconds", new f_2.a_2("offsetSinceStartSeconds", "INTEGER", true, 0, null, 1));
                _columnsBandWorkoutItemV2.put("gpsIsValid", new f_2.a_2("gpsIsValid", "INTEGER", true, 0, null, 1));
                _columnsBandWorkoutItemV2.put("heartRate", new f_2.a_2("heartRate", "INTEGER", true, 0, null, 1));
                _columnsBandWorkoutItemV2.put("longitude", new f_2.a_2("longitude", "REAL", true, 0, null, 1));
                _columnsBandWorkoutItemV2.put("altitude", new f_2.a_2("altitude", "INTEGER", true, 0, null, 1));
                _columnsBandWorkoutItemV2.put("latitude", new f_2.a_2("latitude", "REAL", true, 0, null, 1));
                _columnsBandWorkoutItemV2.put("steps", new f_2.a_2("steps", "INTEGER", true, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysBandWorkoutItemV2 = new HashSet<f_2.b_2>(1);
                // Child columns (userId, parentDateTimeKey) map in order onto parent columns
                // (userId, dateTimeKey); swapping the order in either list would describe a
                // different foreign key.
                _foreignKeysBandWorkoutItemV2.add(new f_2.b_2("band_workout_v2", "CASCADE", "CASCADE", Arrays.asList("userId", "parentDateTimeKey"), Arrays.asList("userId", "dateTimeKey")));
                final f_2 _infoBandWorkoutItemV2 = new f_2("band_workout_item_v2", _columnsBandWorkoutItemV2, _foreignKeysBandWorkoutItemV2, new HashSet<f_2.d_2>(0));
                final f_2 _existingBandWorkoutItemV2 = f_2.a(db, "band_workout_item_v2");
                if (!_infoBandWorkoutItemV2.equals(_existingBandWorkoutItemV2)) {
                    return new e_2.b_2(false, "band_workout_item_v2(com.pelbetro.pelrotix.persistence.roomEntities.BandWorkoutChildEntity_v2).\n"
                            + " Expected:\n" + _infoBandWorkoutItemV2 + "\n"
                            + " Found:\n" + _existingBandWorkoutItemV2);
                }
                // stepLength and maxHeartRate are expected as TEXT further down, matching their
                // CREATE types.
                final HashMap<String, f_2.a_2> _columnsBandFeature = new HashMap<String, f_2.a_2>(11);
                _columnsBandFeature.put("userId", new f_2.a_2("userId", "INTEGER", true, 1, null, 1));
                _columnsBandFeature.put("connectionLost", new f_2.a_2("connectionLost", "INTEGER", true, 0, null, 1));
                _columnsBandFeature.put("wristSense", new f_2.a_2("wristSense", "INTEGER", true, 0, null, 1));
                _columnsBandFeature.put("areNotificationsActive", new f_2.a_2("areNotificationsActive", "INTEGER", true, 0, null, 1));
                _columnsBandFeature.put("isCallAlertActive", new f_2.a_2("isCallAlertActive", "INTEGER", true, 0, null, 1));
                _columnsBandFeature.put("isWeatherActive", new f_2.a_2("isWeatherActive", "INTEGER", true, 0, null, 1));
                _columnsBandFeature.put("stepLength", new f_2.a_2("stepLength", "TEXT", true, 0, null, 1));
                _columnsBandFeature.put("maxHeartRate", new f_2.a_2("maxHeartRate", "TEXT", true, 0, null, 1));
                _columnsBandFeature.put("displayOrientation", new f_2.a_2("displayOrientation", "INTEGER", true, 0, null, 1));
                _columnsBandFeature.put("displayBrightness", new f_2.a_2("displayBrightness", "INTEGER", true, 0, null, 1));
                _columnsBandFeature.put("timeFormat", new f_2.a_2("timeFormat", "INTEGER", true, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysBandFeature = new HashSet<f_2.b_2>(0);
                final f_2 _infoBandFeature = new f_2("band_feature", _columnsBandFeature, _foreignKeysBandFeature, new HashSet<f_2.d_2>(0));
                final f_2 _existingBandFeature = f_2.a(db, "band_feature");
                if (!_infoBandFeature.equals(_existingBandFeature)) {
                    return new e_2.b_2(false, "band_feature(com.pelbetro.pelrotix.persistence.roomEntities.BandFeatureEntity).\n"
                            + " Expected:\n" + _infoBandFeature + "\n"
                            + " Found:\n" + _existingBandFeature);
                }
                final HashMap<String, f_2.a_2> _columnsNotificationAlerts = new HashMap<String, f_2.a_2>(6);
                // id has key position 1, as any sole key column does; AUTOINCREMENT itself is not
                // among these arguments.
                _columnsNotificationAlerts.put("id", new f_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsNotificationAlerts.put("userId", new f_2.a_2("userId", "INTEGER", true, 0, null, 1));
                _columnsNotificationAlerts.put("appPackageName", new f_2.a_2("appPackageName", "TEXT", true, 0, null, 1));
                _columnsNotificationAlerts.put("appName", new f_2.a_2("appName", "TEXT", true, 0, null, 1));
                _columnsNotificationAlerts.put("isActive", new f_2.a_2("isActive", "INTEGER", true, 0, null, 1));
                _columnsNotificationAlerts.put("isAvailable", new f_2.a_2("isAvailable", "INTEGER", true, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysNotificationAlerts = new HashSet<f_2.b_2>(0);
                // Capacity 1: notification_alerts is the only table here that declares an index.
                final HashSet<f_2.d_2> _indicesNotificationAlerts = new HashSet<f_2.d_2>(1);
                // The true marks the index unique, and the list gives its columns in order,
                // (userId, appPackageName), matching the CREATE UNIQUE INDEX statement and its
                // name.
                _indicesNotificationAlerts.add(new f_2.d_2("index_notification_alerts_userId_appPackageName", true, Arrays.asList("userId", "appPackageName")));
                final f_2 _infoNotificationAlerts = new f_2("notification_alerts", _columnsNotificationAlerts, _foreignKeysNotificationAlerts, _indicesNotificationAlerts);
                final f_2 _existingNotificationAlerts = f_2.a(db, "notification_alerts");
                if (!_infoNotificationAlerts.equals(_existingNotificationAlerts)) {
                    return new e_2.b_2(false, "notification_alerts(com.pelbetro.pelrotix.persistence.roomEntities.BandNotificationEntity).\n"
                            + " Expected:\n" + _infoNotificationAlerts + "\n"
                            + " Found:\n" + _existingNotificationAlerts);
                }
                // batteryLevel and firmwareVersion are marked false, matching their nullable
                // columns; userId is the sole key column.
                final HashMap<String, f_2.a_2> _columnsBandDevices = new HashMap<String, f_2.a_2>(6);
                _columnsBandDevices.put("userId", new f_2.a_2("userId", "INTEGER", true, 1, null, 1));
                _columnsBandDevices.put("deviceMac", new f_2.a_2("deviceMac", "TEXT", true, 0, null, 1));
                _columnsBandDevices.put("batteryLevel", new f_2.a_2("batteryLevel", "INTEGER", false, 0, null, 1));
                _columnsBandDevices.put("firmwareVersion", new f_2.a_2("firmwareVersion", "TEXT", false, 0, null, 1));
                _columnsBandDevices.put("bandKind", new f_2.a_2("bandKind", "INTEGER", true, 0, null, 1));
                _columnsBandDevices.put("lastSync", new f_2.a_2("lastSync", "INTEGER", true, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysBandDevices = new HashSet<f_2.b_2>(0);
                final f_2 _infoBandDevices = new f_2("band_devices", _columnsBandDevices, _foreignKeysBandDevices, new HashSet<f_2.d_2>(0));
                final f_2 _existingBandDevices = f_2.a(db, "band_devices");
                if (!_infoBandDevices.equals(_existingBandDevices)) {
                    return new e_2.b_2(false, "band_devices(com.pelbetro.pelrotix.persistence.roomEntities.BandDeviceEntity).\n"
                            + " Expected:\n" + _infoBandDevices + "\n"
                            + " Found:\n" + _existingBandDevices);
                }
                // id is the sole key column with position 1; every other alarm column is NOT NULL
                // and marked true.
                final HashMap<String, f_2.a_2> _columnsBandAlarm = new HashMap<String, f_2.a_2>(8);
                _columnsBandAlarm.put("id", new f_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsBandAlarm.put("userId", new f_2.a_2("userId", "INTEGER", true, 0, null, 1));
                _columnsBandAlarm.put("type", new f_2.a_2("type", "INTEGER", true, 0, null, 1));
                _columnsBandAlarm.put("isActive", new f_2.a_2("isActive", "INTEGER", true, 0, null, 1));
                _columnsBandAlarm.put("weekDays", new f_2.a_2("weekDays", "TEXT", true, 0, null, 1));
                _columnsBandAlarm.put("hour", new f_2.a_2("hour", "INTEGER", true, 0, null, 1));
                _columnsBandAlarm.put("minute", new f_2.a_2("minute", "INTEGER", true, 0, null, 1));
                _columnsBandAlarm.put("reminder", new f_2.a_2("reminder", "INTEGER", true, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysBandAlarm = new HashSet<f_2.b_2>(0);
                final f_2 _infoBandAlarm = new f_2("band_alarm", _columnsBandAlarm, _foreignKeysBandAlarm, new HashSet<f_2.d_2>(0));
                final f_2 _existingBandAlarm = f_2.a(db, "band_alarm");
                if (!_infoBandAlarm.equals(_existingBandAlarm)) {
                    return new e_2.b_2(false, "band_alarm(com.pelbetro.pelrotix.persistence.roomEntities.BandAlarmEntity).\n"
                            + " Expected:\n" + _infoBandAlarm + "\n"
                            + " Found:\n" + _existingBandAlarm);
                }
                // type has key position 2, following PRIMARY KEY(userId, type).
                final HashMap<String, f_2.a_2> _columnsBandAlert = new HashMap<String, f_2.a_2>(8);
                _columnsBandAlert.put("userId", new f_2.a_2("userId", "INTEGER", true, 1, null, 1));
                _columnsBandAlert.put("type", new f_2.a_2("type", "INTEGER", true, 2, null, 1));
                _columnsBandAlert.put("state", new f_2.a_2("state", "INTEGER", true, 0, null, 1));
                _columnsBandAlert.put("alertWeekDay", new f_2.a_2("alertWeekDay", "TEXT", true, 0, null, 1));
                _columnsBandAlert.put("startTime", new f_2.a_2("startTime", "INTEGER", true, 0, null, 1));
                _columnsBandAlert.put("endTime", new f_2.a_2("endTime", "INTEGER", true, 0, null, 1));
                _columnsBandAlert.put("intervalInMinutes", new f_2.a_2("intervalInMinutes", "INTEGER", true, 0, null, 1));
                _columnsBandAlert.put("repeatTimes", new f_2.a_2("repeatTimes", "INTEGER", true, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysBandAlert = new HashSet<f_2.b_2>(0);
                final f_2 _infoBandAlert = new f_2("band_alert", _columnsBandAlert, _foreignKeysBandAlert, new HashSet<f_2.d_2>(0));
                final f_2 _existingBandAlert = f_2.a(db, "band_alert");
                if (!_infoBandAlert.equals(_existingBandAlert)) {
                    return new e_2.b_2(false, "band_alert(com.pelbetro.pelrotix.persistence.roomEntities.BandAlertEntity).\n"
                            + " Expected:\n" + _infoBandAlert + "\n"
                            + " Found:\n" + _existingBandAlert);
                }
                // Two entries: userId as key and sportList as TEXT.
                final HashMap<String, f_2.a_2> _columnsBandSportType = new HashMap<String, f_2.a_2>(2);
                _columnsBandSportType.put("userId", new f_2.a_2("userId", "INTEGER", true, 1, null, 1));
                _columnsBandSportType.put("sportList", new f_2.a_2("sportList", "TEXT", true, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysBandSportType = new HashSet<f_2.b_2>(0);
                final f_2 _infoBandSportType = new f_2("band_sport_type", _columnsBandSportType, _foreignKeysBandSportType, new HashSet<f_2.d_2>(0));
                final f_2 _existingBandSportType = f_2.a(db, "band_sport_type");
                if (!_infoBandSportType.equals(_existingBandSportType)) {
                    return new e_2.b_2(false, "band_sport_type(com.pelbetro.pelrotix.persistence.roomEntities.BandSportTypeEntity).\n"
                            + " Expected:\n" + _infoBandSportType + "\n"
                            + " Found:\n" + _existingBandSportType);
                }
                // The key is the TEXT id at position 1; there is no userId entry.
                final HashMap<String, f_2.a_2> _columnsBandFirmwareUpdate = new HashMap<String, f_2.a_2>(3);
                _columnsBandFirmwareUpdate.put("id", new f_2.a_2("id", "TEXT", true, 1, null, 1));
                _columnsBandFirmwareUpdate.put("bandKind", new f_2.a_2("bandKind", "INTEGER", true, 0, null, 1));
                _columnsBandFirmwareUpdate.put("version", new f_2.a_2("version", "TEXT", true, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysBandFirmwareUpdate = new HashSet<f_2.b_2>(0);
                final f_2 _infoBandFirmwareUpdate = new f_2("band_firmware_update", _columnsBandFirmwareUpdate, _foreignKeysBandFirmwareUpdate, new HashSet<f_2.d_2>(0));
                final f_2 _existingBandFirmwareUpdate = f_2.a(db, "band_firmware_update");
                if (!_infoBandFirmwareUpdate.equals(_existingBandFirmwareUpdate)) {
                    return new e_2.b_2(false, "band_firmware_update(com.pelbetro.pelrotix.persistence.roomEntities.BandFirmwareUpdateEntity).\n"
                            + " Expected:\n" + _infoBandFirmwareUpdate + "\n"
                            + " Found:\n" + _existingBandFirmwareUpdate);
                }
                final HashMap<String, f_2.a_2> _columnsWeightMeasures = new HashMap<String, f_2.a_2>(30);
                // localId is put first but has position 2, because the key is (userId, localId);
                // positions follow the key, not the put order.
                _columnsWeightMeasures.put("localId", new f_2.a_2("localId", "INTEGER", true, 2, null, 1));
                _columnsWeightMeasures.put("userId", new f_2.a_2("userId", "INTEGER", true, 1, null, 1));
                _columnsWeightMeasures.put("skeletalMuscleRate", new f_2.a_2("skeletalMuscleRate", "REAL", true, 0, null, 1));
                _columnsWeightMeasures.put("healthScore", new f_2.a_2("healthScore", "REAL", true, 0, null, 1));
                _columnsWeightMeasures.put("bodyType", new f_2.a_2("bodyType", "INTEGER", true, 0, null, 1));
                _columnsWeightMeasures.put("leanBodyWeight", new f_2.a_2("leanBodyWeight", "REAL", true, 0, null, 1));
                _columnsWeightMeasures.put("metabolicAge", new f_2.a_2("metabolicAge", "INTEGER", true, 0, null, 1));
                _columnsWeightMeasures.put("protein", new f_2.a_2("protein", "REAL", true, 0, null, 1));
                _columnsWeightMeasures.put("isManual", new f_2.a_2("isManual", "INTEGER", true, 0, null, 1));
                _columnsWeightMeasures.put("scaleModel", new f_2.a_2("scaleModel", "INTEGER", true, 0, null, 1));
                _columnsWeightMeasures.put("subcutaneousFat", new f_2.a_2("subcutaneousFat", "REAL", true, 0, null, 1));
                _columnsWeightMeasures.put("measureTime", new f_2.a_2("measureTime", "INTEGER", true, 0, null, 1));
                _columnsWeightMeasures.put("age", new f_2.a_2("age", "INTEGER", true, 0, null, 1));
                _columnsWeightMeasures.put("heartRate", new f_2.a_2("heartRate", "INTEGER", true, 0, null, 1));
                _columnsWeightMeasures.put("bodyScore", new f_2.a_2("bodyScore", "INTEGER", true, 0, null, 1));
                _columnsWeightMeasures.put("activityLevel", new f_2.a_2("activityLevel", "INTEGER", true, 0, null, 1));
                _columnsWeightMeasures.put("gender", new f_2.a_2("gender", "INTEGER", true, 0, null, 1));
                _columnsWeightMeasures.put("weight", new f_2.a_2("weight", "REAL", true, 0, null, 1));
                _columnsWeightMeasures.put("height", new f_2.a_2("height", "REAL", true, 0, null, 1));
                _columnsWeightMeasures.put("bmi", new f_2.a_2("bmi", "REAL", true, 0, null, 1));
                _columnsWeightMeasures.put("bmr", new f_2.a_2("bmr", "INTEGER", true, 0, null, 1));
                _columnsWeightMeasures.put("bodyFat", new f_2.a_2("bodyFat", "REAL", true, 0, null, 1));
                _columnsWeightMeasures.put("bodyWater", new f_2.a_2("bodyWater", "REAL", true, 0, null, 1));
                _columnsWeightMeasures.put("boneMass", new f_2.a_2("boneMass", "REAL", true, 0, null, 1));
                _columnsWeightMeasures.put("visceralFat", new f_2.a_2("visceralFat", "INTEGER", true, 0, null, 1));
                _columnsWeightMeasures.put("muscleMass", new f_2.a_2("muscleMass", "REAL", true, 0, null, 1));
                _columnsWeightMeasures.put("deviceMacAddress", new f_2.a_2("deviceMacAddress", "TEXT", true, 0, null, 1));
                _columnsWeightMeasures.put("isGuestMode", new f_2.a_2("isGuestMode", "INTEGER", true, 0, null, 1));
                _columnsWeightMeasures.put("goalWeight", new f_2.a_2("goalWeight", "REAL", true, 0, null, 1));
                // serverId is the only entry of 30 marked false.
                _columnsWeightMeasures.put("serverId", new f_2.a_2("serverId", "TEXT", false, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysWeightMeasures = new HashSet<f_2.b_2>(0);
                final f_2 _infoWeightMeasures = new f_2("weight_measures", _columnsWeightMeasures, _foreignKeysWeightMeasures, new HashSet<f_2.d_2>(0));
                final f_2 _existingWeightMeasures = f_2.a(db, "weight_measures");
                if (!_infoWeightMeasures.equals(_existingWeightMeasures)) {
                    return new e_2.b_2(false, "weight_measures(com.pelbetro.pelrotix.persistence.roomEntities.ObraLinEntity).\n"
                            + " Expected:\n" + _infoWeightMeasures + "\n"
                            + " Found:\n" + _existingWeightMeasures);
                }
                // Six entries, all true; userId is the sole key column.
                final HashMap<String, f_2.a_2> _columnsScaleDevices = new HashMap<String, f_2.a_2>(6);
                _columnsScaleDevices.put("userId", new f_2.a_2("userId", "INTEGER", true, 1, null, 1));
                _columnsScaleDevices.put("deviceMac", new f_2.a_2("deviceMac", "TEXT", true, 0, null, 1));
                _columnsScaleDevices.put("deviceName", new f_2.a_2("deviceName", "TEXT", true, 0, null, 1));
                _columnsScaleDevices.put("scaleType", new f_2.a_2("scaleType", "INTEGER", true, 0, null, 1));
                _columnsScaleDevices.put("activityLevel", new f_2.a_2("activityLevel", "INTEGER", true, 0, null, 1));
                _columnsScaleDevices.put("lastSync", new f_2.a_2("lastSync", "INTEGER", true, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysScaleDevices = new HashSet<f_2.b_2>(0);
                final f_2 _infoScaleDevices = new f_2("scale_devices", _columnsScaleDevices, _foreignKeysScaleDevices, new HashSet<f_2.d_2>(0));
                final f_2 _existingScaleDevices = f_2.a(db, "scale_devices");
                if (!_infoScaleDevices.equals(_existingScaleDevices)) {
                    return new e_2.b_2(false, "scale_devices(com.pelbetro.pelrotix.persistence.roomEntities.ScaleDeviceEntity).\n"
                            + " Expected:\n" + _infoScaleDevices + "\n"
                            + " Found:\n" + _existingScaleDevices);
                }
                // date has key position 2 and type 3, following PRIMARY KEY(userId, date, type).
                final HashMap<String, f_2.a_2> _columnsConsumables = new HashMap<String, f_2.a_2>(4);
                _columnsConsumables.put("userId", new f_2.a_2("userId", "INTEGER", true, 1, null, 1));
                _columnsConsumables.put("date", new f_2.a_2("date", "INTEGER", true, 2, null, 1));
                _columnsConsumables.put("type", new f_2.a_2("type", "INTEGER", true, 3, null, 1));
                _columnsConsumables.put("quantity", new f_2.a_2("quantity", "REAL", true, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysConsumables = new HashSet<f_2.b_2>(0);
                final f_2 _infoConsumables = new f_2("consumables", _columnsConsumables, _foreignKeysConsumables, new HashSet<f_2.d_2>(0));
                final f_2 _existingConsumables = f_2.a(db, "consumables");
                if (!_infoConsumables.equals(_existingConsumables)) {
                    return new e_2.b_2(false, "consumables(com.pelbetro.pelrotix.persistence.roomEntities.ConsumableEntity).\n"
                            + " Expected:\n" + _infoConsumables + "\n"
                            + " Found:\n" + _existingConsumables);
                }
                // batteryLevel and firmwareVersion are false; the other six columns are true.
                final HashMap<String, f_2.a_2> _columnsRopeDevices = new HashMap<String, f_2.a_2>(8);
                _columnsRopeDevices.put("userId", new f_2.a_2("userId", "INTEGER", true, 1, null, 1));
                _columnsRopeDevices.put("deviceMac", new f_2.a_2("deviceMac", "TEXT", true, 0, null, 1));
                _columnsRopeDevices.put("batteryLevel", new f_2.a_2("batteryLevel", "INTEGER", false, 0, null, 1));
                _columnsRopeDevices.put("firmwareVersion", new f_2.a_2("firmwareVersion", "TEXT", false, 0, null, 1));
                _columnsRopeDevices.put("ropeKind", new f_2.a_2("ropeKind", "INTEGER", true, 0, null, 1));
                _columnsRopeDevices.put("lastSync", new f_2.a_2("lastSync", "INTEGER", true, 0, null, 1));
                _columnsRopeDevices.put("skipCount", new f_2.a_2("skipCount", "INTEGER", true, 0, null, 1));
                _columnsRopeDevices.put("skipTimeSeconds", new f_2.a_2("skipTimeSeconds", "INTEGER", true, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysRopeDevices = new HashSet<f_2.b_2>(0);
                final f_2 _infoRopeDevices = new f_2("rope_devices", _columnsRopeDevices, _foreignKeysRopeDevices, new HashSet<f_2.d_2>(0));
                final f_2 _existingRopeDevices = f_2.a(db, "rope_devices");
                if (!_infoRopeDevices.equals(_existingRopeDevices)) {
                    return new e_2.b_2(false, "rope_devices(com.pelbetro.pelrotix.persistence.roomEntities.RopeDeviceEntity).\n"
                            + " Expected:\n" + _infoRopeDevices + "\n"
                            + " Found:\n" + _existingRopeDevices);
                }
                // Checks rope_workout under variables named RalraTec, and the message below names
                // RalraTecEntity.
                final HashMap<String, f_2.a_2> _columnsRalraTec = new HashMap<String, f_2.a_2>(13);
                _columnsRalraTec.put("userId", new f_2.a_2("userId", "INTEGER", true, 1, null, 1));
                _columnsRalraTec.put("date", new f_2.a_2("date", "INTEGER", true, 0, null, 1));
                // dateTimeKey is the third column but has key position 2, since date is not part
                // of the key.
                _columnsRalraTec.put("dateTimeKey", new f_2.a_2("dateTimeKey", "TEXT", true, 2, null, 1));
                _columnsRalraTec.put("ropeKind", new f_2.a_2("ropeKind", "INTEGER", true, 0, null, 1));
                _columnsRalraTec.put("totalDurationSeconds", new f_2.a_2("totalDurationSeconds", "INTEGER", true, 0, null, 1));
                _columnsRalraTec.put("totalJumps", new f_2.a_2("totalJumps", "INTEGER", true, 0, null, 1));
                _columnsRalraTec.put("goal", new f_2.a_2("goal", "TEXT", true, 0, null, 1));
                _columnsRalraTec.put("averageJumpPerMinute", new f_2.a_2("averageJumpPerMinute", "INTEGER", true, 0, null, 1));
                _columnsRalraTec.put("maxJumpPerMinute", new f_2.a_2("maxJumpPerMinute", "INTEGER", true, 0, null, 1));
                _columnsRalraTec.put("stumbles", new f_2.a_2("stumbles", "INTEGER", true, 0, null, 1));
                _columnsRalraTec.put("totalCalories", new f_2.a_2("totalCalories", "REAL", true, 0, null, 1));
                _columnsRalraTec.put("caloriesPerHour", new f_2.a_2("caloriesPerHour", "REAL", true, 0, null, 1));
                _columnsRalraTec.put("maxJumpPerBlock", new f_2.a_2("maxJumpPerBlock", "INTEGER", true, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysRalraTec = new HashSet<f_2.b_2>(0);
                final f_2 _infoRalraTec = new f_2("rope_workout", _columnsRalraTec, _foreignKeysRalraTec, new HashSet<f_2.d_2>(0));
                final f_2 _existingRalraTec = f_2.a(db, "rope_workout");
                if (!_infoRalraTec.equals(_existingRalraTec)) {
                    return new e_2.b_2(false, "rope_workout(com.pelbetro.pelrotix.persistence.roomEntities.RalraTecEntity).\n"
                            + " Expected:\n" + _infoRalraTec + "\n"
                            + " Found:\n" + _existingRalraTec);
                }
                final HashMap<String, f_2.a_2> _columnsRalraTecChild = new HashMap<String, f_2.a_2>(5);
                _columnsRalraTecChild.put("userId", new f_2.a_2("userId", "INTEGER", true, 1, null, 1));
                _columnsRalraTecChild.put("parentDateTimeKey", new f_2.a_2("parentDateTimeKey", "TEXT", true, 2, null, 1));
                // The column is named index here without back quotes; it takes key position 3.
                _columnsRalraTecChild.put("index", new f_2.a_2("index", "INTEGER", true, 3, null, 1));
                _columnsRalraTecChild.put("duration", new f_2.a_2("duration", "INTEGER", true, 0, null, 1));
                _columnsRalraTecChild.put("jumps", new f_2.a_2("jumps", "INTEGER", true, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysRalraTecChild = new HashSet<f_2.b_2>(1);
                // Child columns (userId, parentDateTimeKey) map onto rope_workout's (userId,
                // dateTimeKey), with both actions CASCADE.
                _foreignKeysRalraTecChild.add(new f_2.b_2("rope_workout", "CASCADE", "CASCADE", Arrays.asList("userId", "parentDateTimeKey"), Arrays.asList("userId", "dateTimeKey")));
                final f_2 _infoRalraTecChild = new f_2("rope_workout_child", _columnsRalraTecChild, _foreignKeysRalraTecChild, new HashSet<f_2.d_2>(0));
                final f_2 _existingRalraTecChild = f_2.a(db, "rope_workout_child");
                if (!_infoRalraTecChild.equals(_existingRalraTecChild)) {
                    return new e_2.b_2(false, "rope_workout_child(com.pelbetro.pelrotix.persistence.roomEntities.RalraTecChildEntity).\n"
                            + " Expected:\n" + _infoRalraTecChild + "\n"
                            + " Found:\n" + _existingRalraTecChild);
                }
                final HashMap<String, f_2.a_2> _columnsSensorDevices = new HashMap<String, f_2.a_2>(7);
                _columnsSensorDevices.put("userId", new f_2.a_2("userId", "INTEGER", true, 1, null, 1));
                _columnsSensorDevices.put("deviceMac", new f_2.a_2("deviceMac", "TEXT", true, 0, null, 1));
                _columnsSensorDevices.put("batteryLevel", new f_2.a_2("batteryLevel", "INTEGER", false, 0, null, 1));
                _columnsSensorDevices.put("firmwareVersion", new f_2.a_2("firmwareVersion", "TEXT", false, 0, null, 1));
                // sensorKind has key position 2 even though it is the fifth column.
                _columnsSensorDevices.put("sensorKind", new f_2.a_2("sensorKind", "INTEGER", true, 2, null, 1));
                _columnsSensorDevices.put("lastSync", new f_2.a_2("lastSync", "INTEGER", true, 0, null, 1));
                _columnsSensorDevices.put("wheelSizeCm", new f_2.a_2("wheelSizeCm", "INTEGER", false, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysSensorDevices = new HashSet<f_2.b_2>(0);
                final f_2 _infoSensorDevices = new f_2("sensor_devices", _columnsSensorDevices, _foreignKeysSensorDevices, new HashSet<f_2.d_2>(0));
                final f_2 _existingSensorDevices = f_2.a(db, "sensor_devices");
                if (!_infoSensorDevices.equals(_existingSensorDevices)) {
                    return new e_2.b_2(false, "sensor_devices(com.pelbetro.pelrotix.persistence.roomEntities._SensorDeviceEntity).\n"
                            + " Expected:\n" + _infoSensorDevices + "\n"
                            + " Found:\n" + _existingSensorDevices);
                }
                final HashMap<String, f_2.a_2> _columnsSensorWorkoutTemp = new HashMap<String, f_2.a_2>(16);
                _columnsSensorWorkoutTemp.put("userId", new f_2.a_2("userId", "INTEGER", true, 1, null, 1));
                _columnsSensorWorkoutTemp.put("activityType", new f_2.a_2("activityType", "INTEGER", true, 0, null, 1));
                // date has key position 2 while activityType, listed between the two key columns,
                // has 0.
                _columnsSensorWorkoutTemp.put("date", new f_2.a_2("date", "INTEGER", true, 2, null, 1));
                _columnsSensorWorkoutTemp.put("status", new f_2.a_2("status", "INTEGER", true, 0, null, 1));
                _columnsSensorWorkoutTemp.put("gpsOn", new f_2.a_2("gpsOn", "INTEGER", true, 0, null, 1));
                _columnsSensorWorkoutTemp.put("durationSeconds", new f_2.a_2("durationSeconds", "INTEGER", true, 0, null, 1));
                _columnsSensorWorkoutTemp.put("heartRate", new f_2.a_2("heartRate", "INTEGER", false, 0, null, 1));
                _columnsSensorWorkoutTemp.put("cadenceCadence", new f_2.a_2("cadenceCadence", "REAL", false, 0, null, 1));
                _columnsSensorWorkoutTemp.put("cadenceDuration", new f_2.a_2("cadenceDuration", "REAL", false, 0, null, 1));
                _columnsSensorWorkoutTemp.put("cadenceSpeed", new f_2.a_2("cadenceSpeed", "REAL", false, 0, null, 1));
                _columnsSensorWorkoutTemp.put("cadenceDistanceMeters", new f_2.a_2("cadenceDistanceMeters", "REAL", false, 0, null, 1));
                _columnsSensorWorkoutTemp.put("latitude", new f_2.a_2("latitude", "REAL", false, 0, null, 1));
                _columnsSensorWorkoutTemp.put("longitude", new f_2.a_2("longitude", "REAL", false, 0, null, 1));
                _columnsSensorWorkoutTemp.put("calories", new f_2.a_2("calories", "REAL", true, 0, null, 1));
                _columnsSensorWorkoutTemp.put("accumulatedDistanceMeters", new f_2.a_2("accumulatedDistanceMeters", "REAL", true, 0, null, 1));
                _columnsSensorWorkoutTemp.put("sensors", new f_2.a_2("sensors", "TEXT", true, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysSensorWorkoutTemp = new HashSet<f_2.b_2>(0);
                final f_2 _infoSensorWorkoutTemp = new f_2("sensor_workout_temp", _columnsSensorWorkoutTemp, _foreignKeysSensorWorkoutTemp, new HashSet<f_2.d_2>(0));
                final f_2 _existingSensorWorkoutTemp = f_2.a(db, "sensor_workout_temp");
                if (!_infoSensorWorkoutTemp.equals(_existingSensorWorkoutTemp)) {
                    return new e_2.b_2(false, "sensor_workout_temp(com.pelbetro.pelrotix.persistence.roomEntities.SensorTemporaryWorkoutEntity).\n"
                            + " Expected:\n" + _infoSensorWorkoutTemp + "\n"
                            + " Found:\n" + _existingSensorWorkoutTemp);
                }
                // 18 entries; only averageCadence and maxCadence are false.
                final HashMap<String, f_2.a_2> _columnsSensorWorkout = new HashMap<String, f_2.a_2>(18);
                _columnsSensorWorkout.put("userId", new f_2.a_2("userId", "INTEGER", true, 1, null, 1));
                _columnsSensorWorkout.put("dateTimeKey", new f_2.a_2("dateTimeKey", "TEXT", true, 2, null, 1));
                _columnsSensorWorkout.put("date", new f_2.a_2("date", "INTEGER", true, 0, null, 1));
                _columnsSensorWorkout.put("withGps", new f_2.a_2("withGps", "INTEGER", true, 0, null, 1));
                _columnsSensorWorkout.put("activityType", new f_2.a_2("activityType", "INTEGER", true, 0, null, 1));
                _columnsSensorWorkout.put("totalDurationSeconds", new f_2.a_2("totalDurationSeconds", "INTEGER", true, 0, null, 1));
                _columnsSensorWorkout.put("totalDistanceMeters", new f_2.a_2("totalDistanceMeters", "REAL", true, 0, null, 1));
                _columnsSensorWorkout.put("averageHeartRate", new f_2.a_2("averageHeartRate", "INTEGER", true, 0, null, 1));
                _columnsSensorWorkout.put("averageCadence", new f_2.a_2("averageCadence", "REAL", false, 0, null, 1));
                _columnsSensorWorkout.put("maxCadence", new f_2.a_2("maxCadence", "REAL", false, 0, null, 1));
                _columnsSensorWorkout.put("maxHeartRate", new f_2.a_2("maxHeartRate", "INTEGER", true, 0, null, 1));
                _columnsSensorWorkout.put("caloriesSpent", new f_2.a_2("caloriesSpent", "REAL", true, 0, null, 1));
                _columnsSensorWorkout.put("peakZoneDurationSec", new f_2.a_2("peakZoneDurationSec", "INTEGER", true, 0, null, 1));
                _columnsSensorWorkout.put("fatBurnZoneDurationSec", new f_2.a_2("fatBurnZoneDurationSec", "INTEGER", true, 0, null, 1));
                _columnsSensorWorkout.put("aerobicZoneDurationSec", new f_2.a_2("aerobicZoneDurationSec", "INTEGER", true, 0, null, 1));
                _columnsSensorWorkout.put("lightZoneDurationSec", new f_2.a_2("lightZoneDurationSec", "INTEGER", true, 0, null, 1));
                _columnsSensorWorkout.put("customMaxHeartRate", new f_2.a_2("customMaxHeartRate", "INTEGER", true, 0, null, 1));
                _columnsSensorWorkout.put("sensors", new f_2.a_2("sensors", "TEXT", true, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysSensorWorkout = new HashSet<f_2.b_2>(0);
                final f_2 _infoSensorWorkout = new f_2("sensor_workout", _columnsSensorWorkout, _foreignKeysSensorWorkout, new HashSet<f_2.d_2>(0));
                final f_2 _existingSensorWorkout = f_2.a(db, "sensor_workout");
                if (!_infoSensorWorkout.equals(_existingSensorWorkout)) {
                    return new e_2.b_2(false, "sensor_workout(com.pelbetro.pelrotix.persistence.roomEntities.SensorWorkoutEntity).\n"
                            + " Expected:\n" + _infoSensorWorkout + "\n"
                            + " Found:\n" + _existingSensorWorkout);
                }
                // Five entries are false: heartRate, cadence, speed, longitude and latitude.
                final HashMap<String, f_2.a_2> _columnsSensorWorkoutChild = new HashMap<String, f_2.a_2>(13);
                _columnsSensorWorkoutChild.put("userId", new f_2.a_2("userId", "INTEGER", true, 1, null, 1));
                _columnsSensorWorkoutChild.put("parentDateTimeKey", new f_2.a_2("parentDateTimeKey", "TEXT", true, 2, null, 1));
                _columnsSensorWorkoutChild.put("timeKey", new f_2.a_2("timeKey", "TEXT", true, 3, null, 1));
                _columnsSensorWorkoutChild.put("date", new f_2.a_2("date", "INTEGER", true, 0, null, 1));
                _columnsSensorWorkoutChild.put("durationSecs", new f_2.a_2("durationSecs", "INTEGER", true, 0, null, 1));
                _columnsSensorWorkoutChild.put("offsetSinceStartSecond", new f_2.a_2("offsetSinceStartSecond", "INTEGER", true, 0, null, 1));
                _columnsSensorWorkoutChild.put("heartRate", new f_2.a_2("heartRate", "INTEGER", false, 0, null, 1));
                _columnsSensorWorkoutChild.put("cadence", new f_2.a_2("cadence", "REAL", false, 0, null, 1));
                _columnsSensorWorkoutChild.put("speed", new f_2.a_2("speed", "REAL", false, 0, null, 1));
                _columnsSensorWorkoutChild.put("distanceMeters", new f_2.a_2("distanceMeters", "INTEGER", true, 0, null, 1));
                _columnsSensorWorkoutChild.put("longitude", new f_2.a_2("longitude", "REAL", false, 0, null, 1));
                _columnsSensorWorkoutChild.put("latitude", new f_2.a_2("latitude", "REAL", false, 0, null, 1));
                _columnsSensorWorkoutChild.put("gpsIsValid", new f_2.a_2("gpsIsValid", "INTEGER", true, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysSensorWorkoutChild = new HashSet<f_2.b_2>(1);
                // Same column mapping as the band workout items, but with sensor_workout as
                // parent.
                _foreignKeysSensorWorkoutChild.add(new f_2.b_2("sensor_workout", "CASCADE", "CASCADE", Arrays.asList("userId", "parentDateTimeKey"), Arrays.asList("userId", "dateTimeKey")));
                final f_2 _infoSensorWorkoutChild = new f_2("sensor_workout_child", _columnsSensorWorkoutChild, _foreignKeysSensorWorkoutChild, new HashSet<f_2.d_2>(0));
                final f_2 _existingSensorWorkoutChild = f_2.a(db, "sensor_workout_child");
                if (!_infoSensorWorkoutChild.equals(_existingSensorWorkoutChild)) {
                    return new e_2.b_2(false, "sensor_workout_child(com.pelbetro.pelrotix.persistence.roomEntities.SensorWorkoutChildEntity).\n"
                            + " Expected:\n" + _infoSensorWorkoutChild + "\n"
                            + " Found:\n" + _existingSensorWorkoutChild);
                }
                // syvaDorKind gets 2 as the second key column.
                final HashMap<String, f_2.a_2> _columnsSyvadorDevices = new HashMap<String, f_2.a_2>(6);
                _columnsSyvadorDevices.put("userId", new f_2.a_2("userId", "INTEGER", true, 1, null, 1));
                _columnsSyvadorDevices.put("deviceMac", new f_2.a_2("deviceMac", "TEXT", true, 0, null, 1));
                _columnsSyvadorDevices.put("batteryLevel", new f_2.a_2("batteryLevel", "INTEGER", false, 0, null, 1));
                _columnsSyvadorDevices.put("firmwareVersion", new f_2.a_2("firmwareVersion", "TEXT", false, 0, null, 1));
                _columnsSyvadorDevices.put("syvaDorKind", new f_2.a_2("syvaDorKind", "INTEGER", true, 2, null, 1));
                _columnsSyvadorDevices.put("lastSync", new f_2.a_2("lastSync", "INTEGER", true, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysSyvadorDevices = new HashSet<f_2.b_2>(0);
                final f_2 _infoSyvadorDevices = new f_2("syvador_devices", _columnsSyvadorDevices, _foreignKeysSyvadorDevices, new HashSet<f_2.d_2>(0));
                final f_2 _existingSyvadorDevices = f_2.a(db, "syvador_devices");
                if (!_infoSyvadorDevices.equals(_existingSyvadorDevices)) {
                    return new e_2.b_2(false, "syvador_devices(com.pelbetro.pelrotix.persistence.roomEntities.SyvaDorDeviceEntity).\n"
                            + " Expected:\n" + _infoSyvadorDevices + "\n"
                            + " Found:\n" + _existingSyvadorDevices);
                }
                final HashMap<String, f_2.a_2> _columnsUserBanner = new HashMap<String, f_2.a_2>(9);
                _columnsUserBanner.put("userId", new f_2.a_2("userId", "INTEGER", true, 1, null, 1));
                _columnsUserBanner.put("key", new f_2.a_2("key", "TEXT", true, 0, null, 1));
                _columnsUserBanner.put("date", new f_2.a_2("date", "INTEGER", true, 0, null, 1));
                // bannerType has key position 2, and the key column has 0, since it is not part of
                // the primary key.
                _columnsUserBanner.put("bannerType", new f_2.a_2("bannerType", "INTEGER", true, 2, null, 1));
                _columnsUserBanner.put("title", new f_2.a_2("title", "TEXT", true, 0, null, 1));
                _columnsUserBanner.put("subTitle", new f_2.a_2("subTitle", "TEXT", true, 0, null, 1));
                _columnsUserBanner.put("locale", new f_2.a_2("locale", "TEXT", true, 0, null, 1));
                _columnsUserBanner.put("imageUrl", new f_2.a_2("imageUrl", "TEXT", true, 0, null, 1));
                _columnsUserBanner.put("storeUrl", new f_2.a_2("storeUrl", "TEXT", true, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysUserBanner = new HashSet<f_2.b_2>(0);
                final f_2 _infoUserBanner = new f_2("user_banner", _columnsUserBanner, _foreignKeysUserBanner, new HashSet<f_2.d_2>(0));
                final f_2 _existingUserBanner = f_2.a(db, "user_banner");
                if (!_infoUserBanner.equals(_existingUserBanner)) {
                    return new e_2.b_2(false, "user_banner(com.pelbetro.pelrotix.persistence.roomEntities.UserBannerEntity).\n"
                            + " Expected:\n" + _infoUserBanner + "\n"
                            + " Found:\n" + _existingUserBanner);
                }
                final HashMap<String, f_2.a_2> _columnsUserAchievements = new HashMap<String, f_2.a_2>(16);
                _columnsUserAchievements.put("userId", new f_2.a_2("userId", "INTEGER", true, 1, null, 1));
                // key has position 2 in PRIMARY KEY(userId, key).
                _columnsUserAchievements.put("key", new f_2.a_2("key", "TEXT", true, 2, null, 1));
                _columnsUserAchievements.put("name", new f_2.a_2("name", "TEXT", true, 0, null, 1));
                _columnsUserAchievements.put("description", new f_2.a_2("description", "TEXT", true, 0, null, 1));
                _columnsUserAchievements.put("category", new f_2.a_2("category", "INTEGER", true, 0, null, 1));
                _columnsUserAchievements.put("startTime", new f_2.a_2("startTime", "INTEGER", false, 0, null, 1));
                _columnsUserAchievements.put("endTime", new f_2.a_2("endTime", "INTEGER", false, 0, null, 1));
                _columnsUserAchievements.put("earnedTime", new f_2.a_2("earnedTime", "INTEGER", false, 0, null, 1));
                _columnsUserAchievements.put("targetValue", new f_2.a_2("targetValue", "REAL", true, 0, null, 1));
                _columnsUserAchievements.put("currentValue", new f_2.a_2("currentValue", "REAL", true, 0, null, 1));
                _columnsUserAchievements.put("progress", new f_2.a_2("progress", "INTEGER", true, 0, null, 1));
                _columnsUserAchievements.put("totalTimesEarned", new f_2.a_2("totalTimesEarned", "INTEGER", true, 0, null, 1));
                _columnsUserAchievements.put("imageUrl", new f_2.a_2("imageUrl", "TEXT", true, 0, null, 1));
                _columnsUserAchievements.put("unit", new f_2.a_2("unit", "TEXT", true, 0, null, 1));
                _columnsUserAchievements.put("order", new f_2.a_2("order", "INTEGER", true, 0, null, 1));
                _columnsUserAchievements.put("congratulatedDate", new f_2.a_2("congratulatedDate", "INTEGER", false, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysUserAchievements = new HashSet<f_2.b_2>(0);
                final f_2 _infoUserAchievements = new f_2("user_achievements", _columnsUserAchievements, _foreignKeysUserAchievements, new HashSet<f_2.d_2>(0));
                final f_2 _existingUserAchievements = f_2.a(db, "user_achievements");
                if (!_infoUserAchievements.equals(_existingUserAchievements)) {
                    return new e_2.b_2(false, "user_achievements(com.pelbetro.pelrotix.persistence.roomEntities.UserAchievementEntity).\n"
                            + " Expected:\n" + _infoUserAchievements + "\n"
                            + " Found:\n" + _existingUserAchievements);
                }
                final HashMap<String, f_2.a_2> _columnsFoodLogSettings = new HashMap<String, f_2.a_2>(4);
                _columnsFoodLogSettings.put("userId", new f_2.a_2("userId", "INTEGER", true, 1, null, 1));
                // date has key position 2; the two calorie columns are ordinary NOT NULL columns.
                _columnsFoodLogSettings.put("date", new f_2.a_2("date", "INTEGER", true, 2, null, 1));
                _columnsFoodLogSettings.put("consumedCaloriesKcal", new f_2.a_2("consumedCaloriesKcal", "INTEGER", true, 0, null, 1));
                _columnsFoodLogSettings.put("recommendedCaloriesKcal", new f_2.a_2("recommendedCaloriesKcal", "INTEGER", true, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysFoodLogSettings = new HashSet<f_2.b_2>(0);
                final f_2 _infoFoodLogSettings = new f_2("food_log_settings", _columnsFoodLogSettings, _foreignKeysFoodLogSettings, new HashSet<f_2.d_2>(0));
                final f_2 _existingFoodLogSettings = f_2.a(db, "food_log_settings");
                if (!_infoFoodLogSettings.equals(_existingFoodLogSettings)) {
                    return new e_2.b_2(false, "food_log_settings(com.pelbetro.pelrotix.persistence.roomEntities.FoodLogEntity).\n"
                            + " Expected:\n" + _infoFoodLogSettings + "\n"
                            + " Found:\n" + _existingFoodLogSettings);
                }
                // Reached only after all 36 comparisons have passed; the success result carries a
                // null message.
                return new e_2.b_2(true, null);
            }
        }, "2fb0cf884b0720eb1069c555664a3ec5", "8cb6cbc4d7a3671fe58760c2cbff0c5f");
        // The context and name are read from fields b and c of the configuration.
        final Context _context = configuration.b;
        final String _name = configuration.c;
        // A null context stops here with IllegalArgumentException, before any helper is built; the
        // name is passed on without a check.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The configuration for the helper takes the context, the name, the e_2 built above and
        // false.
        final t4.b_2.b_3 _sqliteConfig = new t4.b_2.b_3(_context, _name, _openCallback, false);
        // The helper is produced by configuration.a and returned unchanged.
        final t4.b_2 _helper = configuration.a.a(_sqliteConfig);
        return _helper;
    }

    /**
     * Builds a new map on each call, with one key for each of the 34 interfaces returned by the
     * getters, each mapped to an empty list from Collections.emptyList.
     */
    @Override
    public final Map<Class<?>, List<Class<?>>> f() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(FoodLogDao.class, Collections.emptyList());
        _typeConvertersMap.put(UserAchievementDao.class, Collections.emptyList());
        _typeConvertersMap.put(SensorTemporaryWorkoutDao.class, Collections.emptyList());
        _typeConvertersMap.put(ConsumableDao.class, Collections.emptyList());
        _typeConvertersMap.put(UserPreferenceDao.class, Collections.emptyList());
        _typeConvertersMap.put(UserGoalDao.class, Collections.emptyList());
        _typeConvertersMap.put(UserBannerDao.class, Collections.emptyList());
        _typeConvertersMap.put(RalraTecChildDao.class, Collections.emptyList());
        _typeConvertersMap.put(UserDashboardInfoDao.class, Collections.emptyList());
        _typeConvertersMap.put(RalraTecDao.class, Collections.emptyList());
        _typeConvertersMap.put(RopeDeviceDao.class, Collections.emptyList());
        // NetworkUtil is keyed here like the DAO interfaces, since networkUtil() is one of the 34
        // getters.
        _typeConvertersMap.put(NetworkUtil.class, Collections.emptyList());
        _typeConvertersMap.put(BandWorkoutChildDao.class, Collections.emptyList());
        _typeConvertersMap.put(UserDao.class, Collections.emptyList());
        _typeConvertersMap.put(BandAlarmDao.class, Collections.emptyList());
        _typeConvertersMap.put(BandHeartRateDao.class, Collections.emptyList());
        _typeConvertersMap.put(BandFeatureDao.class, Collections.emptyList());
        _typeConvertersMap.put(BandDeviceDao.class, Collections.emptyList());
        _typeConvertersMap.put(BandFirmwareUpdateDao.class, Collections.emptyList());
        _typeConvertersMap.put(BandNotificationDao.class, Collections.emptyList());
        _typeConvertersMap.put(BandAlertDao.class, Collections.emptyList());
        _typeConvertersMap.put(UserSessionDao.class, Collections.emptyList());
        _typeConvertersMap.put(BandSleepDao.class, Collections.emptyList());
        _typeConvertersMap.put(SyvaDorDeviceDao.class, Collections.emptyList());
        _typeConvertersMap.put(GeneralSettingsDao.class, Collections.emptyList());
        _typeConvertersMap.put(ScaleDeviceDao.class, Collections.emptyList());
        _typeConvertersMap.put(SensorDeviceDao.class, Collections.emptyList());
        _typeConvertersMap.put(ObraLinDao.class, Collections.emptyList());
        _typeConvertersMap.put(BandWorkoutDao.class, Collections.emptyList());
        _typeConvertersMap.put(SettingsDao.class, Collections.emptyList());
        _typeConvertersMap.put(SensorWorkoutChildDao.class, Collections.emptyList());
        _typeConvertersMap.put(SensorWorkoutDao.class, Collections.emptyList());
        _typeConvertersMap.put(BandSportDao.class, Collections.emptyList());
        _typeConvertersMap.put(BandSportTypeDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    /**
     * Uses double-checked locking on bandSleepDaoInstance. Example: threads A and B both see null;
     * A takes the lock and creates the object; B then gets the lock, sees the field filled and
     * returns A's object, so both receive the same BandSleepDao_Impl.
     */
    @Override
    public BandSleepDao bandSleepDao() {
        // Fast path: once the field is filled, every later call returns here without taking any
        // lock.
        if (bandSleepDaoInstance != null) {
            return bandSleepDaoInstance;
        }
        // The lock is this database object, shared by every getter, so first creations of
        // different DAOs wait for each other, though only briefly.
        synchronized(this) {
            // The second check is needed because another thread may have filled the field between
            // the unlocked read and taking the lock; without it two objects could be built and
            // callers could hold different ones.
            if(bandSleepDaoInstance == null) {
                bandSleepDaoInstance = new BandSleepDao_Impl(this);
            }
            // Returning inside the lock hands back the object this thread either just stored or
            // found already stored.
            return bandSleepDaoInstance;
        }
    }

    /**
     * Same two-step creation, guarding bandSportDaoInstance; the BandSportDao_Impl is built with
     * this database and then reused by every later call.
     */
    @Override
    public BandSportDao bandSportDao() {
        if (bandSportDaoInstance != null) {
            return bandSportDaoInstance;
        }
        synchronized(this) {
            if(bandSportDaoInstance == null) {
                bandSportDaoInstance = new BandSportDao_Impl(this);
            }
            return bandSportDaoInstance;
        }
    }

    /**
     * Fills bandSportTypeDaoInstance at most once, under the shared lock, and returns it as the
     * BandSportTypeDao interface.
     */
    @Override
    public BandSportTypeDao bandSportTypeDao() {
        if (bandSportTypeDaoInstance != null) {
            return bandSportTypeDaoInstance;
        }
        synchronized(this) {
            if(bandSportTypeDaoInstance == null) {
                bandSportTypeDaoInstance = new BandSportTypeDao_Impl(this);
            }
            return bandSportTypeDaoInstance;
        }
    }

    /**
     * Guards bandWorkoutDaoInstance the same way; the impl receives this database as its only
     * constructor argument.
     */
    @Override
    public BandWorkoutDao bandWorkoutDao() {
        if (bandWorkoutDaoInstance != null) {
            return bandWorkoutDaoInstance;
        }
        synchronized(this) {
            if(bandWorkoutDaoInstance == null) {
                bandWorkoutDaoInstance = new BandWorkoutDao_Impl(this);
            }
            return bandWorkoutDaoInstance;
        }
    }

    /**
     * The unlocked read skips the lock whenever consumableDaoInstance is already set; only the
     * first callers contend.
     */
    @Override
    public ConsumableDao consumableDao() {
        if (consumableDaoInstance != null) {
            return consumableDaoInstance;
        }
        synchronized(this) {
            if(consumableDaoInstance == null) {
                consumableDaoInstance = new ConsumableDao_Impl(this);
            }
            return consumableDaoInstance;
        }
    }

    /**
     * Creates FoodLogDao_Impl once under the shared lock, then returns the cached field on every
     * call.
     */
    @Override
    public FoodLogDao foodLogDao() {
        if (foodLogDaoInstance != null) {
            return foodLogDaoInstance;
        }
        synchronized(this) {
            if(foodLogDaoInstance == null) {
                foodLogDaoInstance = new FoodLogDao_Impl(this);
            }
            return foodLogDaoInstance;
        }
    }

    /**
     * Fills syvaDorDeviceDaoInstance on first use; FoodLogDao and SyvaDorDeviceDao are both keys
     * in f.
     */
    @Override
    public SyvaDorDeviceDao syvaDorDeviceDao() {
        if (syvaDorDeviceDaoInstance != null) {
            return syvaDorDeviceDaoInstance;
        }
        synchronized(this) {
            if(syvaDorDeviceDaoInstance == null) {
                syvaDorDeviceDaoInstance = new SyvaDorDeviceDao_Impl(this);
            }
            return syvaDorDeviceDaoInstance;
        }
    }

    /**
     * Lazily builds GeneralSettingsDao_Impl with the same check, lock and re-check pattern.
     */
    @Override
    public GeneralSettingsDao generalSettingsDao() {
        if (generalSettingsDaoInstance != null) {
            return generalSettingsDaoInstance;
        }
        synchronized(this) {
            if(generalSettingsDaoInstance == null) {
                generalSettingsDaoInstance = new GeneralSettingsDao_Impl(this);
            }
            return generalSettingsDaoInstance;
        }
    }

    /**
     * Guards ropeDeviceDaoInstance; the object is never replaced after its first creation.
     */
    @Override
    public RopeDeviceDao ropeDeviceDao() {
        if (ropeDeviceDaoInstance != null) {
            return ropeDeviceDaoInstance;
        }
        synchronized(this) {
            if(ropeDeviceDaoInstance == null) {
                ropeDeviceDaoInstance = new RopeDeviceDao_Impl(this);
            }
            return ropeDeviceDaoInstance;
        }
    }

    /**
     * Builds RalraTecDao_Impl once; ralraTecChildDao() builds its child counterpart in the same
     * way.
     */
    @Override
    public RalraTecDao ralraTecDao() {
        if (ralraTecDaoInstance != null) {
            return ralraTecDaoInstance;
        }
        synchronized(this) {
            if(ralraTecDaoInstance == null) {
                ralraTecDaoInstance = new RalraTecDao_Impl(this);
            }
            return ralraTecDaoInstance;
        }
    }

    /**
     * Fills scaleDeviceDaoInstance once and returns it as ScaleDeviceDao.
     */
    @Override
    public ScaleDeviceDao scaleDeviceDao() {
        if (scaleDeviceDaoInstance != null) {
            return scaleDeviceDaoInstance;
        }
        synchronized(this) {
            if(scaleDeviceDaoInstance == null) {
                scaleDeviceDaoInstance = new ScaleDeviceDao_Impl(this);
            }
            return scaleDeviceDaoInstance;
        }
    }

    /**
     * Lazily builds ObraLinDao_Impl; ObraLinDao is one of the keys in f.
     */
    @Override
    public ObraLinDao obraLinDao() {
        if (obraLinDaoInstance != null) {
            return obraLinDaoInstance;
        }
        synchronized(this) {
            if(obraLinDaoInstance == null) {
                obraLinDaoInstance = new ObraLinDao_Impl(this);
            }
            return obraLinDaoInstance;
        }
    }

    /**
     * Guards sensorDeviceDaoInstance with the unlocked check, the lock on this and the re-check.
     */
    @Override
    public SensorDeviceDao sensorDeviceDao() {
        if (sensorDeviceDaoInstance != null) {
            return sensorDeviceDaoInstance;
        }
        synchronized(this) {
            if(sensorDeviceDaoInstance == null) {
                sensorDeviceDaoInstance = new SensorDeviceDao_Impl(this);
            }
            return sensorDeviceDaoInstance;
        }
    }

    /**
     * Creates SensorTemporaryWorkoutDao_Impl at most once and caches it in its volatile field.
     */
    @Override
    public SensorTemporaryWorkoutDao sensorTemporaryWorkoutDao() {
        if (sensorTemporaryWorkoutDaoInstance != null) {
            return sensorTemporaryWorkoutDaoInstance;
        }
        synchronized(this) {
            if(sensorTemporaryWorkoutDaoInstance == null) {
                sensorTemporaryWorkoutDaoInstance = new SensorTemporaryWorkoutDao_Impl(this);
            }
            return sensorTemporaryWorkoutDaoInstance;
        }
    }

    /**
     * Builds SensorWorkoutDao_Impl once; sensorWorkoutChildDao() builds its child counterpart with
     * the same pattern.
     */
    @Override
    public SensorWorkoutDao sensorWorkoutDao() {
        if (sensorWorkoutDaoInstance != null) {
            return sensorWorkoutDaoInstance;
        }
        synchronized(this) {
            if(sensorWorkoutDaoInstance == null) {
                sensorWorkoutDaoInstance = new SensorWorkoutDao_Impl(this);
            }
            return sensorWorkoutDaoInstance;
        }
    }

    /**
     * Fills userAchievementDaoInstance on first call and returns the cached object afterwards.
     */
    @Override
    public UserAchievementDao userAchievementDao() {
        if (userAchievementDaoInstance != null) {
            return userAchievementDaoInstance;
        }
        synchronized(this) {
            if(userAchievementDaoInstance == null) {
                userAchievementDaoInstance = new UserAchievementDao_Impl(this);
            }
            return userAchievementDaoInstance;
        }
    }

    /**
     * Guards userBannerDaoInstance; concurrent first calls still yield a single instance.
     */
    @Override
    public UserBannerDao userBannerDao() {
        if (userBannerDaoInstance != null) {
            return userBannerDaoInstance;
        }
        synchronized(this) {
            if(userBannerDaoInstance == null) {
                userBannerDaoInstance = new UserBannerDao_Impl(this);
            }
            return userBannerDaoInstance;
        }
    }

    /**
     * Lazily builds UserDashboardInfoDao_Impl with this database.
     */
    @Override
    public UserDashboardInfoDao userDashboardInfoDao() {
        if (userDashboardInfoDaoInstance != null) {
            return userDashboardInfoDaoInstance;
        }
        synchronized(this) {
            if(userDashboardInfoDaoInstance == null) {
                userDashboardInfoDaoInstance = new UserDashboardInfoDao_Impl(this);
            }
            return userDashboardInfoDaoInstance;
        }
    }

    /**
     * Fills userGoalDaoInstance once, under the lock shared by all getters.
     */
    @Override
    public UserGoalDao userGoalDao() {
        if (userGoalDaoInstance != null) {
            return userGoalDaoInstance;
        }
        synchronized(this) {
            if(userGoalDaoInstance == null) {
                userGoalDaoInstance = new UserGoalDao_Impl(this);
            }
            return userGoalDaoInstance;
        }
    }

    /**
     * Builds UserPreferenceDao_Impl on first use and returns it unchanged afterwards.
     */
    @Override
    public UserPreferenceDao userPreferenceDao() {
        if (userPreferenceDaoInstance != null) {
            return userPreferenceDaoInstance;
        }
        synchronized(this) {
            if(userPreferenceDaoInstance == null) {
                userPreferenceDaoInstance = new UserPreferenceDao_Impl(this);
            }
            return userPreferenceDaoInstance;
        }
    }

    /**
     * Guards userSessionDaoInstance with the same double check.
     */
    @Override
    public UserSessionDao userSessionDao() {
        if (userSessionDaoInstance != null) {
            return userSessionDaoInstance;
        }
        synchronized(this) {
            if(userSessionDaoInstance == null) {
                userSessionDaoInstance = new UserSessionDao_Impl(this);
            }
            return userSessionDaoInstance;
        }
    }

    /**
     * Creates the rl-package SensorWorkoutChildDao_Impl once and caches it.
     */
    @Override
    public SensorWorkoutChildDao sensorWorkoutChildDao() {
        if (sensorWorkoutChildDaoInstance != null) {
            return sensorWorkoutChildDaoInstance;
        }
        synchronized(this) {
            if(sensorWorkoutChildDaoInstance == null) {
                sensorWorkoutChildDaoInstance = new SensorWorkoutChildDao_Impl(this);
            }
            return sensorWorkoutChildDaoInstance;
        }
    }

    /**
     * Builds a new p4.l_2 on every call from this database, two empty maps and the names of all 36
     * tables.
     */
    @Override
    public final p4.l_2 d() {
        // Both maps are empty, so no table is mapped to a shadow table and no view is mapped to
        // tables.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // The 36 names appear in the same order as the CREATE statements and the drop list;
        // room_master_table is not among them.
        return new p4.l_2(this, _shadowTablesMap, _viewTables, "user","settings","general_settings","user_session","user_goals","preferences_user","user_dashboard_info","band_hearth_rate_v2","band_hearth_rate_item_v2","band_sport_v2","band_sport_item_v2","band_sleep_v2","band_sleep_item_v2","band_workout_v2","band_workout_item_v2","band_feature","notification_alerts","band_devices","band_alarm","band_alert","band_sport_type","band_firmware_update","weight_measures","scale_devices","consumables","rope_devices","rope_workout","rope_workout_child","sensor_devices","sensor_workout_temp","sensor_workout","sensor_workout_child","syvador_devices","user_banner","user_achievements","food_log_settings");
    }

    /**
     * Fills userDaoInstance once under the lock and returns it as the UserDao interface.
     */
    @Override
    public UserDao userDao() {
        if (userDaoInstance != null) {
            return userDaoInstance;
        }
        synchronized(this) {
            if(userDaoInstance == null) {
                userDaoInstance = new UserDao_Impl(this);
            }
            return userDaoInstance;
        }
    }

    /**
     * Lazily builds BandAlarmDao_Impl, following the same check, lock and re-check steps.
     */
    @Override
    public BandAlarmDao bandAlarmDao() {
        if (bandAlarmDaoInstance != null) {
            return bandAlarmDaoInstance;
        }
        synchronized(this) {
            if(bandAlarmDaoInstance == null) {
                bandAlarmDaoInstance = new BandAlarmDao_Impl(this);
            }
            return bandAlarmDaoInstance;
        }
    }

    /**
     * Builds NetworkUtil_Impl with this database exactly as the DAO getters build their objects,
     * and caches it in networkUtilInstance.
     */
    @Override
    public NetworkUtil networkUtil() {
        if (networkUtilInstance != null) {
            return networkUtilInstance;
        }
        synchronized(this) {
            if(networkUtilInstance == null) {
                networkUtilInstance = new NetworkUtil_Impl(this);
            }
            return networkUtilInstance;
        }
    }

    /**
     * Creates the rl-package BandWorkoutChildDao_Impl once and caches it.
     */
    @Override
    public BandWorkoutChildDao bandWorkoutChildDao() {
        if (bandWorkoutChildDaoInstance != null) {
            return bandWorkoutChildDaoInstance;
        }
        synchronized(this) {
            if(bandWorkoutChildDaoInstance == null) {
                bandWorkoutChildDaoInstance = new BandWorkoutChildDao_Impl(this);
            }
            return bandWorkoutChildDaoInstance;
        }
    }

    /**
     * Guards bandAlertDaoInstance; the cached object is shared by all callers.
     */
    @Override
    public BandAlertDao bandAlertDao() {
        if (bandAlertDaoInstance != null) {
            return bandAlertDaoInstance;
        }
        synchronized(this) {
            if(bandAlertDaoInstance == null) {
                bandAlertDaoInstance = new BandAlertDao_Impl(this);
            }
            return bandAlertDaoInstance;
        }
    }

    /**
     * Lazily builds BandDeviceDao_Impl on first call.
     */
    @Override
    public BandDeviceDao bandDeviceDao() {
        if (bandDeviceDaoInstance != null) {
            return bandDeviceDaoInstance;
        }
        synchronized(this) {
            if(bandDeviceDaoInstance == null) {
                bandDeviceDaoInstance = new BandDeviceDao_Impl(this);
            }
            return bandDeviceDaoInstance;
        }
    }

    /**
     * Fills ralraTecChildDaoInstance with an rl-package impl, once.
     */
    @Override
    public RalraTecChildDao ralraTecChildDao() {
        if (ralraTecChildDaoInstance != null) {
            return ralraTecChildDaoInstance;
        }
        synchronized(this) {
            if(ralraTecChildDaoInstance == null) {
                ralraTecChildDaoInstance = new RalraTecChildDao_Impl(this);
            }
            return ralraTecChildDaoInstance;
        }
    }

    /**
     * Builds BandFeatureDao_Impl once and returns the cached object afterwards.
     */
    @Override
    public BandFeatureDao bandFeatureDao() {
        if (bandFeatureDaoInstance != null) {
            return bandFeatureDaoInstance;
        }
        synchronized(this) {
            if(bandFeatureDaoInstance == null) {
                bandFeatureDaoInstance = new BandFeatureDao_Impl(this);
            }
            return bandFeatureDaoInstance;
        }
    }

    /**
     * The object built here is a FirmwareUpdateState rather than a class ending in Dao_Impl,
     * stored in a field of that type and returned as BandFirmwareUpdateDao.
     */
    @Override
    public BandFirmwareUpdateDao bandFirmwareUpdateDao() {
        if (bandFirmwareUpdateDaoInstance != null) {
            return bandFirmwareUpdateDaoInstance;
        }
        synchronized(this) {
            if(bandFirmwareUpdateDaoInstance == null) {
                bandFirmwareUpdateDaoInstance = new FirmwareUpdateState(this);
            }
            return bandFirmwareUpdateDaoInstance;
        }
    }

    /**
     * Guards bandHeartRateDaoInstance with the same double check under the shared lock.
     */
    @Override
    public BandHeartRateDao bandHeartRateDao() {
        if (bandHeartRateDaoInstance != null) {
            return bandHeartRateDaoInstance;
        }
        synchronized(this) {
            if(bandHeartRateDaoInstance == null) {
                bandHeartRateDaoInstance = new BandHeartRateDao_Impl(this);
            }
            return bandHeartRateDaoInstance;
        }
    }

    /**
     * Lazily builds BandNotificationDao_Impl with this database.
     */
    @Override
    public BandNotificationDao bandNotificationDao() {
        if (bandNotificationDaoInstance != null) {
            return bandNotificationDaoInstance;
        }
        synchronized(this) {
            if(bandNotificationDaoInstance == null) {
                bandNotificationDaoInstance = new BandNotificationDao_Impl(this);
            }
            return bandNotificationDaoInstance;
        }
    }

    /**
     * Last getter; fills settingsDaoInstance once and returns it as SettingsDao.
     */
    @Override
    public SettingsDao settingsDao() {
        if (settingsDaoInstance != null) {
            return settingsDaoInstance;
        }
        synchronized(this) {
            if(settingsDaoInstance == null) {
                settingsDaoInstance = new SettingsDao_Impl(this);
            }
            return settingsDaoInstance;
        }
    }
}
