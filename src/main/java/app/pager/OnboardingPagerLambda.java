package app.pager;

import app.functional.types.BinaryFunction;
import app.heartrate.ui.HeartRateUi;
import app.ui.frame.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.collections.immutable.ImmutableList;

/**
 * A scaffold's content that pages through onboarding items (app.device.model.ScreenComposablesKt's three-page
 * onboarding, kind 1): HeartRateUi.ItemsScreen over the items from the given first page, with its default button
 * texts, onFinish on the last page's button, as app.ui.ContentSwitchLambda 7 and
 * app.ui.fragment.WeightScaleScreenContent 12 call it for their own pages.
 */
public final class OnboardingPagerLambda extends Lambda implements BinaryFunction {
    public final ImmutableList items;
    public final int initialPage;
    public final Function0 onFinish;
    public final int kind;

    public OnboardingPagerLambda(ImmutableList items, int initialPage, Function0 onFinish, int kind) {
        super(2);
        this.items = items;
        this.initialPage = initialPage;
        this.onFinish = onFinish;
        this.kind = kind;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Mask 234 leaves the modifier, the pager state and the three button texts at their defaults.
            HeartRateUi.ItemsScreen(items, null, initialPage, null, null, 0, 0, 0, onFinish, composer, 0, 234);
        }
        return Unit.INSTANCE;
    }
}
