/*
 * A two-argument composable lambda that, when invoked, forwards its captured modifier, two
 * Function0 slots and two floats to ShowPageIndicator.
 */
package app.scoreboard;

import kotlin.jvm.internal.Lambda;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;

import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;

import app.ui.compose3.ComposeUtilsKt;

import ui.Modifier;

import kotlin.Unit;

public final class ScoreBarLambda extends Lambda implements BinaryFunction {
    public final Modifier modifier;
    public final Function0 center;
    public final Function0 end;
    public final float progress;
    public final float delta;
    /**
     * Used only as the base of the changed-flag word for the forwarded call.
     */
    public final int energyDelta;

    public ScoreBarLambda(Modifier modifier, Function0 center, Function0 end, float progress, float delta, int energyDelta) {
        super(2);
        this.modifier = modifier;
        this.center = center;
        this.end = end;
        this.progress = progress;
        this.delta = delta;
        this.energyDelta = energyDelta;
    }

    @Override
    public final Object invoke2(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        ((Number) flagsObject).intValue();
        // The lowest bit is set before updateChangedFlags whatever energyDelta holds, so 6, for
        // example, becomes 7.
        int updated = ComposerKt.updateChangedFlags(this.energyDelta | 1);
        Function0 trailingContent = this.end;
        // The local named delta holds progress. progress goes in the fourth position and the field
        // delta goes fifth (the bar's segment width and height); the last 0 leaves no default.
        float delta = this.progress;
        ComposeUtilsKt.ShowPageIndicator(this.modifier, this.center, trailingContent, delta, this.delta, composer, updated, 0);
        // Returns Unit, since the function interface expects a value.
        return Unit.INSTANCE;
    }
}
