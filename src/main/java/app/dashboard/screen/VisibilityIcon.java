/*
 * Content lambda for an AnimatedVisibility block. It shows an expand or collapse icon and passes
 * the content function, together with a remembered interaction source, to the modifier chain. The
 * icon follows the expanded flag given at construction, and the lambda holds no state between
 * calls beyond what the composer remembers.
 */
package app.dashboard.screen;

import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.functional.types.TernaryFunction;
import app.graphics.ColorValue;
import app.icons.IconRefs;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import modifiers.EmptyModifier;
import modifiers.Modifier;
import runtime.Composer;
import runtime.ComposerCompanion;
import app.ui3.ThemedImages;

public final class VisibilityIcon extends Lambda implements TernaryFunction {
    public final boolean expanded;
    public final float size;
    public final Function0 content;

    public VisibilityIcon(float size, Function0 content, boolean expanded) {
        super(3);
        this.size = size;
        this.content = content;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        Modifier modifierA = androidx.compose.foundation.layout.d_2.k(EmptyModifier.INSTANCE, this.size);
        // The replace group with a fixed key keeps the remembered interaction source in the same
        // slot on every call; it must be closed by the endReplaceGroup below.
        composer.startReplaceGroup(1144915943);
        // Interaction source for the clickable, created when nothing is remembered yet
        Object objRememberedValue = composer.rememberedValue();
        if (objRememberedValue == ComposerCompanion.Empty) {
            objRememberedValue = androidx.camera.core.impl.t_2.g(composer);
        }
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) objRememberedValue;
        composer.endReplaceGroup(false);
        // The chain starts from modifierA, which is built from this.size, and wraps it with a call
        // that takes the interaction source and the content function, followed by two further
        // steps.
        Modifier modifierB = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(modifierA, mutableInteractionSource, null, true, null, this.content, 24), 12), 24);
        // expanded true picks IconRefs.expandedIcon and false picks IconRefs.collapsedIcon; either
        // way the tint is ColorValue.defaultTint.
        ThemedImages.ThemedImage(Y3.e_2.F(this.expanded ? IconRefs.expandedIcon : IconRefs.collapsedIcon, composer, 0), null, modifierB, ColorValue.defaultTint, composer, 3128, 0);
        return Unit.INSTANCE;
    }
}
