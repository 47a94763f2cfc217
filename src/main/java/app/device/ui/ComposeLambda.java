/*
 * Holds the arguments of one renderWorkoutCard call so the card can be composed again with them.
 * invoke2 takes the composer and forwards the stored values.
 */
package app.device.ui;

import app.achievements.AchievementItem;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import app.ui.compose2.ComposeUtilsKt;
import app.ui.dispatch2.V_2;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;

/**
 * Re-invokes one of two composables with the arguments captured at construction. Kind 1 (the
 * default branch) calls renderWorkoutCard. Kind 0, which calls ItemRow (called only by its own
 * restart and by UnbuiltExerciseListContent), is in UnbuiltComposeLambda.
 */
public final class ComposeLambda extends Lambda implements BinaryFunction {

    /**
     * Only the shown constructor sets it, always to 1, so invoke2 reaches the default branch.
     */
    public final int kind;

    public final Object state;
    public final Modifier modifier;
    /**
     * Holds the V_2 card item, which invoke2 casts back.
     */
    public final Object text;
    public final long color;
    public final long contentColor;
    public final float elevation;
    public final Function0 onClick;
    /**
     * Passed on with its lowest bit set, while changed is passed unaltered.
     */
    public final int flags;
    public final int changed;

    public ComposeLambda(AchievementItem node, Modifier modifier, V_2 cardItem, long color, long contentColor, float elevation, Function0 nullaryFunction, int flags, int changed) {
        // Arity 2: invoke2 receives the composer and an int.
        super(2);
        this.kind = 1;
        this.state = node;
        this.modifier = modifier;
        this.text = cardItem;
        this.color = color;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.onClick = nullaryFunction;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer)composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            default:
                // For example, flags 4 becomes 5 before updateChangedFlags.
                int changedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                ComposeUtilsKt.renderWorkoutCard((AchievementItem)this.state, cuibridge.Mods.of(this.modifier), (V_2)this.text, this.color, this.contentColor, this.elevation, this.onClick, runtime.ComposerImpl.of(composer), changedFlags, this.changed);
                return Unit.INSTANCE;
        }
    }
}
