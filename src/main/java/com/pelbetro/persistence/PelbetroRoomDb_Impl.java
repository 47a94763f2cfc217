/*
 * Lazily creates and caches the data-access objects that PelbetroRoomDb exposes, and supplies the
 * setup pieces that its overridden d, e, f, h and i methods return. Each of the 40 typed accessors
 * reads a volatile field and, on first use only, builds the backing object under a lock on this
 * database, passing the database itself to the constructor, so every later call from any thread
 * gets that same instance. Several accessors return an object whose class name differs from the
 * interface returned, for example pendingDeleter hands out a SleepDao. The remaining overrides
 * build an r_2 from a fixed list of names, open the store through the configuration's own factory
 * with an OpenCallback bound to this database, and report no extra items: an empty list, an empty
 * set, and a map from each accessor's interface to an empty list.
 */
package com.pelbetro.persistence;

import C.a_2;

import D3.h_2;
import D3.r_2;

import J3.c_2;

import callback.OpenCallback;

import Rg.k_2;

import app.dao.ConsumableGoalDao;
import app.dao.WeightPredictionDao;
import app.dao.BalanceWorkoutChildDao;
import app.dao.WeightMeasureDao;
import app.dao.DatabaseHolder;
import app.dao.WeightMeasureDaoImpl;
import app.dao.FoodLogReplacer;
import app.dao.FoodLogSettingsDao;
import app.dao.SensorRepository;
import app.dao.UserDao;
import app.dao.UserPreferencesDao;
import app.dao.UserPreferencesAdapterHolder;
import app.dao.CalorieConvertersHolder;
import app.dao.SensorConverterBase;
import app.dao.SensorDeviceDao;
import app.dao.CalorieDaoHolder;
import app.dao.SummaryConvertersHolder;
import app.dao.UserDaoBase;
import app.dao.SessionTokenDao;
import app.dao.DeviceDao;
import app.dao.ProfileDao;
import app.dao.ScaleDaoBase;
import app.dao.ConsumableDao;
import app.dao.BandDeviceDao;
import app.dao.GeneralSettingsDao;
import app.dao.WeightEntryDao;
import app.dao.SettingThemeDao;
import app.dao.DayStatsDaoBase;
import app.dao.FirmwareUpdateDaoBase;
import app.dao.DatabaseHolder2;
import app.dao.SensorWorkoutDao;
import app.dao.DayStatsDao;
import app.dao.DeletionSync;
import app.dao.FirmwareUpdateDao;
import app.dao.NutritionGoalDao;
import app.dao.ReflexConfigDao;
import app.dao.MealEntryDao;
import app.dao.SharedStatements;
import app.dao.WorkoutDaoBase;
import app.dao.HeartRateDao;
import app.dao.DaoRegistry;
import app.dao.UserAchievementLoader;
import app.dao.PendingDeleter;
import app.dao.AchievementDao;
import app.dao.SleepDao;
import app.dao.BatchSender;
import app.dao.DaoHolder;
import app.dao.DaltaDorConfigDao;
import app.dao.EntityDaoHolder;
import app.dao.BalanceRepository;
import app.dao.ReflexWorkoutChildDao;
import app.dao.DeviceSyncDao;
import app.dao.RopeDeviceDao;
import app.dao.BandSportDao;
import app.dao.UserDeviceRepository;
import app.dao.UserDao2;
import app.dao.RopeDeviceDao2;
import app.dao.EntryWriter;
import app.dao.RopeSettingsDao;
import app.dao.DashboardRepository;
import app.dao.BalanceDao;
import app.dao.RecordSyncBase;
import app.dao.DashboardDao;
import app.dao.EntrySyncBase;
import app.dao.WeightGoalStore;
import app.dao.DataSync;
import app.dao.RalraTecDaoImpl;
import app.dao.ActivityWorkoutDaoImpl;
import app.dao.MealNutrientDao;
import app.dao.GoalDaoImpl;
import app.dao.GoalQuerySource;
import app.dao.BaseGoalEntry;
import app.dao.ScaleDeviceDaoImpl;
import app.dao.SettingsUpdater;

