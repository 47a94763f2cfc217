/*
 * Lambda that runs renderColoredBox again with the item, modifier, colors, shape and flags stored
 * at construction, so the row can be composed again later from those stored arguments.
 */
package app.workout.pace;

import app.food.ui.WorkoutHelpersKt;

import app.functional.types.BinaryFunction;

import app.graphics.TextStyle2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;

import app.ui.modifier.Modifier;

public final class PaceChartRowWrapper extends Lambda implements BinaryFunction {

    public final DetailedPaceItem item;

    public final long backgroundColor;

    public final long contentColor;

    public final int flags;

    public final Modifier modifier;

    public final TextStyle2 shape;

    public PaceChartRowWrapper(DetailedPaceItem item, Modifier modifier, long backgroundColor, long contentColor, TextStyle2 shape, int i) {
        super(2);
        this.item = item;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.shape = shape;
        this.flags = i;
    }

    @Override
    public final Object invoke2(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        // Sets the lowest bit of the stored flags before updateChangedFlags; for example, stored
        // flags of 6 become 7.
        int flags = ComposerKt.updateChangedFlags(this.flags | 1);
        WorkoutHelpersKt.renderColoredBox(this.item, this.modifier, this.backgroundColor, this.contentColor, this.shape, composer2, flags);
        return Unit.INSTANCE;
    }
}
