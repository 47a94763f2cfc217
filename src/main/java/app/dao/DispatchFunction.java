/*
 * Adapts a DAO call to the single-method b(Object) interface. The variant picks the method,
 * argument is cast to the DAO type that method needs, value is cast to its payload, and the object
 * passed to b is cast to d_2. Cases 0, 4, 5, 8 and 9 go through static DefaultImpls helpers with
 * the DAO as the first argument; the rest call instance methods on the DAO.
 */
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

public final class DispatchFunction implements app.functional.types.UnaryFunction.ByB {
    public final int variant;
    public final Object argument;
    public final Object value;

    public DispatchFunction(int variant, Object argument, Object value) {
        this.variant = variant;
        this.argument = argument;
        this.value = value;
    }

    @Override
    public final Object b(Object obj) {
        // Each cast must match what the creator stored. A variant paired with the wrong argument
        // or value type fails with ClassCastException when b runs, not when the object is built.
        switch (this.variant) {
            case 0:
                return SettingsUpdater.DefaultImpls.updateDaltaDorRecord((DaltaDorConfigDao) this.argument, (DaltaDorConfigEntity) this.value, (d_2) obj);
            case 1:
                return ((BalanceWorkoutChildDao) this.argument).syncItem((BalanceWorkoutWithChild) this.value, (d_2) obj);
            case 2:
                return ((BalanceWorkoutChildDao) this.argument).syncItems((ArrayList) this.value, (d_2) obj);
            case 3:
                return ((HeartRateDao) this.argument).insertMealEntries((ArrayList) this.value, (d_2) obj);
            case 4:
                return PendingDeleter.DefaultImpls.deleteSleepRecords((SleepDao) this.argument, (List) this.value, (d_2) obj);
            case 5:
                return DeletionSync.DefaultImpls.deleteTrainingRecords((BandSportDao) this.argument, (List) this.value, (d_2) obj);
            case 6:
                return ((ActivityWorkoutDaoImpl) this.argument).syncAll((ArrayList) this.value, (d_2) obj);
            case 7:
                return ((ReflexConfigDao) this.argument).upsertInTransaction((ZenvaToConfigEntity) this.value, (d_2) obj);
            case 8:
                return BatchSender.DefaultImpls.deleteSportRecord((ReflexWorkoutChildDao) this.argument, (ZenvaToWorkoutWithChild) this.value, (d_2) obj);
            case 9:
                return BatchSender.DefaultImpls.deleteSportRecords((ReflexWorkoutChildDao) this.argument, (ArrayList) this.value, (d_2) obj);
            case 10:
                return ((RalraTecDaoImpl) this.argument).syncAll((ArrayList) this.value, (d_2) obj);
            case 11:
                return ((SensorWorkoutDao) this.argument).insertWeightEntries((ArrayList) this.value, (d_2) obj);
            // Every variant outside 0 to 11 lands here, so an unknown number runs
            // insertWeightEntry instead of failing.
            default:
                return ((SensorWorkoutDao) this.argument).insertWeightEntry((WorkoutWithItems) this.value, (d_2) obj);
        }
    }
}
