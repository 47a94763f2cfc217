/*
 * Draws an icon button through D1_2.a, filling omitted arguments from the theme and remembering an
 * interaction source. navigationIcon builds a per-parameter dirty mask from changed, defaults and
 * composer comparisons, and skips when nothing relevant changed. Otherwise it resolves values
 * between startDefaults and endDefaults and forwards a reduced mask, with a FabIconContent lambda
 * built from iconSource and the content colour. A NavigationIconRestart is then registered to
 * rerun the call.
 */
package com.pelbetro.compose_ui.material3;

import androidx.compose.material3.D1_2;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;
import androidx.compose.material3.t1_2;
import androidx.compose.material3.x1_2;

import composable.ComposableLambdas;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Shape;
import app.icons2.IconSource;
import interaction.InteractionSource;
import app.kotlin.intrinsics.Intrinsics;
import app.ui.modifier.EmptyModifier;
import androidx.compose.ui.Modifier;
import app.ui.frame.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocal;
import app.ui.frame.ScopeUpdateScope;
import shapes.RoundedShape;
import shapes.RoundedShapes;

public abstract class NavigationIconSupport {

    public static final float navigationIconSize = 56;

    public static final void navigationIcon(Function0 onClick, Modifier modifier, Shape shape, long containerColor, long contentColor, x1_2 elevation, InteractionSource interactionSource, IconSource iconSource, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(iconSource, "icon");
        composer.startRestartGroup(1030371818);
        int dirty;
        // Each parameter has a three-bit slot: 0xe for onClick, 0x70 for modifier, 0x380 for
        // shape, and so on up to 0x1c00000 for iconSource. A zero slot is filled by asking the
        // composer.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults bit 1 (value 2) marks an omitted modifier and bit 2 (value 4) an omitted shape.
        // Omitted ones are marked 0x30 or 128 without comparison, because their values are
        // replaced below.
        int modifierDefault = defaults & 2;
        Modifier appliedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            appliedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            appliedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            appliedModifier = modifier;
        }
        Shape appliedShape;
        if ((changed & 0x380) == 0) {
            int shapeFlags;
            if ((defaults & 4) == 0) {
                appliedShape = shape;
                if (composer.changed(shape)) {
                    shapeFlags = 256;
                } else {
                    shapeFlags = 128;
                }
            } else {
                appliedShape = shape;
                shapeFlags = 128;
            }
            dirty |= shapeFlags;
        } else {
            appliedShape = shape;
        }
        // containerColor, contentColor and elevation are marked unchanged (0x400, 0x2000, 0x10000)
        // without comparison, and interactionSource gets 0x180000.
        if ((changed & 0x1c00) == 0) {
            dirty |= 0x400;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= 0x2000;
        }
        int flags = ((0x70000 & changed) == 0 ? dirty | 0x10000 : dirty) | 0x180000;
        if ((0x1c00000 & changed) == 0) {
            flags |= composer.changed(iconSource) ? 8388608 : 4194304;
        }
        x1_2 appliedElevation;
        InteractionSource appliedInteractionSource;
        // Skips only when every slot holds its unchanged value and bit 0 is clear.
        // 2+16+128+0x400+0x2000+0x10000, plus bit 0x80000 of 0x180000, plus 0x400000 sums to
        // 0x492492, which is 4793490.
        if ((0x16db6db & flags) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            appliedElevation = elevation;
            appliedInteractionSource = interactionSource;
        } else {
            composer.startDefaults();
            int callFlags;
            // Bit 0 of changed with valid defaults keeps the passed values; only the shape slot
            // (when defaulted) and the colour and elevation slots are cleared from the mask.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                callFlags = ((defaults & 4) != 0 ? flags & ~0x380 : flags) & ~0x7fc00;
                appliedElevation = elevation;
                appliedInteractionSource = interactionSource;
            } else {
                appliedModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : appliedModifier;
                if ((defaults & 4) != 0) {
                    RoundedShape defaultShape = RoundedShapes.DEFAULT;
                    flags &= ~0x380;
                    appliedShape = defaultShape;
                }
                // In this branch the colours always come from fields a and b of the consumed j0_2,
                // and the elevation from t1_2.a, whatever the caller passed.
                CompositionLocal colorSchemeLocal = m0_2.a;
                containerColor = ((j0_2) composer.consume(colorSchemeLocal)).a;
                contentColor = ((j0_2) composer.consume(colorSchemeLocal)).b;
                appliedElevation = t1_2.a(composer);
                // Clearing 0x7fc00 drops the colour and elevation slots, whose values were just
                // replaced.
                callFlags = flags & ~0x7fc00;
                composer.startReplaceableGroup(133307533);
                Object objRememberedValue = composer.rememberedValue();
                appliedInteractionSource = (InteractionSource) (objRememberedValue == ComposerCompanion.EMPTY ? androidx.camera.core.impl.t_2.g(composer) : objRememberedValue);
                composer.end(false);
            }
            composer.endDefaults();
            // Forwards only the onClick, modifier, shape and interactionSource slots, at the same
            // positions as here; the content lambda slot is fixed at 0xc00000.
            D1_2.a(onClick, appliedModifier, appliedShape, containerColor, contentColor, appliedElevation, appliedInteractionSource, ComposableLambdas.composableLambda(composer, 2023581864, new FabIconContent(iconSource, contentColor)), composer,
                    callFlags & 0xe | 0xc00000 | callFlags & 0x70 | callFlags & 0x380 | callFlags & 0x380000);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart gets the resolved values but the caller's original changed and defaults
            // masks.
            scopeUpdateScopeEndRestartGroup.block = new NavigationIconRestart(onClick, appliedModifier, appliedShape, containerColor, contentColor, appliedElevation, appliedInteractionSource, iconSource, changed, defaults);
        }
    }
}
