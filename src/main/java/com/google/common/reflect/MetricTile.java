/*
 * Draws a metric tile as three nested layout nodes: a box holds a column whose first row shows the
 * title, weighted to take the free width, then the value and its unit, and below that row the
 * description. When enabled is false, the column passes 0.25 instead of 1.0 to Cards.alpha, and
 * the value text becomes "-". The four text styles and the description colour come from the caller
 * only while the caller's defaults stay valid; otherwise they are read from the theme and Grey4.
 * Per-argument change flags decide whether the whole body is skipped. The restart scope then
 * receives the resolved arguments.
 */
package com.google.common.reflect;

import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.ui.layout.I_2;
import androidx.camera.core.impl.t_2;

import app.ui.dispatch2.Arrangement;
import app.ui.frame.CompositionLocalMap;

import com.pelbetro.icons.ThemedColor;

import kotlin.jvm.internal.Intrinsics;

import layout.RowMeasurePolicies;
import layout.RowWeights;
import layout.WithAlignmentLineElement;

import runtime.Composer;
import runtime.CompositionLocal;
import runtime.RecomposeScope;
import runtime.RuntimeHelpers;
import runtime.SkippableUpdater;

import ui.Modifier;

/**
 * The metric tile of the scale screens. R8 had merged it into e_2 (as e_2.f); it stands alone here
 * so the scale legend does not wait on the rest of that class.
 */
public final class MetricTile {

    /**
     * Holds only the static f and is never instantiated.
     */
    private MetricTile() {
    }

