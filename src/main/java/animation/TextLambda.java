/*
 * Renders one of two composables that take a label, a value and a unit, picked by the captured
 * type, from a composable call with two arguments. Both branches cast the first argument to
 * Composer, unbox and drop the second, set bit 0 of the captured changed flags through
 * updateChangedFlags, and pass on the same modifier, label, value and unit strings. Each call
 * returns Unit.
 */
package animation;

import kotlin.Unit;

import ui.Modifier;

import app.functional.types.BinaryFunction;

import kotlin.jvm.internal.Lambda;

import app.ui.cards.StatusCardsKt;
import composition.Composer;
import app.ui.frame.ComposerKt;
import app.ui3.ScreenComposables;

public final class TextLambda extends Lambda implements BinaryFunction {
    public final int type;
    public final int changedFlags;
    public final Modifier composition;
    public final String label;
    public final String unit;
    public final String value;

    /**
     * Parameter order is label, value, unit, flags, type, which is not the order the fields are
     * declared in.
     */
    public TextLambda(Modifier modifier, String label, String value, String unit, int flags, int type) {
        super(2);
        this.type = type;
        this.composition = modifier;
        this.label = label;
        this.value = value;
        this.unit = unit;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        // Type 0 selects LabeledValue; every other value, negative ones included, falls to the
        // StatusSummary branch.
        switch (this.type) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ScreenComposables.LabeledValue(this.composition, this.label, this.value, this.unit, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                StatusCardsKt.StatusSummary(this.composition, this.label, this.value, this.unit, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
