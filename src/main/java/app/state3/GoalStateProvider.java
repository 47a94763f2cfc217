/*
 * Maps each GoalType to the screen key to navigate to for that goal, and gives a fixed key through
 * empty(). WEIGHT and WORKOUT build a new key object on each call, while the other six return
 * shared singletons.
 */
package app.state3;

import feature.adddevices.AddDevicesKey;
import app.goal2.EmptyParcelable;
import app.goal3.UnitParcelable;
import app.goals.ParcelableUnit;
import app.goals3.FlagParcelable;
import app.goals4.EmptyParcelableState;
import app.screens.goal.GoalScreenKey;
import app.weightgoal.CompletionScreenKey;
import app.workout.WorkoutScreenKey;

import com.pelbetro.core.io.enumerations.GoalType;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelableBase;

public final class GoalStateProvider {
    public final StateFactory factory = new StateFactory();

    public final ParcelableBase forGoalType(GoalType goalType) {
        Intrinsics.checkNotNullParameter(goalType, "goalType");
        // getClass() only makes a null factory throw NullPointerException; the factory's own
        // method is not called here or in empty().
        this.factory.getClass();
        switch (goalType) {
            case WEIGHT:
                return new CompletionScreenKey(3, false, false);
            case DISTANCE:
                return EmptyParcelable.INSTANCE;
            case STEPS:
                return EmptyParcelableState.instance;
            case ENERGY:
                return UnitParcelable.INSTANCE;
            case SLEEP:
                return GoalScreenKey.INSTANCE;
            case WORKOUT:
                return new WorkoutScreenKey();
            case WATER:
                return ParcelableUnit.INSTANCE;
            case COFFEE:
                return FlagParcelable.INSTANCE;
            default:
                // Reached only by a GoalType constant that has no case above.
                throw new Dg.d_2(1, false);
        }
    }

    public final ParcelableBase empty() {
        this.factory.getClass();
        return AddDevicesKey.INSTANCE;
    }
}
