/*
 * Compose content lambda that draws one row of the pace table from a DetailedPaceItem. It emits a
 * horizontal row holding the index text and the value text, each with weight 1. A third node,
 * weight 2.5, lays its children out with an ItemMeasurePolicy and holds a bar drawn with
 * backgroundColor and shape, plus a star icon tinted with contentColor whose modifier depends on
 * isBestPace. Both layout nodes follow the same steps: open a group, check the applier, create or
 * reuse the node, then set the measure policy, locals and key hash.
 */
package app.workout.pace;

import androidx.camera.core.impl.t_2;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.r_2;
import androidx.compose.ui.text.D_2;


import app.functional.types.BinaryFunction;

import app.graphics.TextStyle2;

import app.icons.IconRefs;

import kotlin.Unit;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.dispatch2.Arrangement;
import app.ui.dispatch2.ColumnMeasurePolicy;
import app.ui.dispatch2.DividerKt;
import app.ui.dispatch2.RowMeasurePolicy;

import app.ui.frame.Applier;
import app.ui.frame.ComposableLambdaHolder;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui.frame.ComposerSlots;
import app.ui.frame.CompositionLocal;
import app.ui.frame.CompositionLocalMap;

import app.ui.lambda.ComposableFunction;

import app.ui.modifier.Alignment;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.Modifier;
import app.ui.modifier.VerticalAlignment;

import app.ui.semantics.SemanticsBlock;

import app.ui.text.TextKt;

import app.ui2.BodyScaleUi;

import app.ui3.ThemedImages;

import app.workout.layout.ItemMeasurePolicy;

public final class PaceChartRow extends Lambda implements BinaryFunction {

    public final DetailedPaceItem item;

    public final long backgroundColor;

    public final TextStyle2 shape;

    public final long contentColor;

    public PaceChartRow(DetailedPaceItem item, long backgroundColor, TextStyle2 shape, long contentColor) {
        super(2);
        this.item = item;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke2(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // When the changed bits report unchanged inputs and the composer is skipping, the previous
        // output of this group is kept and none of the body runs.
        if ((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier fillModifier = EmptyModifier.INSTANCE;
            // Shared size of 16, reused by the row modifier, the weighted bar container and the
            // bar itself.
            float f = 16;
            Modifier mod1 = androidx.compose.foundation.layout.a_2.k(fillModifier, f).then(fillModifier);
            VerticalAlignment verticalAlignment = Alignment.centerVertically;
            composer2.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangement.start, verticalAlignment, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int hash = composer2.compoundKeyHash;
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
            ComposableFunction materialize = r_2.l(mod1);
            // Nodes can only be emitted into an Applier; otherwise invalidApplier throws before
            // any node is started. The same result is checked again for the second node.
            boolean hasApplier = composer2.applier instanceof Applier;
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // On first composition a new node is built from the factory; on recomposition the node
            // already in this slot is reused and only updated.
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            ComposerKt.updateNode(setMeasurePolicy, measurePolicy, composer2);
            androidx.compose.ui.node.h_2 setLocalMap = androidx.compose.ui.node.j_2.e;
            ComposerKt.updateNode(setLocalMap, localMap, composer2);
            androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so unchanged nodes are not updated again.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hash))) {
                t_2.v(hash, composer2, hash, setCompositeKeyHash);
            }
            t_2.t(0, materialize, new ComposableLambdaHolder(composer2), composer2, 2058660585);
            // Index and value cells get weight 1 each and the bar area 2.5, so of the width shared
            // out by weight each text takes 1/4.5, about 22%, and the bar area about 56%.
            Modifier mod2 = ColumnMeasurePolicy.weight(fillModifier, 1.0f).then(new VerticalAlignElement(verticalAlignment)).then(fillModifier);
            DetailedPaceItem item = this.item;
            String str = item.index;
            CompositionLocal typographyLocal = S4_2.a;
            // Both texts read the same style from the typography composition local, so one theme
            // change restyles index and value together.
            D_2 indexStyle = ((Q4_2) composer2.consume(typographyLocal)).h;
            TextKt.StyledText(str, mod2, 0L, 0L, null, null, null, 0L, null, new SemanticsBlock(3), 0L, 0, false, 0, 0, null, indexStyle, composer2, 0, 0, 65020);
            Modifier mod3 = ColumnMeasurePolicy.weight(fillModifier, 1.0f).then(new VerticalAlignElement(verticalAlignment)).then(fillModifier);
            D_2 valueStyle = ((Q4_2) composer2.consume(typographyLocal)).h;
            SemanticsBlock valueAlign = new SemanticsBlock(3);
            TextKt.StyledText(item.value, mod3, 0L, 0L, null, null, null, 0L, null, valueAlign, 0L, 0, false, 0, 0, null, valueStyle, composer2, 0, 0, 65020);
            Modifier mod4 = androidx.compose.foundation.layout.a_2.o(ColumnMeasurePolicy.weight(fillModifier, 2.5f), f, 0.0f, 0.0f, 0.0f, 14);
            composer2.startReplaceableGroup(1310936295);
            // The measure policy is remembered in this group and rebuilt only when item differs
            // from the previous one or the slot is still empty, so recompositions with an equal
            // item keep the same policy object.
            boolean itemChanged = composer2.changed(item);
            Object cached = composer2.rememberedValue();
            if (itemChanged || cached == ComposerSlots.EMPTY) {
                cached = new ItemMeasurePolicy(item, 2);
                composer2.updateRememberedValue(cached);
            }
            MeasurePolicy measurePolicy2 = (MeasurePolicy) cached;
            // Closes the remember group before the second node starts.
            composer2.end(false);
            // The second node repeats the row's emit steps with its own key hash and local map,
            // reusing the factory and setters read earlier.
            composer2.startReplaceableGroup(-1323940314);
            int hash2 = composer2.compoundKeyHash;
            CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
            ComposableFunction materialize2 = r_2.l(mod4);
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposerKt.updateNode(setMeasurePolicy, measurePolicy2, composer2);
            ComposerKt.updateNode(setLocalMap, localMap2, composer2);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hash2))) {
                t_2.v(hash2, composer2, hash2, setCompositeKeyHash);
            }
            t_2.t(0, materialize2, new ComposableLambdaHolder(composer2), composer2, 2058660585);
            // The bar is drawn as a divider whose background uses backgroundColor with shape.
            DividerKt.render(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.a_2.a(r_2.k(fillModifier, "bar"), this.backgroundColor, this.shape).then(fillModifier), 1.0f), f).then(new VerticalAlignElement(verticalAlignment)), composer2, 0);
            // The star's modifier goes through visibleIf with isBestPace, so the icon depends on
            // the item's best-pace flag.
            Modifier mod5 = androidx.compose.foundation.layout.a_2.o(t_2.f(verticalAlignment, androidx.compose.foundation.layout.d_2.k(r_2.k(BodyScaleUi.visibleIf(fillModifier, item.isBestPace), "star"), 13).then(fillModifier)), 2, 0.0f, 0.0f, 0.0f, 14);
            // The star icon is tinted with contentColor.
            ThemedImages.ThemedImage(Y3.e_2.F(IconRefs.star, composer2, 0), null, mod5, this.contentColor, composer2, 56, 0);
            t_2.C(composer2, false, true, false, false);
            t_2.B(composer2, true, false, false);
        }
        // The lambda returns Unit; all its work is done through the composer.
        return Unit.INSTANCE;
    }
}
