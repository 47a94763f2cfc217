/*
 * Four shared one-argument functions that each read one numeric field from a workout child entity,
 * chosen by kind. Kind 0 reads distanceMeters and kind 1 durationSeconds from a
 * BandWorkoutChildEntityV2. Kind 2 reads distanceMeters and any other kind reads durationSecs from
 * a SensorWorkoutChildEntity.
 */
package app.workout.pace;

import app.band.feature.BandWorkoutChildEntityV2;
import app.band.feature.SensorWorkoutChildEntity;

import app.functional.types.UnaryFunction;

import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaceChartValueSelector extends Lambda implements UnaryFunction {

    public static final PaceChartValueSelector firstSelector;
    public static final PaceChartValueSelector fourthSelector;
    public static final PaceChartValueSelector secondSelector;
    public static final PaceChartValueSelector thirdSelector;
    public final int kind;

    static {
        // Each instance is created once here with arity 1; callers choose the field by choosing
        // the instance, so thirdSelector, kind 2, reads sensor distance.
        firstSelector = new PaceChartValueSelector(1, 0);
        secondSelector = new PaceChartValueSelector(1, 1);
        thirdSelector = new PaceChartValueSelector(1, 2);
        fourthSelector = new PaceChartValueSelector(1, 3);
    }

    public PaceChartValueSelector(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke3(Object item) {
        // The cast comes before the null check, so an argument of the other entity type throws
        // ClassCastException, while null gets past the cast and fails checkNotNullParameter.
        switch (this.kind) {
            case 0: {
                BandWorkoutChildEntityV2 it = (BandWorkoutChildEntityV2) item;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.distanceMeters;
            }
            case 1: {
                BandWorkoutChildEntityV2 it2 = (BandWorkoutChildEntityV2) item;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.durationSeconds;
            }
            case 2: {
                SensorWorkoutChildEntity it3 = (SensorWorkoutChildEntity) item;
                Intrinsics.checkNotNullParameter(it3, "it");
                return it3.distanceMeters;
            }
            // Reached by any kind other than 0, 1 or 2, each of which reads sensor duration.
            default: {
                SensorWorkoutChildEntity it4 = (SensorWorkoutChildEntity) item;
                Intrinsics.checkNotNullParameter(it4, "it");
                return it4.durationSecs;
            }
        }
    }
}
