package app.weight;

import actions.ActionHost;
import androidx.lifecycle.ViewModelKt;
import app.coroutines.CoroutineLauncher;
import app.dashboard7.DashboardCardsLoadStep;
import app.dashboard7.DashboardViewModel;
import app.exercise.TrainingViewModel;
import app.kotlin.intrinsics.Intrinsics;
import com.pelbetro.zenvato.utils.exercises.ZenvaToExercise;
import kotlin.jvm.functions.Function0;
import app.kotlin.intrinsics.FunctionReferenceBase;
import runtime.Unit;

/**
 * Ids 3 and 4 of ScaleEffectLambda, moved here as they were decompiled: bound calls on an
 * actions.ActionHost, which no file holds. Nothing in the tree builds this class (see the README).
 */
final class UnbuiltScaleEffectLambda extends FunctionReferenceBase implements Function0 {
    public final int caseId;

    public UnbuiltScaleEffectLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 3:
                ((ActionHost) this.receiver).perform();
                return unit;
            case 4:
                ((ActionHost) this.receiver).perform();
                return unit;
            // No other id is built here.
            default:
                return unit;
        }
    }
}
