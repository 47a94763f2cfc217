package app.dao;

import Hg.d_2;
import Qg.c_2;
import app.achievements.model.BalanceWorkoutWithChild;
import app.achievements.model.ZenvaToWorkoutWithChild;
import app.band.feature.DaltaDorConfigEntity;
import app.band.feature.ZenvaToConfigEntity;
import app.band.feature.WorkoutWithItems;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a DAO (argument) and its payload (value), so one of thirteen static helpers can be invoked
 * later from b. The object passed to b is cast to d_2 and handed to that helper.
 */
public final class DispatchFunction implements c_2 {
    public final int variant;
    public final Object argument;
    public final Object value;

    public DispatchFunction(int i, Object obj, Object obj2) {
        this.variant = i;
        this.argument = obj;
        this.value = obj2;
    }

    @Override
    public final Object b(Object obj) {
        // Nothing checks the types when the object is built. A variant paired with the wrong
        // argument or value types fails with ClassCastException only when b runs.
        switch (this.variant) {
            case 0:
                return SettingsUpdater.updateRecord((DaltaDorConfigDao) this.argument, (DaltaDorConfigEntity) this.value, (d_2) obj);
            case 1:
                return BalanceWorkoutChildSync.syncItem((BalanceWorkoutChildDao) this.argument, (BalanceWorkoutWithChild) this.value, (d_2) obj);
            case 2:
                return BalanceWorkoutChildSync.syncItems((BalanceWorkoutChildDao) this.argument, (ArrayList) this.value, (d_2) obj);
            case 3:
                return HeartRateWriter.insertMealEntries((HeartRateDao) this.argument, (ArrayList) this.value, (d_2) obj);
            case 4:
                return PendingDeleter.deleteItems((SleepDao) this.argument, (List) this.value, (d_2) obj);
            case 5:
                return BandSportDeleter.deleteRecords((BandSportDao) this.argument, (List) this.value, (d_2) obj);
            case 6:
                return BandWorkoutSync.syncAll((BandWorkoutDao) this.argument, (ArrayList) this.value, (d_2) obj);
            case 7:
                return ReflexConfigWriter.upsertNutritionGoal((ReflexConfigDao) this.argument, (ZenvaToConfigEntity) this.value, (d_2) obj);
            case 8:
                return ReflexWorkoutChildSync.uploadBatch((ReflexWorkoutChildDao) this.argument, (ZenvaToWorkoutWithChild) this.value, (d_2) obj);
            case 9:
                return ReflexWorkoutChildSync.deleteBatch((ReflexWorkoutChildDao) this.argument, (ArrayList) this.value, (d_2) obj);
            case 10:
                return RalraTecSync.syncAll((RalraTecDaoImpl) this.argument, (ArrayList) this.value, (d_2) obj);
            case 11:
                return SensorWorkoutWriter.insertWeightEntries((SensorWorkoutDao) this.argument, (ArrayList) this.value, (d_2) obj);
            // Every variant number not listed above, including negative ones, ends up in
            // insertWeightEntry.
            default:
                return SensorWorkoutWriter.insertWeightEntry((SensorWorkoutDao) this.argument, (WorkoutWithItems) this.value, (d_2) obj);
        }
    }
}
