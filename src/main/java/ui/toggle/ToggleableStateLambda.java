/*
 * Captures the arguments of one of two composable calls so they can be replayed later with a fresh
 * Composer. Each constructor fixes kind and spreads its arguments over shared untyped slots.
 * invoke2 casts those slots back and calls ShowItemWithWarning for kind 0 or i0_2.c for kind 1.
 * Because kind is final and only set by the two constructors, it is always 0 or 1.
 */
package ui.toggle;

import app.band.settings.SettingsToggle;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;

import kotlin.jvm.internal.Lambda;

import app.ui.compose3.ComposeUtilsKt;

import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;

import runtime.Unit;

import modifier.Modifier;

import androidx.compose.material3.e0_2;
import androidx.compose.material3.i0_2;
import androidx.compose.ui.state.ToggleableState;

import interaction.InteractionSource;

// Composable lambda that forwards to one of two calls, selected by kind.
public final class ToggleableStateLambda extends Lambda implements BinaryFunction {
    public final Object content;

    public final Object firstSlot;

    public final int kind;

    public final Object label;

    public final Object secondSlot;

    public final Modifier modifier;

    public final int changedFlags;
    public final boolean enabled;

    /**
     * Kind 0 keeps the SettingsToggle in content, the String in label and the two UnaryFunctions
     * in firstSlot and secondSlot, in that order.
     */
    public ToggleableStateLambda(Modifier modifier, SettingsToggle contentDescription, String onValueChange, boolean checked, UnaryFunction alpha, UnaryFunction changedFlags, int flags) {
        // Arity two matches invoke2's composer and changed arguments.
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.content = contentDescription;
        this.label = onValueChange;
        this.enabled = checked;
        this.firstSlot = alpha;
        this.secondSlot = changedFlags;
        this.changedFlags = flags;
    }

    /**
     * Kind 1 stores the ToggleableState in content, the Function0 in label, the appearance
     * in firstSlot and the interaction source in secondSlot.
     */
    public ToggleableStateLambda(ToggleableState toggleableState, Function0 nullaryFunction, Modifier modifier, boolean enabled, e0_2 appearance, InteractionSource interactionSource, int flags) {
        super(2);
        this.kind = 1;
        this.content = toggleableState;
        this.label = nullaryFunction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.firstSlot = appearance;
        this.secondSlot = interactionSource;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke2(Object composerObj, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Number) changed).intValue();
                // The stored flags get their low bit set before updateChangedFlags; for example
                // flags 6 become 7. The incoming changed value is read but not passed on.
                ComposeUtilsKt.ShowItemWithWarning(this.modifier, (SettingsToggle) this.content, (String) this.label, this.enabled, (UnaryFunction) this.firstSlot, (UnaryFunction) this.secondSlot, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Only kind 1 reaches this branch, given the two constructors.
            default: {
                Composer composer = (Composer) composerObj;
                ((Number) changed).intValue();
                Modifier modifier = this.modifier;
                boolean enabled = this.enabled;
                // These casts mirror the kind 1 constructor's slot layout; swapping slots there
                // would fail here with ClassCastException.
                i0_2.c((ToggleableState) this.content, (Function0) this.label, modifier, enabled, (e0_2) this.firstSlot, (InteractionSource) this.secondSlot, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
