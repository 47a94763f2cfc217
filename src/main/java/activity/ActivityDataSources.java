/*
 * Bundles the coroutine dispatchers, a unit-system preference repository, a shared settings holder
 * and eight data-access objects into one immutable holder. ActivityViewModel keeps this holder as
 * its dataSources field. Each field takes the name used in the constructor's null-check message,
 * so a field's name and its declared type can differ, as with heartRateDao typed MealEntryDao or
 * sleepDao typed PendingDeleter.
 */
package activity;

import app.core.SharedStateHolder;
import app.dao.BaseGoalEntry;
import app.dao.DatabaseHolder;
import app.dao.FoodLogSettingsDao;
import app.dao.MealEntryDao;
import app.dao.PendingDeleter;
import app.dao.ScaleDaoBase;
import app.dao.UserDeviceRepository;
import app.dao.WeightMeasureDao;
import app.kotlin.intrinsics.Intrinsics;
import app.onboarding2.UserPreferencesRepository;
import app.work.AppDispatchers;

public final class ActivityDataSources {
    public final AppDispatchers dispatchers;
    public final FoodLogSettingsDao foodLogDao;
    public final UserDeviceRepository bandDevicesDao;
    public final BaseGoalEntry coffeeDao;
    public final DatabaseHolder commonDao;
    public final MealEntryDao heartRateDao;
    public final WeightMeasureDao measureDao;
    public final PendingDeleter sleepDao;
    public final SharedStateHolder settingsStore;
    public final ScaleDaoBase waterDao;
    public final UserPreferencesRepository unitSystemCache;

    /**
     * Ten of the eleven arguments are null-checked, and a null throws immediately with the field
     * name as the message. sharedStateHolder is stored without a check. The order of the
     * parameters differs from the order of the fields. Each parameter has its own type, so a
     * swapped argument fails at compile time rather than landing in the wrong field.
     */
    public ActivityDataSources(AppDispatchers appDispatchers, UserPreferencesRepository unitSystemCache2, UserDeviceRepository userDeviceRepository, WeightMeasureDao weightMeasureDao, ScaleDaoBase scaleDaoBase, BaseGoalEntry baseGoalEntry, DatabaseHolder databaseHolder, MealEntryDao mealEntryDao, PendingDeleter pendingDeleter, FoodLogSettingsDao foodLogSettingsDao, SharedStateHolder sharedStateHolder) {
        Intrinsics.checkNotNullParameter(appDispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(unitSystemCache2, "unitSystemCache");
        Intrinsics.checkNotNullParameter(userDeviceRepository, "bandDevicesDao");
        Intrinsics.checkNotNullParameter(weightMeasureDao, "measureDao");
        Intrinsics.checkNotNullParameter(scaleDaoBase, "waterDao");
        Intrinsics.checkNotNullParameter(baseGoalEntry, "coffeeDao");
        Intrinsics.checkNotNullParameter(databaseHolder, "commonDao");
        Intrinsics.checkNotNullParameter(mealEntryDao, "heartRateDao");
        Intrinsics.checkNotNullParameter(pendingDeleter, "sleepDao");
        Intrinsics.checkNotNullParameter(foodLogSettingsDao, "foodLogDao");
        this.dispatchers = appDispatchers;
        this.unitSystemCache = unitSystemCache2;
        this.bandDevicesDao = userDeviceRepository;
        this.measureDao = weightMeasureDao;
        this.waterDao = scaleDaoBase;
        this.coffeeDao = baseGoalEntry;
        this.commonDao = databaseHolder;
        this.heartRateDao = mealEntryDao;
        this.sleepDao = pendingDeleter;
        this.foodLogDao = foodLogSettingsDao;
        this.settingsStore = sharedStateHolder;
    }
}
