package telmevia;

import app.workout3.WorkoutSummaryViewModel;
import finishflow.FinishKey;
import kotlin.Unit;

/**
 * Case 27 of TelmeViaActionInvoker as it was decompiled: the workout screen's add button pushes
 * finishflow.FinishKey, the add-workout key, which no file holds (no add or manual workout screen is
 * in the tree). Nothing in the program builds this class; it is kept out of the build (see the README).
 */
final class UnbuiltTelmeViaActionInvoker {
    final Object receiver;

    UnbuiltTelmeViaActionInvoker(Object receiver) {
        this.receiver = receiver;
    }

    public final Object invoke() {
        WorkoutSummaryViewModel workoutSummaryViewModel2 = (WorkoutSummaryViewModel) this.receiver;
        workoutSummaryViewModel2.navigator.factory.getClass();
        workoutSummaryViewModel2.screenNavigator.push(FinishKey.INSTANCE);
        return Unit.INSTANCE;
    }
}
