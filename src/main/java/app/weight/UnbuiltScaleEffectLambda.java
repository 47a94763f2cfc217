package app.weight;

import actions.ActionHost;
import androidx.lifecycle.ViewModelKt;
import app.coroutines.CoroutineLauncher;
import app.dashboard7.DashboardCardsLoadStep;
import app.dashboard7.DashboardViewModel;
import app.datetime2.SingleValueScreenKey;
import app.device.weight.ScaleMainViewModel;
import app.exercise.TrainingViewModel;
import app.kotlin.intrinsics.Intrinsics;
import com.pelbetro.zenvato.utils.exercises.ZenvaToExercise;
import kotlin.jvm.functions.Function0;
import onboarding.OnboardingDestination;
import app.kotlin.intrinsics.FunctionReferenceBase;
import runtime.Unit;

/**
 * Ids 3, 4 and 20 to 22 of ScaleEffectLambda, moved here as they were decompiled: bound calls on an
 * actions.ActionHost, which no file holds; ScaleMainViewModel's navigation
 * (20 to 22), which the scale main screen does not build. Nothing in the tree builds this
 * class (see the README).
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
            case 20:
                ScaleMainViewModel scaleMainViewModel4 = (ScaleMainViewModel) this.receiver;
                scaleMainViewModel4.getClass();
                scaleMainViewModel4.screenNavigator.navigate(new app.screen.sync.ScreenKey(false));
                return unit;
            case 21:
                ScaleMainViewModel scaleMainViewModel2 = (ScaleMainViewModel) this.receiver;
                SingleValueScreenKey singleValueScreenKey = new SingleValueScreenKey();
                scaleMainViewModel2.screenNavigator.navigate(singleValueScreenKey);
                return unit;
            case 22:
                ScaleMainViewModel scaleMainViewModel3 = (ScaleMainViewModel) this.receiver;
                scaleMainViewModel3.getClass();
                scaleMainViewModel3.screenNavigator.navigate(new OnboardingDestination(false));
                return unit;
            // No other id is built here.
            default:
                return unit;
        }
    }
}
