/*
 * Renders a row holding a text label and a switch for a composable content slot. The row is built
 * from the stored modifier and padding values. The text takes a weight of 1 and fills the width
 * the switch leaves free, and both children are centred vertically. The switch receives the
 * enabled flag, onClick and checked state. The text style and colour come from composition locals
 * read on each run. The label constructor argument is not kept.
 */
package com.pelbetro.compose_ui.material3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;

import kotlin.Unit;
import composable.ComposableFunction;
import app.functional.types.BinaryFunction;
import app.functional.types.UnaryFunction;
import app.graphics.ColorValue;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.dispatch2.Arrangement;
import layout.PaddingValues;
import app.ui.dispatch2.RowMeasurePolicy;
import app.ui.frame.Applier;
import app.ui.frame.ComposableLambdaHolder;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui.frame.CompositionLocalMap;
import textui.TextComposables;
import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;

public final class SwitchRowContent extends Lambda implements BinaryFunction {
    public final Modifier modifier;
    public final PaddingValues paddingValues;
    public final String text;
    public final boolean enabled;
    public final UnaryFunction onClick;
    public final boolean checked;

    public SwitchRowContent(Modifier modifier, String label, PaddingValues paddingValues, String text, boolean enabled, UnaryFunction onClick, boolean checked) {
        super(2);
        this.modifier = modifier;
        this.paddingValues = paddingValues;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.checked = checked;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masking the runtime's flags with 11 and finding 2 means nothing changed. If the composer
        // can also skip, the whole row is reused as it stands.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The caller's modifier comes first, then a helper taking 56, then the stored padding
            // values. Changing that order changes which of those apply to the outside of the row.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.d(this.modifier.then(emptyModifier), 56), this.paddingValues);
            composer.startReplaceableGroup(693286680);
            // The measure policy places children from the start horizontally and aligns them to
            // the top by default. Each child later overrides that default with centre alignment.
            androidx.compose.ui.layout.I_2 measurePolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangement.start, Alignment.top, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            ComposableFunction rowContent = androidx.compose.ui.layout.r_2.l(rowModifier);
            // A row node can only be emitted through an Applier; any other applier goes to
            // composableError.
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.composableError();
                throw null;
            }
            composer.startNode();
            // The node is created only on first insertion; later runs update the existing one.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
            ComposerKt.setNodeValue(androidx.compose.ui.node.j_2.e, localMap, composer);
            androidx.compose.ui.node.h_2 nodeUpdater = androidx.compose.ui.node.j_2.g;
            // The key hash is written again only on insert, or when the remembered hash differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                androidx.camera.core.impl.t_2.v(compoundKeyHash, composer, compoundKeyHash, nodeUpdater);
            }
            androidx.camera.core.impl.t_2.t(0, rowContent, new ComposableLambdaHolder(composer), composer, 2058660585);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            Modifier alignedModifier = cuibridge.Mods.of(new VerticalAlignElement(centerVertically));
            // The weight must be positive. The constant 1.0 always passes.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // With fill set to true, the text takes every pixel the switch leaves, which pushes
            // the switch to the row's end.
            Modifier textModifier = alignedModifier.then(new LayoutWeightElement(com.google.common.reflect.e_2.J(1.0F, Float.MAX_VALUE), true)).then(emptyModifier);
            androidx.compose.ui.text.D_2 textStyle = ((Q4_2) composer.consume(S4_2.a)).i;
            long color = ((ColorValue) composer.consume(androidx.compose.material3.t0_2.a)).value;
            TextComposables.text(this.text, textModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            Modifier switchModifier = cuibridge.Mods.of(new VerticalAlignElement(centerVertically).then(emptyModifier));
            // The switch receives the stored enabled flag, onClick and checked value; the
            // remaining arguments are left for the callee to default.
            com.google.common.reflect.e_2.g(this.enabled, this.onClick, switchModifier, null, this.checked, 0L, null, composer, 0, 104);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
