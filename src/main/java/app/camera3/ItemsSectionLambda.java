/*
 * Holds every argument of one HeartRateUi.ItemsScreen call, so the same call can be replayed later
 * with only a new Composer. When it is invoked with a composer and an int, it passes the stored
 * values back in their original order. The changed mask is derived again from the captured one,
 * with its lowest bit set.
 */
package app.camera3;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.heartrate.ui.HeartRateUi;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import modifier.Modifier;
import app.followup.ui.ListState;
import runtime.Composer;
import app.ui.frame.ComposerKt;

public final class ItemsSectionLambda extends Lambda implements BinaryFunction {
    public final ImmutableList $routeItems;
    public final Modifier $modifier;
    public final int $utcOffset;
    public final ListState $sliderRules;
    public final String $sliderResult;
    public final int $routePadding;
    public final int $chartWidthDangerous;
    public final int $chartHeights;
    public final Function0 $checkboxClicked;
    public final int $$changed;
    public final int $chartRulesBounds;

    public ItemsSectionLambda(ImmutableList routeItems, Modifier modifier, int utcOffset, ListState sliderRules, String sliderResult,
            int routePadding, int chartWidthDangerous, int chartHeights, Function0 checkboxClicked, int changed,
            int chartRulesBounds) {
        // Arity 2 matches invoke2, which takes the composer and one int argument.
        super(2);
        this.$routeItems = routeItems;
        this.$modifier = modifier;
        this.$utcOffset = utcOffset;
        this.$sliderRules = sliderRules;
        this.$sliderResult = sliderResult;
        this.$routePadding = routePadding;
        this.$chartWidthDangerous = chartWidthDangerous;
        this.$chartHeights = chartHeights;
        this.$checkboxClicked = checkboxClicked;
        this.$$changed = changed;
        this.$chartRulesBounds = chartRulesBounds;
    }

    @Override
    public final Object invoke2(Object $composer, Object $noName_1) {
        Composer composer = (Composer) $composer;
        ((Number) $noName_1).intValue();
        // The int argument is converted and then dropped. Only $$changed, OR-ed with 1 and passed
        // through updateChangedFlags, feeds the call, so each replay starts from the same captured
        // mask and not from the caller's.
        HeartRateUi.ItemsScreen(this.$routeItems, this.$modifier, this.$utcOffset, this.$sliderRules, this.$sliderResult, this.$routePadding, this.$chartWidthDangerous, this.$chartHeights, this.$checkboxClicked, composer, ComposerKt.updateChangedFlags(this.$$changed | 1), this.$chartRulesBounds);
        return Unit.INSTANCE;
    }
}
