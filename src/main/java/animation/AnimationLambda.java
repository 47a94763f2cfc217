/*
 * Draws a selectable icon when a composable call with two arguments arrives. The constructor
 * captures a modifier, visibility and clipping switches, a nullary function and a changed-flags
 * mask. invoke2 casts its first argument to Composer, unboxes the second and ignores it, then
 * passes the captured values and an adjusted mask to ShowSelectableIcon and returns Unit.
 */
package animation;

import kotlin.Unit;

import ui.Modifier;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.ui.compose3.ComposeUtilsKt;
import composition.Composer;
import app.ui.frame.ComposerKt;

public final class AnimationLambda extends Lambda implements BinaryFunction {
    public final int changedFlags;
    public final Modifier composition;
    public final boolean isClipped;
    public final boolean isVisible;
    public final Function0 gradient;

    public AnimationLambda(Modifier modifier, boolean visible, boolean clipped, Function0 nullaryFunction, int flags) {
        super(2);
        this.composition = modifier;
        this.isVisible = visible;
        this.isClipped = clipped;
        this.gradient = nullaryFunction;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets bit 0 of the captured mask before updateChangedFlags, so the call sees
        // that bit whatever the caller stored.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        ComposeUtilsKt.ShowSelectableIcon(this.composition, this.isVisible, this.isClipped, this.gradient, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