import app.band.feature.RecordDao;
import app.band.feature.BandFeatureDao;
import app.band.feature.HealthDao;
import app.band.feature.HealthDaoImpl;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PelbetroRoomDb_Impl extends PelbetroRoomDb {
    /**
     * Each of the 40 volatile fields below caches the single instance created by one accessor.
     * Each stays null until that accessor first runs, and in this class it is assigned only inside
     * a synchronized (this) block. Because the fields are volatile, the unlocked fast-path read in
     * each accessor sees a fully constructed object, not a partly initialised one.
     */
    public volatile RopeSettingsDao cachedRopeSettingsDao;
    public volatile SleepDao cachedSleepDao;
    public volatile HeartRateDao cachedHeartRateDao;
    public volatile BandSportDao cachedBandSportDao;
    /**
     * Typed ActivityWorkoutDaoImpl despite the field name; entrySyncBase returns it.
     */
    public volatile ActivityWorkoutDaoImpl cachedBandWorkoutDao;
    public volatile FirmwareUpdateDao cachedFirmwareUpdateDao;
    public volatile ConsumableDao cachedConsumableDao;
    public volatile ConsumableGoalDao cachedConsumableGoalDao;
    public volatile RopeDeviceDao2 cachedRopeDeviceDao2;
    public volatile RalraTecDaoImpl cachedRalraTecDao;
    public volatile SensorDeviceDao cachedSensorDeviceDao;
    public volatile SensorWorkoutDao cachedSensorWorkoutDao;
    public volatile ProfileDao cachedProfileDao;
    public volatile DeviceDao cachedDeviceDao;
    public volatile EntityDaoHolder cachedEntityDaoHolder;
    public volatile DayStatsDao cachedDayStatsDao;
    public volatile AchievementDao cachedAchievementDao;
    public volatile DatabaseHolder cachedDatabaseHolder;
    public volatile UserPreferencesAdapterHolder cachedUserPreferencesAdapterHolder;
    public volatile DashboardDao cachedDashboardDao;
    public volatile DaoRegistry cachedDaoRegistry;
    public volatile ReflexWorkoutChildDao cachedReflexWorkoutChildDao;
    public volatile ReflexConfigDao cachedReflexConfigDao;
    public volatile BalanceDao cachedBalanceDao;
    public volatile DaltaDorConfigDao cachedDaltaDorConfigDao;
    public volatile BalanceWorkoutChildDao cachedBalanceWorkoutChildDao;
    public volatile DatabaseHolder2 cachedDatabaseHolder2;
    public volatile UserDao2 cachedUserDao2;
    public volatile SharedStatements cachedSharedStatements;
    public volatile SettingThemeDao cachedSettingThemeDao;
    public volatile SessionTokenDao cachedSessionTokenDao;
    public volatile UserPreferencesDao cachedUserPreferencesDao;
    public volatile HealthDaoImpl cachedHealthDaoImpl;
    public volatile GoalDaoImpl cachedGoalDaoImpl;
    public volatile WeightMeasureDaoImpl cachedWeightMeasureDaoImpl;
    public volatile ScaleDeviceDaoImpl cachedScaleDeviceDaoImpl;
    public volatile BandDeviceDao cachedBandDeviceDao;
    public volatile BandFeatureDao cachedBandFeatureDao;
    public volatile UserDao cachedUserDao;
    public volatile CalorieDaoHolder cachedCalorieDaoHolder;

    /**
     * Double-checked lazy creation, repeated in every accessor below. Once the object exists, the
     * unlocked read returns it without taking a lock. Otherwise the null check is repeated inside
     * synchronized (this), so if two threads arrive at once only the first builds a SleepDao and
     * the second finds the field set. The instance is copied into the local variable under the
     * lock and returned after release. PendingDeleter callers receive this SleepDao.
     */
    @Override // com.pelbetro.persistence.PelbetroRoomDb
    public final PendingDeleter pendingDeleter() {
        SleepDao sleepDao;
        if (this.cachedSleepDao != null) {
            return this.cachedSleepDao;
        }
        synchronized (this) {
            if (this.cachedSleepDao == null) {
                // Passing this gives the new object the database that owns it. The constructor
                // runs while the lock on this is held, so a first-time creation in any other
                // accessor waits until it returns; fast-path reads of fields that are already set
                // do not wait.
                this.cachedSleepDao = new SleepDao(this);
            }
            sleepDao = this.cachedSleepDao;
        }
        return sleepDao;
    }

    /**
     * Same pattern: DeletionSync is served by a BandSportDao, held in cachedBandSportDao.
     */
    @Override // com.pelbetro.persistence.PelbetroRoomDb
    public final DeletionSync deletionSync() {
        BandSportDao bandSportDao;
        if (this.cachedBandSportDao != null) {
            return this.cachedBandSportDao;
        }
        synchronized (this) {
            if (this.cachedBandSportDao == null) {
                this.cachedBandSportDao = new BandSportDao(this);
            }
            bandSportDao = this.cachedBandSportDao;
        }
        return bandSportDao;
    }

    /**
     * EntryWriter is backed by RopeSettingsDao; a second call, from any thread, returns the very
     * instance the first call built.
     */
    @Override // com.pelbetro.persistence.PelbetroRoomDb
    public final EntryWriter entryWriter() {
        RopeSettingsDao ropeSettingsDao;
        if (this.cachedRopeSettingsDao != null) {
            return this.cachedRopeSettingsDao;
        }
        synchronized (this) {
            if (this.cachedRopeSettingsDao == null) {
                this.cachedRopeSettingsDao = new RopeSettingsDao(this);
            }
            ropeSettingsDao = this.cachedRopeSettingsDao;
        }
        return ropeSettingsDao;
    }

    /**
     * EntrySyncBase comes from an ActivityWorkoutDaoImpl stored in the field named
     * cachedBandWorkoutDao.
     */
    @Override // com.pelbetro.persistence.PelbetroRoomDb
    public final EntrySyncBase entrySyncBase() {
        ActivityWorkoutDaoImpl bandWorkoutDao;
        if (this.cachedBandWorkoutDao != null) {
            return this.cachedBandWorkoutDao;
        }
        synchronized (this) {
            if (this.cachedBandWorkoutDao == null) {
                this.cachedBandWorkoutDao = new ActivityWorkoutDaoImpl(this);
            }
            bandWorkoutDao = this.cachedBandWorkoutDao;
        }
        return bandWorkoutDao;
    }

    /**
     * DaoHolder is served by an EntityDaoHolder, created on first demand and then reused.
     */
    @Override // com.pelbetro.persistence.PelbetroRoomDb
    public final DaoHolder daoHolder() {
        EntityDaoHolder entityDaoHolder;
        if (this.cachedEntityDaoHolder != null) {
            return this.cachedEntityDaoHolder;
        }
        synchronized (this) {
            if (this.cachedEntityDaoHolder == null) {
                this.cachedEntityDaoHolder = new EntityDaoHolder(this);
            }
            entityDaoHolder = this.cachedEntityDaoHolder;
        }
        return entityDaoHolder;
    }

    /**
     * BaseGoalEntry is backed by ConsumableGoalDao; cachedConsumableGoalDao stays null until this
     * method first runs.
     */
    @Override // com.pelbetro.persistence.PelbetroRoomDb
    public final BaseGoalEntry baseGoalEntry() {
        ConsumableGoalDao consumableGoalDao;
        if (this.cachedConsumableGoalDao != null) {
            return this.cachedConsumableGoalDao;
        }
        synchronized (this) {
            if (this.cachedConsumableGoalDao == null) {
                this.cachedConsumableGoalDao = new ConsumableGoalDao(this);
            }
            consumableGoalDao = this.cachedConsumableGoalDao;
        }
        return consumableGoalDao;
    }

    /**
     * Here the field type and the return type are the same class, DatabaseHolder, so the cached
     * object is returned as it is.
     */
    @Override // com.pelbetro.persistence.PelbetroRoomDb
    public final DatabaseHolder databaseHolder() {
        DatabaseHolder databaseHolder;
        if (this.cachedDatabaseHolder != null) {
            return this.cachedDatabaseHolder;
        }
        synchronized (this) {
            if (this.cachedDatabaseHolder == null) {
                this.cachedDatabaseHolder = new DatabaseHolder(this);
            }
            databaseHolder = this.cachedDatabaseHolder;
        }
        return databaseHolder;
    }

    /**
     * FoodLogSettingsDao callers get the UserPreferencesAdapterHolder instance.
     */
    @Override // com.pelbetro.persistence.PelbetroRoomDb
    public final FoodLogSettingsDao foodLogSettingsDao() {
        UserPreferencesAdapterHolder userPreferencesAdapterHolder;
        if (this.cachedUserPreferencesAdapterHolder != null) {
            return this.cachedUserPreferencesAdapterHolder;
        }
        synchronized (this) {
            if (this.cachedUserPreferencesAdapterHolder == null) {
                this.cachedUserPreferencesAdapterHolder = new UserPreferencesAdapterHolder(this);
            }
            userPreferencesAdapterHolder = this.cachedUserPreferencesAdapterHolder;
        }
        return userPreferencesAdapterHolder;
    }

    /**
     * SummaryConvertersHolder is served by a DeviceDao kept in cachedDeviceDao.
     */
    @Override // com.pelbetro.persistence.PelbetroRoomDb
    public final SummaryConvertersHolder summaryConvertersHolder() {
        DeviceDao deviceDao;
        if (this.cachedDeviceDao != null) {
            return this.cachedDeviceDao;
        }
        synchronized (this) {
            if (this.cachedDeviceDao == null) {
                this.cachedDeviceDao = new DeviceDao(this);
            }
            deviceDao = this.cachedDeviceDao;
        }
        return deviceDao;
    }

    /**
     * GeneralSettingsDao is backed by SettingThemeDao.
     */
    @Override // com.pelbetro.persistence.PelbetroRoomDb
    public final GeneralSettingsDao generalSettingsDao() {
        SettingThemeDao settingThemeDao;
        if (this.cachedSettingThemeDao != null) {
            return this.cachedSettingThemeDao;
        }
        synchronized (this) {
            if (this.cachedSettingThemeDao == null) {
                this.cachedSettingThemeDao = new SettingThemeDao(this);
            }
            settingThemeDao = this.cachedSettingThemeDao;
        }
        return settingThemeDao;
    }

    /**
     * DatabaseHolder2 is both the field type and the return type, so no other interface hides the
     * concrete class here.
     */
    @Override // com.pelbetro.persistence.PelbetroRoomDb
    public final DatabaseHolder2 databaseHolder2() {
        DatabaseHolder2 databaseHolder2;
        if (this.cachedDatabaseHolder2 != null) {
            return this.cachedDatabaseHolder2;
        }
        synchronized (this) {
            if (this.cachedDatabaseHolder2 == null) {
                this.cachedDatabaseHolder2 = new DatabaseHolder2(this);
            }
            databaseHolder2 = this.cachedDatabaseHolder2;
        }
        return databaseHolder2;
    }

    /**
     * Serves NutritionGoalDao from the cached ReflexConfigDao.
     */
    @Override // com.pelbetro.persistence.PelbetroRoomDb
    public final NutritionGoalDao nutritionGoalDao() {
        ReflexConfigDao reflexConfigDao;
        // Once set, the field is never cleared in this class, so after the first call this fast
        // path is taken every time and no lock is taken.
        if (this.cachedReflexConfigDao != null) {
            return this.cachedReflexConfigDao;
        }
        synchronized (this) {
            if (this.cachedReflexConfigDao == null) {
                this.cachedReflexConfigDao = new ReflexConfigDao(this);
            }
            reflexConfigDao = this.cachedReflexConfigDao;
        }
        return reflexConfigDao;
    }

    /**
     * Serves MealNutrientDao from the cached DaoRegistry, built at most once.
     */
    @Override // com.pelbetro.persistence.PelbetroRoomDb
    public final MealNutrientDao mealNutrientDao() {
        DaoRegistry daoRegistry;
        // If the DaoRegistry constructor throws, the assignment never happens and the exception
        // leaves the synchronized block, which releases the lock; the field stays null and the
        // next call tries again.
        if (this.cachedDaoRegistry != null) {
            return this.cachedDaoRegistry;
        }
        synchronized (this) {
            if (this.cachedDaoRegistry == null) {
                this.cachedDaoRegistry = new DaoRegistry(this);
            }
            daoRegistry = this.cachedDaoRegistry;
        }
        return daoRegistry;
    }

    /**
     * Callers receive the cached ReflexWorkoutChildDao as a BatchSender.
     */
    @Override // com.pelbetro.persistence.PelbetroRoomDb
    public final BatchSender batchSender() {
        ReflexWorkoutChildDao reflexWorkoutChildDao;
        // On this path the field is read twice, once in the test and once in the return. Both
        // reads see the same object, because in this class the field only ever changes once, from
        // null to one instance.
        if (this.cachedReflexWorkoutChildDao != null) {
            return this.cachedReflexWorkoutChildDao;
        }
        synchronized (this) {
            if (this.cachedReflexWorkoutChildDao == null) {
                this.cachedReflexWorkoutChildDao = new ReflexWorkoutChildDao(this);
            }
            reflexWorkoutChildDao = this.cachedReflexWorkoutChildDao;
        }
        return reflexWorkoutChildDao;
    }

    /**
     * RopeDeviceDao is served by the RopeDeviceDao2 class, kept in cachedRopeDeviceDao2.
     */
    @Override // com.pelbetro.persistence.PelbetroRoomDb
    public final RopeDeviceDao ropeDeviceDao() {
        RopeDeviceDao2 ropeDeviceDao2;
        if (this.cachedRopeDeviceDao2 != null) {
            return this.cachedRopeDeviceDao2;
        }
        synchronized (this) {
            if (this.cachedRopeDeviceDao2 == null) {
                this.cachedRopeDeviceDao2 = new RopeDeviceDao2(this);
            }
            ropeDeviceDao2 = this.cachedRopeDeviceDao2;
        }
        return ropeDeviceDao2;
    }

    /**
     * Serves RecordSyncBase from the cached RalraTecDaoImpl.
     */
    @Override // com.pelbetro.persistence.PelbetroRoomDb
    public final RecordSyncBase recordSyncBase() {
        RalraTecDaoImpl ralraTecDao;
        // Creation happens at the first call, not when this database object is constructed, so an
        // interface that is never requested never gets an instance.
        if (this.cachedRalraTecDao != null) {
            return this.cachedRalraTecDao;
        }
        synchronized (this) {
            if (this.cachedRalraTecDao == null) {
                this.cachedRalraTecDao = new RalraTecDaoImpl(this);
            }
            ralraTecDao = this.cachedRalraTecDao;
        }
        return ralraTecDao;
    }

    /**
     * GoalQuerySource is backed by ScaleDeviceDaoImpl.
     */
    @Override // com.pelbetro.persistence.PelbetroRoomDb
    public final GoalQuerySource goalQuerySource() {
        ScaleDeviceDaoImpl scaleDeviceDaoImpl;
        if (this.cachedScaleDeviceDaoImpl != null) {
            return this.cachedScaleDeviceDaoImpl;
        }
        synchronized (this) {
            if (this.cachedScaleDeviceDaoImpl == null) {
                this.cachedScaleDeviceDaoImpl = new ScaleDeviceDaoImpl(this);
            }
            scaleDeviceDaoImpl = this.cachedScaleDeviceDaoImpl;
        }
        return scaleDeviceDaoImpl;
    }

    /**
     * WeightMeasureDao is served by WeightMeasureDaoImpl.
     */
    @Override // com.pelbetro.persistence.PelbetroRoomDb
    public final WeightMeasureDao weightMeasureDao() {
        WeightMeasureDaoImpl weightMeasureDaoImpl;
        if (this.cachedWeightMeasureDaoImpl != null) {
            return this.cachedWeightMeasureDaoImpl;
        }
        synchronized (this) {
            if (this.cachedWeightMeasureDaoImpl == null) {
                this.cachedWeightMeasureDaoImpl = new WeightMeasureDaoImpl(this);
            }
            weightMeasureDaoImpl = this.cachedWeightMeasureDaoImpl;
        }
        return weightMeasureDaoImpl;
    }

    /**
     * SensorRepository is served by a SensorDeviceDao.
     */
    @Override // com.pelbetro.persistence.PelbetroRoomDb
    public final SensorRepository sensorRepository() {
        SensorDeviceDao sensorDeviceDao;
        if (this.cachedSensorDeviceDao != null) {
            return this.cachedSensorDeviceDao;
        }
        synchronized (this) {
            if (this.cachedSensorDeviceDao == null) {
                this.cachedSensorDeviceDao = new SensorDeviceDao(this);
            }
            sensorDeviceDao = this.cachedSensorDeviceDao;
        }
        return sensorDeviceDao;
    }

    /**
     * UserDaoBase is backed by ProfileDao.
     */
    @Override // com.pelbetro.persistence.PelbetroRoomDb
    public final UserDaoBase userDaoBase() {
        ProfileDao profileDao;
        if (this.cachedProfileDao != null) {
            return this.cachedProfileDao;
        }
        synchronized (this) {
            if (this.cachedProfileDao == null) {
                this.cachedProfileDao = new ProfileDao(this);
            }
            profileDao = this.cachedProfileDao;
        }
        return profileDao;
    }

    /**
     * WeightEntryDao is served by a SensorWorkoutDao kept in cachedSensorWorkoutDao.
     */
    @Override // com.pelbetro.persistence.PelbetroRoomDb
    public final WeightEntryDao weightEntryDao() {
        SensorWorkoutDao sensorWorkoutDao;
        if (this.cachedSensorWorkoutDao != null) {
            return this.cachedSensorWorkoutDao;
        }
        synchronized (this) {
            if (this.cachedSensorWorkoutDao == null) {
                this.cachedSensorWorkoutDao = new SensorWorkoutDao(this);
            }
            sensorWorkoutDao = this.cachedSensorWorkoutDao;
        }
        return sensorWorkoutDao;
    }

    /**
     * Callers receive the cached SharedStatements as a WorkoutDaoBase.
     */
    @Override // com.pelbetro.persistence.PelbetroRoomDb
    public final WorkoutDaoBase workoutDaoBase() {
        SharedStatements sharedStatements;
        // The concrete SharedStatements must be a subtype of WorkoutDaoBase for this return to
        // compile, so changing the backing class means keeping that relation.
        if (this.cachedSharedStatements != null) {
            return this.cachedSharedStatements;
        }
        synchronized (this) {
            if (this.cachedSharedStatements == null) {
                this.cachedSharedStatements = new SharedStatements(this);
            }
            sharedStatements = this.cachedSharedStatements;
        }
        return sharedStatements;
    }

    /**
     * Serves UserAchievementLoader from the cached AchievementDao.
     */
    @Override // com.pelbetro.persistence.PelbetroRoomDb
    public final UserAchievementLoader userAchievementLoader() {
        // A thread that loses the race waits at the lock instead of building its own
        // AchievementDao, so a second instance is never created and thrown away.
        AchievementDao achievementDao;
        if (this.cachedAchievementDao != null) {
            return this.cachedAchievementDao;
        }
        synchronized (this) {
            if (this.cachedAchievementDao == null) {
                this.cachedAchievementDao = new AchievementDao(this);
            }
            achievementDao = this.cachedAchievementDao;
        }
        return achievementDao;
    }

    /**
     * DashboardRepository is served by a DashboardDao.
     */
    @Override // com.pelbetro.persistence.PelbetroRoomDb
    public final DashboardRepository dashboardRepository() {
        DashboardDao dashboardDao;
        if (this.cachedDashboardDao != null) {
            return this.cachedDashboardDao;
        }
        synchronized (this) {
            if (this.cachedDashboardDao == null) {
                this.cachedDashboardDao = new DashboardDao(this);
            }
            dashboardDao = this.cachedDashboardDao;
        }
        return dashboardDao;
    }

    /**
     * Serves DeviceSyncDao from the cached UserDao2.
     */
    @Override // com.pelbetro.persistence.PelbetroRoomDb
    public final DeviceSyncDao deviceSyncDao() {
        UserDao2 userDao2;
        // UserDao2 backs no other accessor in this class, so this method is the only place its
        // instance is created and handed out.
        if (this.cachedUserDao2 != null) {
            return this.cachedUserDao2;
        }
        synchronized (this) {
            if (this.cachedUserDao2 == null) {
                this.cachedUserDao2 = new UserDao2(this);
            }
            userDao2 = this.cachedUserDao2;
        }
        return userDao2;
    }

    /**
     * WeightGoalStore is backed by GoalDaoImpl.
     */
    @Override // com.pelbetro.persistence.PelbetroRoomDb
    public final WeightGoalStore weightGoalStore() {
        GoalDaoImpl goalDaoImpl;
        if (this.cachedGoalDaoImpl != null) {
            return this.cachedGoalDaoImpl;
        }
        synchronized (this) {
            if (this.cachedGoalDaoImpl == null) {
                this.cachedGoalDaoImpl = new GoalDaoImpl(this);
            }
            goalDaoImpl = this.cachedGoalDaoImpl;
        }
        return goalDaoImpl;
    }

    /**
     * WeightPredictionDao callers get the UserPreferencesDao instance.
     */
    @Override // com.pelbetro.persistence.PelbetroRoomDb
    public final WeightPredictionDao weightPredictionDao() {
        UserPreferencesDao userPreferencesDao;
        if (this.cachedUserPreferencesDao != null) {
            return this.cachedUserPreferencesDao;
        }
        synchronized (this) {
            if (this.cachedUserPreferencesDao == null) {
                this.cachedUserPreferencesDao = new UserPreferencesDao(this);
            }
            userPreferencesDao = this.cachedUserPreferencesDao;
        }
        return userPreferencesDao;
    }

    /**
     * Serves SensorConverterBase from the cached SessionTokenDao.
     */
    @Override // com.pelbetro.persistence.PelbetroRoomDb
    public final SensorConverterBase sensorConverterBase() {
        SessionTokenDao sessionTokenDao;
        // Every accessor locks the same monitor, so building a SessionTokenDao here holds up
        // first-time creation in all other accessors until its constructor returns.
        if (this.cachedSessionTokenDao != null) {
            return this.cachedSessionTokenDao;
        }
        synchronized (this) {
            if (this.cachedSessionTokenDao == null) {
                this.cachedSessionTokenDao = new SessionTokenDao(this);
            }
            sessionTokenDao = this.cachedSessionTokenDao;
        }
        return sessionTokenDao;
    }

    /**
     * ScaleDaoBase is served by a ConsumableDao, a separate field and instance from the
     * ConsumableGoalDao behind baseGoalEntry.
     */
    @Override // com.pelbetro.persistence.PelbetroRoomDb
    public final ScaleDaoBase scaleDaoBase() {
        ConsumableDao consumableDao;
        if (this.cachedConsumableDao != null) {
            return this.cachedConsumableDao;
        }
        synchronized (this) {
            if (this.cachedConsumableDao == null) {
                this.cachedConsumableDao = new ConsumableDao(this);
            }
            consumableDao = this.cachedConsumableDao;
        }
        return consumableDao;
    }

    /**
     * Builds an r_2 from this database, two empty HashMaps created with initial capacity 0, and 44
     * fixed string names passed as trailing arguments in this exact order. A new r_2 is made on
     * each call; nothing here caches it.
     */
    @Override
    public final r_2 d() {
        return new r_2(this, new HashMap(0), new HashMap(0), "user", "settings", "general_settings", "user_session", "user_goals", "preferences_user", "band_hearth_rate_v2", "band_hearth_rate_item_v2", "band_sport_v2", "band_sport_item_v2", "band_sleep_v2", "band_sleep_item_v2", "band_workout_v2", "band_workout_item_v2", "band_feature", "notification_alerts", "band_devices", "band_alarm", "band_alert", "band_sport_type", "band_firmware_update", "weight_measures", "scale_devices", "consumables", "rope_devices", "rope_workout", "rope_workout_child", "sensor_devices", "sensor_workout_temp", "sensor_workout", "sensor_workout_child", "syvador_devices", "user_banner", "user_achievements", "food_log_settings", "user_dashboard_active_card", "zenvato_devices", "zenvato_workout", "zenvato_workout_child", "zenvato_config", "balance_devices", "balance_board_config", "balance_workout", "balance_workout_child");
    }

    /**
     * Takes the h_2 configuration and returns the c_2 produced by the configuration's own field c,
     * so the object that comes back is decided by what the caller put in the configuration.
     */
    @Override
    public final c_2 e(h_2 configuration) {
        // The delegate combines the configuration, an OpenCallback bound to this database, and two
        // fixed hexadecimal strings that are passed to a_2 unchanged.
        a_2 roomOpenDelegate = new a_2(configuration, new OpenCallback(this), "3764d4e5baa82181657d6e7619dbd7a3", "89784592d461d8a641ca4c9b35ab6208");
        Context context = configuration.a;
        // The context taken from configuration.a goes through k_2.f with the label "context"
        // before it is used.
        k_2.f(context, "context");
        // J3.a_2 is written with its package because the simple name a_2 already refers to the
        // imported C.a_2. It receives the context, configuration.b, the delegate built above and
        // two literal false values, and is then handed to configuration.c.d.
        return configuration.c.d(new J3.a_2(context, configuration.b, roomOpenDelegate, false, false));
    }

    /**
     * Ignores the map argument and returns a new, empty, mutable ArrayList on every call, so
     * nothing from the map ever reaches the result.
     */
    @Override
    public final List f(LinkedHashMap map) {
        return new ArrayList();
    }

    /**
     * Returns a new empty HashSet on each call; nothing is ever added to it.
     */
    @Override
    public final Set h() {
        return new HashSet();
    }

    /**
     * Maps each of the 40 interface types returned by this class's accessors to an empty list; a
     * new HashMap is built on each call.
     */
    @Override
    public final Map i() {
        // HashMap iteration order does not follow the order of these put calls, so a reader of the
        // result must not rely on that order.
        HashMap hashMap = new HashMap();
        // Collections.emptyList returns an immutable shared list, so adding to any value in this
        // map throws UnsupportedOperationException; a key that needs entries needs its own list.
        hashMap.put(DatabaseHolder2.class, Collections.emptyList());
        hashMap.put(UserDeviceRepository.class, Collections.emptyList());
        hashMap.put(WorkoutDaoBase.class, Collections.emptyList());
        hashMap.put(GeneralSettingsDao.class, Collections.emptyList());
        hashMap.put(CalorieConvertersHolder.class, Collections.emptyList());
        hashMap.put(WeightPredictionDao.class, Collections.emptyList());
        hashMap.put(HealthDao.class, Collections.emptyList());
        hashMap.put(WeightGoalStore.class, Collections.emptyList());
        hashMap.put(WeightMeasureDao.class, Collections.emptyList());
        hashMap.put(GoalQuerySource.class, Collections.emptyList());
        hashMap.put(DeviceSyncDao.class, Collections.emptyList());
        hashMap.put(RecordDao.class, Collections.emptyList());
        hashMap.put(FoodLogReplacer.class, Collections.emptyList());
        hashMap.put(SensorConverterBase.class, Collections.emptyList());
        hashMap.put(EntryWriter.class, Collections.emptyList());
        hashMap.put(PendingDeleter.class, Collections.emptyList());
        hashMap.put(MealEntryDao.class, Collections.emptyList());
        hashMap.put(DeletionSync.class, Collections.emptyList());
        hashMap.put(EntrySyncBase.class, Collections.emptyList());
        hashMap.put(FirmwareUpdateDaoBase.class, Collections.emptyList());
        hashMap.put(ScaleDaoBase.class, Collections.emptyList());
        hashMap.put(BaseGoalEntry.class, Collections.emptyList());
        hashMap.put(RopeDeviceDao.class, Collections.emptyList());
        hashMap.put(RecordSyncBase.class, Collections.emptyList());
        hashMap.put(SensorRepository.class, Collections.emptyList());
        hashMap.put(WeightEntryDao.class, Collections.emptyList());
        hashMap.put(UserDaoBase.class, Collections.emptyList());
        hashMap.put(SummaryConvertersHolder.class, Collections.emptyList());
        hashMap.put(DaoHolder.class, Collections.emptyList());
        hashMap.put(DayStatsDaoBase.class, Collections.emptyList());
        hashMap.put(UserAchievementLoader.class, Collections.emptyList());
        hashMap.put(DatabaseHolder.class, Collections.emptyList());
        hashMap.put(FoodLogSettingsDao.class, Collections.emptyList());
        hashMap.put(DashboardRepository.class, Collections.emptyList());
        hashMap.put(SettingsUpdater.class, Collections.emptyList());
        hashMap.put(NutritionGoalDao.class, Collections.emptyList());
        hashMap.put(BatchSender.class, Collections.emptyList());
        hashMap.put(BalanceRepository.class, Collections.emptyList());
        hashMap.put(DataSync.class, Collections.emptyList());
        hashMap.put(MealNutrientDao.class, Collections.emptyList());
        return hashMap;
    }

    /**
     * DayStatsDaoBase is served by DayStatsDao.
     */
    @Override // com.pelbetro.persistence.PelbetroRoomDb
    public final DayStatsDaoBase dayStatsDaoBase() {
        DayStatsDao dayStatsDao;
        if (this.cachedDayStatsDao != null) {
            return this.cachedDayStatsDao;
        }
        synchronized (this) {
            if (this.cachedDayStatsDao == null) {
                this.cachedDayStatsDao = new DayStatsDao(this);
            }
            dayStatsDao = this.cachedDayStatsDao;
        }
        return dayStatsDao;
    }

    /**
     * Callers receive the cached DaltaDorConfigDao as a SettingsUpdater.
     */
    @Override // com.pelbetro.persistence.PelbetroRoomDb
    public final SettingsUpdater settingsUpdater() {
        DaltaDorConfigDao daltaDorConfigDao;
        // If the DaltaDorConfigDao constructor calls another accessor of this database on the same
        // thread, that call does not deadlock, because Java monitors are reentrant.
        if (this.cachedDaltaDorConfigDao != null) {
            return this.cachedDaltaDorConfigDao;
        }
        synchronized (this) {
            if (this.cachedDaltaDorConfigDao == null) {
                this.cachedDaltaDorConfigDao = new DaltaDorConfigDao(this);
            }
            daltaDorConfigDao = this.cachedDaltaDorConfigDao;
        }
        return daltaDorConfigDao;
    }

    /**
     * BalanceRepository is backed by BalanceDao.
     */
    @Override // com.pelbetro.persistence.PelbetroRoomDb
    public final BalanceRepository balanceRepository() {
        BalanceDao balanceDao;
        if (this.cachedBalanceDao != null) {
            return this.cachedBalanceDao;
        }
        synchronized (this) {
            if (this.cachedBalanceDao == null) {
                this.cachedBalanceDao = new BalanceDao(this);
            }
            balanceDao = this.cachedBalanceDao;
        }
        return balanceDao;
    }

    /**
     * Serves DataSync from the cached BalanceWorkoutChildDao.
     */
    @Override // com.pelbetro.persistence.PelbetroRoomDb
    public final DataSync dataSync() {
        BalanceWorkoutChildDao balanceWorkoutChildDao;
        // The local variable holds the value read under the lock, so it can be returned after the
        // monitor is released without another volatile read.
        if (this.cachedBalanceWorkoutChildDao != null) {
            return this.cachedBalanceWorkoutChildDao;
        }
        synchronized (this) {
            if (this.cachedBalanceWorkoutChildDao == null) {
                this.cachedBalanceWorkoutChildDao = new BalanceWorkoutChildDao(this);
            }
            balanceWorkoutChildDao = this.cachedBalanceWorkoutChildDao;
        }
        return balanceWorkoutChildDao;
    }

    /**
     * FoodLogReplacer is served by UserDao, a separate field and instance from the UserDao2 behind
     * deviceSyncDao.
     */
    @Override // com.pelbetro.persistence.PelbetroRoomDb
    public final FoodLogReplacer foodLogReplacer() {
        UserDao userDao;
        if (this.cachedUserDao != null) {
            return this.cachedUserDao;
        }
        synchronized (this) {
            if (this.cachedUserDao == null) {
                this.cachedUserDao = new UserDao(this);
            }
            userDao = this.cachedUserDao;
        }
        return userDao;
    }

    /**
     * Callers receive the cached CalorieDaoHolder as a CalorieConvertersHolder.
     */
    @Override // com.pelbetro.persistence.PelbetroRoomDb
    public final CalorieConvertersHolder calorieConvertersHolder() {
        CalorieDaoHolder calorieDaoHolder;
        // Once set, this field keeps the same CalorieDaoHolder for the life of this database
        // object, because nothing in this class assigns it again.
        if (this.cachedCalorieDaoHolder != null) {
            return this.cachedCalorieDaoHolder;
        }
        synchronized (this) {
            if (this.cachedCalorieDaoHolder == null) {
                this.cachedCalorieDaoHolder = new CalorieDaoHolder(this);
            }
            calorieDaoHolder = this.cachedCalorieDaoHolder;
        }
        return calorieDaoHolder;
    }

    /**
     * Serves UserDeviceRepository from the cached BandDeviceDao.
     */
    @Override // com.pelbetro.persistence.PelbetroRoomDb
    public final UserDeviceRepository userDeviceRepository() {
        BandDeviceDao bandDeviceDao;
        // Every thread gets this same BandDeviceDao, so any state it keeps is shared across
        // threads.
        if (this.cachedBandDeviceDao != null) {
            return this.cachedBandDeviceDao;
        }
        synchronized (this) {
            if (this.cachedBandDeviceDao == null) {
                this.cachedBandDeviceDao = new BandDeviceDao(this);
            }
            bandDeviceDao = this.cachedBandDeviceDao;
        }
        return bandDeviceDao;
    }

    /**
     * RecordDao is served by BandFeatureDao; both come from the app.band.feature package rather
     * than app.dao.
     */
    @Override // com.pelbetro.persistence.PelbetroRoomDb
    public final RecordDao recordDao() {
        BandFeatureDao bandFeatureDao;
        if (this.cachedBandFeatureDao != null) {
            return this.cachedBandFeatureDao;
        }
        synchronized (this) {
            if (this.cachedBandFeatureDao == null) {
                this.cachedBandFeatureDao = new BandFeatureDao(this);
            }
            bandFeatureDao = this.cachedBandFeatureDao;
        }
        return bandFeatureDao;
    }

    /**
     * FirmwareUpdateDaoBase is backed by FirmwareUpdateDao.
     */
    @Override // com.pelbetro.persistence.PelbetroRoomDb
    public final FirmwareUpdateDaoBase firmwareUpdateDaoBase() {
        FirmwareUpdateDao firmwareUpdateDao;
        if (this.cachedFirmwareUpdateDao != null) {
            return this.cachedFirmwareUpdateDao;
        }
        synchronized (this) {
            if (this.cachedFirmwareUpdateDao == null) {
                this.cachedFirmwareUpdateDao = new FirmwareUpdateDao(this);
            }
            firmwareUpdateDao = this.cachedFirmwareUpdateDao;
        }
        return firmwareUpdateDao;
    }

    /**
     * MealEntryDao callers get a HeartRateDao instance, kept in cachedHeartRateDao.
     */
    @Override // com.pelbetro.persistence.PelbetroRoomDb
    public final MealEntryDao mealEntryDao() {
        HeartRateDao heartRateDao;
        if (this.cachedHeartRateDao != null) {
            return this.cachedHeartRateDao;
        }
        synchronized (this) {
            if (this.cachedHeartRateDao == null) {
                this.cachedHeartRateDao = new HeartRateDao(this);
            }
            heartRateDao = this.cachedHeartRateDao;
        }
        return heartRateDao;
    }

    /**
     * HealthDao is served by HealthDaoImpl. Like every accessor's return type, HealthDao is also a
     * key in the map that i() builds.
     */
    @Override // com.pelbetro.persistence.PelbetroRoomDb
    public final HealthDao healthDao() {
        HealthDaoImpl healthDaoImpl;
        if (this.cachedHealthDaoImpl != null) {
            return this.cachedHealthDaoImpl;
        }
        synchronized (this) {
            if (this.cachedHealthDaoImpl == null) {
                this.cachedHealthDaoImpl = new HealthDaoImpl(this);
            }
            healthDaoImpl = this.cachedHealthDaoImpl;
        }
        return healthDaoImpl;
    }
}