    /**
     * In changed, each argument has a three-bit slot, starting at bit 1 for title. changed1 holds
     * descriptionColor and one more slot, and bit 0x20 of defaults marks enabled as defaulted.
     */
    public static final void f(String title, String description, String value, String valueUnit, Modifier modifier,
            boolean enabled, androidx.compose.ui.text.D_2 titleStyle, androidx.compose.ui.text.D_2 valueStyle,
            androidx.compose.ui.text.D_2 unitStyle, androidx.compose.ui.text.D_2 descriptionStyle,
            long descriptionColor, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(valueUnit, "valueUnit");
        composer.startRestartGroup(1788716694);
        int dirty;
        // A slot left at zero by the caller is filled by asking the composer. For example, if
        // title changed, its slot gets 4 (binary 100); otherwise it gets 2 (binary 010). Slots the
        // caller already filled are kept as passed.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(valueUnit) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // A defaulted enabled gets 0x30000, the value 3 in its slot, without asking the composer.
        // The value itself is replaced with true further down.
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        // The four style slots are set to the "unchanged" value 2 without comparing the styles.
        // Later they are cleared, once the styles may have been replaced from the theme.
        if ((0x380000 & changed) == 0) {
            dirty |= 0x80000;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= 0x400000;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= 0x2000000;
        }
        if ((0x70000000 & changed) == 0) {
            dirty |= 0x10000000;
        }
        int dirty1Base;
        // Slot one of changed1 (descriptionColor) is set to 2 without a comparison. The second
        // slot compares null, so its result does not depend on any argument.
        if ((changed1 & 0xe) == 0) {
            dirty1Base = changed1 | 2;
        } else {
            dirty1Base = changed1;
        }
        int dirty1 = (changed1 & 0x70) == 0 ? dirty1Base | (composer.changed(null) ? 32 : 16) : dirty1Base;
        androidx.compose.ui.text.D_2 resolvedTitleStyle;
        androidx.compose.ui.text.D_2 resolvedValueStyle;
        androidx.compose.ui.text.D_2 resolvedUnitStyle;
        androidx.compose.ui.text.D_2 resolvedDescriptionStyle;
        // The body is skipped only when every masked slot reads as unchanged and the composer is
        // skipping. For example, a changed title puts 4 in bits 1-3; masking with 0xb leaves 0,
        // which does not equal 2, so the tile is redrawn.
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedTitleStyle = titleStyle;
            resolvedValueStyle = valueStyle;
            resolvedUnitStyle = unitStyle;
            resolvedDescriptionStyle = descriptionStyle;
        } else {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // Bit 0 of changed plus still-valid defaults means the caller's styles and colour are
            // reused as they are, and the theme is not read.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedTitleStyle = titleStyle;
                resolvedValueStyle = valueStyle;
                resolvedUnitStyle = unitStyle;
                resolvedDescriptionStyle = descriptionStyle;
                // Clears bits 19 to 30, the four style slots, so no later call reads the
                // placeholder 2 written for them above.
                dirtyAfterDefaults = dirty & 0x8007ffff;
            } else {
                // Only enabled has a defaults bit. The four styles and descriptionColor are
                // overwritten in this branch whatever the caller passed, with descriptionColor
                // becoming the themed Grey4.
                if (enabledDefault != 0) {
                    enabled = true;
                }
                CompositionLocal typographyLocal = S4_2.a;
                resolvedTitleStyle = ((Q4_2) composer.consume(typographyLocal)).h;
                resolvedValueStyle = ((Q4_2) composer.consume(typographyLocal)).i;
                resolvedUnitStyle = ((Q4_2) composer.consume(typographyLocal)).m;
                resolvedDescriptionStyle = ((Q4_2) composer.consume(typographyLocal)).n;
                descriptionColor = app.theme2.ThemedColors.resolve(ThemedColor.Grey4, composer);
                dirtyAfterDefaults = dirty & 0x8007ffff;
            }
            composer.endDefaults();
            int marker = dimens.LayoutDefaults.MARKER;
            Intrinsics.checkNotNullParameter(modifier, "<this>");
            composer.startReplaceableGroup(733328855);
            I_2 boxPolicy = layout.BoxMeasurePolicies.rememberBoxMeasurePolicy(ui.Alignments.TOP_START, false,
                    composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 nodeConstructor = androidx.compose.ui.node.j_2.b;
            lambdas.ComposableLambda boxContent = androidx.compose.ui.layout.r_2.l(modifier);
            // Node creation needs an app.ui.frame.Applier. Without one, invalidApplier runs before
            // any node is opened, and the same check guards the column and the row.
            boolean hasApplier = composer.applier instanceof app.ui.frame.Applier;
            if (!hasApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            RuntimeHelpers.updateNode(setMeasurePolicy, boxPolicy, composer);
            androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.j_2.e;
            RuntimeHelpers.updateNode(setLocals, boxLocals, composer);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            // The compound key hash is written into the node when it is first inserted, or when
            // the remembered value differs from the current hash; otherwise the write is skipped.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                t_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            t_2.t(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            float padding = 16;
            // Built from the companion, not from the modifier argument, which goes only to the
            // outer box. Its second factor is 1.0 or 0.25 depending on enabled.
            Modifier columnModifier = components.Cards.alpha(
                    androidx.compose.foundation.layout.a_2.k(companion, padding), enabled ? 1.0F : 0.25F)
                    .then(companion);
            composer.startReplaceableGroup(-483455358);
            I_2 columnPolicy = layout.ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.TOP, ui.Alignments.START,
                    composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            lambdas.ComposableLambda columnContent = androidx.compose.ui.layout.r_2.l(columnModifier);
            if (!hasApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(setMeasurePolicy, columnPolicy, composer);
            RuntimeHelpers.updateNode(setLocals, columnLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                t_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            t_2.t(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(693286680);
            // The row lays out its children from the start and aligns them to the top, and it
            // holds the title, value and unit texts in that order.
            I_2 rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.START, ui.Alignments.TOP, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            lambdas.ComposableLambda rowContent = androidx.compose.ui.layout.r_2.l(companion);
            if (!hasApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(setMeasurePolicy, rowPolicy, composer);
            RuntimeHelpers.updateNode(setLocals, rowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                t_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            t_2.t(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
            // Each text gets the change slot of the argument it shows, moved down to bits 1-3.
            // Title uses bits 1-3 directly, the unit shifts by 9 and the description by 3.
            textui.TextComposables.text(title, RowWeights.weight(companion, 1.0F).then(companion), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, resolvedTitleStyle, composer,
                    dirtyAfterDefaults & 0xe, 0, 65532);
            androidx.compose.ui.layout.m_2 firstBaseline = androidx.compose.ui.layout.c_2.a;
            // Value and unit both carry a WithAlignmentLineElement for the same line c_2.a, so
            // they share one alignment line within the row.
            Modifier valueModifier = new WithAlignmentLineElement(firstBaseline).then(companion);
            int shiftedDirty = dirtyAfterDefaults >> 3;
            // The change flags are 0 here, since the shown string can be "-" rather than value, so
            // the value slot cannot describe it.
            textui.TextComposables.text(enabled ? value : "-", valueModifier, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, resolvedValueStyle, composer, 0, 0, 65532);
            Modifier unitPadding = androidx.compose.foundation.layout.a_2.o(companion, 4, 0.0F, 0.0F, 0.0F, 14);
            androidx.compose.ui.layout.m_2 unitBaseline = androidx.compose.ui.layout.c_2.a;
            textui.TextComposables.text(valueUnit,
                    unitPadding.then(new WithAlignmentLineElement(unitBaseline)).then(companion), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, resolvedUnitStyle, composer,
                    dirtyAfterDefaults >> 9 & 0xe, 0, 65532);
            // One call follows the row's three texts, and two more follow the description,
            // matching the row, column and box nodes opened above.
            t_2.C(composer, false, true, false, false);
            // The description sits at column level under the row and is the only text given an
            // explicit colour, descriptionColor.
            textui.TextComposables.text(description,
                    androidx.compose.foundation.layout.a_2.o(companion, 0.0F, padding, 0.0F, 0.0F, 13).then(companion),
                    descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    resolvedDescriptionStyle, composer, shiftedDirty & 0xe, 0, 65528);
            t_2.C(composer, false, true, false, false);
            t_2.C(composer, false, true, false, false);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        // endRestartGroup may return null, and then nothing is stored. Otherwise the scope
        // receives the resolved styles and colour, not the raw arguments, together with the
        // original changed, changed1 and defaults.
        if (restartScope != null) {
            restartScope.updateScope = new app.chart.ScaleLegendContent(title, description, value, valueUnit, cuibridge.Mods.of(modifier),
                    enabled, resolvedTitleStyle, resolvedValueStyle, resolvedUnitStyle, resolvedDescriptionStyle,
                    descriptionColor, changed, changed1, defaults);
        }
    }
}
