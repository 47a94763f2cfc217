package app.screen.timeformat;

import kotlin.Unit;

import app.ui.frame.Composer;
import app.ui.frame.ComposerCompanion;
import app.kotlin.intrinsics.FunctionReferenceBase;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import app.functional.types.BinaryFunction;
import app.galrizo.SyvaDorActionRunner;
import app.onboarding.ui.OnboardingWeightScreen;
import app.onboarding.ui.WeightOnboardingViewModel;

/**
 * The case of ScreenContent that nothing in the program builds, moved here, lines unchanged: 24,
 * the finish button of the weight onboarding (OnboardingWeightScreen, which no screen key opens;
 * its view model is in no file of this tree). Nothing builds this class.
 */
public final class UnbuiltScreenContent extends Lambda implements BinaryFunction {
    public final int caseIndex;
    public final Object holder;

    public UnbuiltScreenContent(Object holder, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.holder = holder;
    }

    @Override
    public final Object invoke2(Object target, Object changed) {
        switch (this.caseIndex) {
            case 24:
                return renderFinishButton(target, changed);
            default:
                return Unit.INSTANCE;
        }
    }

    /**
     * Case 24. Renders a finish action for weight onboarding. The remembered onFinish callback is
     * keyed on the view model.
     */
    private final Object renderFinishButton(Object target, Object changed) {
        Composer composer = (Composer) target;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the view model is read here. No state is collected, so this content recomposes
            // only when its callers do.
            WeightOnboardingViewModel state = (WeightOnboardingViewModel) ((OnboardingWeightScreen) holder).viewModel.getValue();
            composer.startReplaceableGroup(-203512227);
            boolean changed1 = composer.changed(state);
            Object callback = composer.rememberedValue();
            if (changed1 || callback == ComposerCompanion.empty) {
                SyvaDorActionRunner onFinish = new SyvaDorActionRunner(0, state, WeightOnboardingViewModel.class, "onFinish", "onFinish()V", 0, 3);
                composer.updateRememberedValue(onFinish);
                callback = onFinish;
            }
            FunctionReferenceBase ref = (FunctionReferenceBase) callback;
            composer.end(false);
            com.google.common.reflect.e_2.j(0, 0, (Function0) ref, composer);
        }
        return Unit.INSTANCE;
    }
}
