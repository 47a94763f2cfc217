/*
 * Composable pieces for a status panel. DeviceStatusPanel reads a ResumePage and passes its three
 * dates to StatusSummary, which lays out three StatusCard columns side by side. Below that it
 * shows one IconTextRow chosen by the kind of prediction. Each function uses the same Composer
 * protocol: open a restart group, fold per-argument change bits into a dirty word, and skip when
 * nothing changed. Otherwise it emits a layout node and its children, then registers a block that
 * re-runs the call. Callers pass precomputed change bits for arguments they know are static, so
 * the callee need not compare them.
 */
package app.ui.cards;

import android.graphics.DashPathEffect;
import android.support.v4.media.session.b_2;

import androidx.camera.core.impl.t_2;
import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.layout.r_2;
import androidx.compose.ui.node.h_2;
import androidx.compose.ui.node.i_2;
import androidx.compose.ui.node.j_2;
import androidx.compose.ui.text.D_2;

import app.core.ClipModifier;
import app.device.weight.DaysLeft;
import app.device.weight.ResumePage;
import app.kotlin.IllegalBranchException;
import app.functional.types.UnaryFunction;
import app.graphics.ImageStyles;
import app.graphics.PathEffectHolder;
import app.graphics.BrushHolder;
import app.icons.ExtraIcons;
import app.icons2.ResourceIconPainter;
import app.kotlin.intrinsics.Intrinsics;
import app.device.weight.PredictionStatus;
import app.screen.ScreenDefaults;
import shapes.RoundedShapes;
import app.theme2.ThemedColors;
import ui.Alignment;
import app.ui.layout.ContentAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import app.ui.compose5.ComposeUiHelpersKt;
import app.ui.dispatch2.Arrangement;
import app.ui.dispatch2.DividerKt;
import app.ui.dispatch2.ColumnMeasurePolicy;
import app.ui.dispatch2.RowMeasurePolicy;
import layouts.RowModifiers;
import app.ui.dispatch2.SizeModifiers;
import app.ui.dispatch2.Vertical;
import app.ui.frame.Applier;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui.frame.ComposerSentinels;
import app.ui.frame.CompositionLocal;
import app.ui.frame.CompositionLocalMap;
import app.ui.frame.ScopeUpdateScope;
import app.ui.frame.SkippableUpdater;
import app.ui3.ThemedImages;
import app.ui.restart.RestartLambda;
import app.ui.runtime.ComposableFunction;

import com.pelbetro.icons.ThemedColor;

/**
 * Holds only static members; being abstract it cannot be instantiated directly.
 */
public abstract class StatusCardsKt {

    /**
     * Dash effect built once when the class loads and wrapped so it can be handed to drawing code
     * as a shared value.
     */
    public static final PathEffectHolder dashedPathEffect;

    static {
        // Equal 10-unit dash and 10-unit gap; phase 0.0F makes the pattern start on a dash.
        float[] intervals = {10.0F, 10.0F};
        dashedPathEffect = new PathEffectHolder(new DashPathEffect(intervals, 0.0F));
    }

    // Colored dot with a title and value below it; the border flags are passed to the background drawer
    public static final void StatusCard(Modifier modifier, long color, String title, String value, boolean borderStart,
            boolean borderEnd, Composer $composer, int $changed, int $default) {
        // Opens the restart group that endRestartGroup closes at the bottom, letting the composer
        // re-run just this call when it is invalidated.
        $composer.startRestartGroup(1012189770);
        int dirty;
        // Each parameter owns a three-bit slot in $changed. When the caller left a slot at zero,
        // the composer compares the argument with the last one and writes 4 (changed) or 2 (same)
        // shifted into that slot. For example, title is slot 2 at bits 7-9, so changed adds 256
        // and same adds 128.
        if (($changed & 0xe) == 0) {
            dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= $composer.changed(color) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= $composer.changed(title) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            dirty |= $composer.changed(value) ? 2048 : 1024;
        }
        // Bit 0x10 of $default marks borderStart as not supplied. Its slot is then forced to
        // 0x6000 (slot value 3, which counts as unchanged), and the argument is replaced with
        // false once the body runs.
        int defaultBorderStart = $default & 0x10;
        if (defaultBorderStart != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            dirty |= $composer.changed(borderStart) ? 16384 : 8192;
        }
        int defaultBorderEnd = $default & 0x20;
        if (defaultBorderEnd != 0) {
            dirty |= 0x30000;
        } else if (($changed & 0x70000) == 0) {
            dirty |= $composer.changed(borderEnd) ? 131072 : 65536;
        }
        // The seventh slot is filled from a comparison with a constant null rather than with a
        // parameter.
        if (($changed & 0x380000) == 0) {
            dirty |= $composer.changed((Object) null) ? 1048576 : 524288;
        }
        // The mask keeps bit 0 plus, for each of the seven slots, its low bit and its high bit.
        // 599186 is the low bit of every slot with all else clear. So the body is skipped only
        // when no slot reports changed, bit 0 (force) is clear and the composer allows skipping. A
        // defaulted border slot of 0x6000 still matches.
        if ((dirty & 0x2db6db) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (defaultBorderStart != 0) {
                borderStart = false;
            }
            if (defaultBorderEnd != 0) {
                borderEnd = false;
            }
            long borderColor = ThemedColors.resolve(ThemedColor.Grey3, $composer);
            float dotSize = 14;
            float strokeWidth = 1;
            // The remembered BorderDrawer is rebuilt on first composition, when the slot holds
            // ComposerSentinels.Empty. It is also rebuilt when borderStart's slot is exactly 16384
            // (changed), when the theme border color changed, or when borderEnd's slot is 131072.
            // A border flag marked same or static keeps the old drawer.
            $composer.startReplaceableGroup(-648681041);
            boolean invalid = (dirty & 0xe000) == 16384 | $composer.changed(borderColor)
                    | (dirty & 0x70000) == 131072;
            Object drawer = $composer.rememberedValue();
            if (invalid || drawer == ComposerSentinels.Empty) {
                drawer = new BorderDrawer(borderStart, strokeWidth, dotSize, borderColor, borderEnd);
                $composer.updateRememberedValue(drawer);
            }
            UnaryFunction drawBlock = (UnaryFunction) drawer;
            // Closes the replaceable group opened for the remembered drawer; start and end calls
            // must stay paired.
            $composer.end(false);
            // The caller's modifier and the remembered drawer are combined here, and the result
            // becomes the modifier of the column node built next, so it covers the whole card.
            Modifier drawModifier = androidx.compose.ui.draw.a_2.a(modifier, drawBlock);
            HorizontalAlignment horizontalAlignment = Alignment.CenterHorizontally;
            $composer.startReplaceableGroup(-483455358);
            // Column stacks title parts from the top and centers each child horizontally.
            I_2 measurePolicy = ColumnMeasurePolicy.create(Arrangement.Top, horizontalAlignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKey = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            i_2 factory = j_2.b;
            ComposableFunction content = r_2.l(drawModifier);
            // Emitting a node needs the composer's applier to be an Applier. Otherwise
            // invalidApplier runs, and if it returns, throw null ends the call with a
            // NullPointerException.
            if (!($composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            // On first composition (inserting) a new node is made from factory j_2.b. On later
            // passes the existing node is reused, and the setters below update its measure policy
            // and locals.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerKt.set(j_2.f, measurePolicy, $composer);
            ComposerKt.set(j_2.e, localMap, $composer);
            h_2 setCompositeKeyHash = j_2.g;
            // The compound key hash is written only on insert or when the remembered value differs
            // from the current hash, so an unchanged node skips that write.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKey)) {
                t_2.v(compoundKey, $composer, compoundKey, setCompositeKeyHash);
            }
            // Passes the content built from the modifier, wrapped with a SkippableUpdater on the
            // same composer, to t_2.t before any child is emitted.
            t_2.t(0, content, new SkippableUpdater($composer), $composer, 2058660585);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The dot: sized through d_2.k with dotSize 14, clipped by RoundedShapes.CIRCLE and
            // given the card color before DividerKt.render emits it.
            DividerKt.render(androidx.compose.foundation.a_2.a(ClipModifier.clip(d_2.k(companion, dotSize),
                    RoundedShapes.CIRCLE), color, BrushHolder.RECTANGLE).then(companion), $composer, 0);
            // The title's padding has 8 as its only non-zero value, which separates it from the
            // dot.
            Modifier titleModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 8, 0.0F, 0.0F, 13)
                    .then(companion);
            CompositionLocal typographyLocal = S4_2.a;
            D_2 titleStyle = ((Q4_2) $composer.consume(typographyLocal)).o;
            // dirty >> 6 & 0xe moves title's slot (bits 7-9) into StyledText's first slot (bits
            // 1-3). For example, a changed title contributes 256, and 256 >> 6 = 4 tells
            // StyledText its text changed.
            ComposeUiHelpersKt.StyledText(title, titleModifier, ThemedColors.resolve(ThemedColor.Grey4, $composer), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer,
                    dirty >> 6 & 0xe, 0, 65528);
            // The value uses padding 4, color 0L and typography field i, and passes its own slot
            // via dirty >> 9 & 0xe (bits 10-12 down to 1-3).
            ComposeUiHelpersKt.StyledText(value,
                    androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 4, 0.0F, 0.0F, 13).then(companion), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Q4_2) $composer.consume(typographyLocal)).i, $composer, dirty >> 9 & 0xe, 0, 65532);
            // Closes the node and the groups opened before it, in reverse order of opening.
            t_2.C($composer, false, true, false, false);
        }
        // endRestartGroup returns null when nothing can invalidate this scope; then no re-run
        // block is stored.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The re-run gets the original $changed and $default, so a defaulted border is
            // defaulted again rather than reusing the false written above.
            endRestartGroup.block = new BorderComposable(modifier, color, title, value, borderStart, borderEnd,
                    $changed, $default);
        }
    }

    // Icon with a label and a value stacked vertically; valueStyle defaults to the theme typography
    public static final void IconTextRow(Modifier modifier, ResourceIconPainter icon, String label, String value,
            D_2 labelStyle, D_2 valueStyle, Composer $composer, int $changed) {
        $composer.startRestartGroup(2120501223);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= $composer.changed(icon) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= $composer.changed(label) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            dirty |= $composer.changed(value) ? 2048 : 1024;
        }
        if ((0xe000 & $changed) == 0) {
            dirty |= $composer.changed(labelStyle) ? 16384 : 8192;
        }
        // valueStyle's slot is never compared; it is set to the same value 0x10000 and cleared
        // from dirtyWithDefaults after defaults resolve.
        if ((0x70000 & $changed) == 0) {
            dirty |= 0x10000;
        }
        if (($changed & 0x380000) == 0) {
            dirty |= $composer.changed((Object) null) ? 1048576 : 524288;
        }
        D_2 resolvedValueStyle;
        // Same skip rule as StatusCard over seven slots, with valueStyle always counting as same.
        if ((0x2db6db & dirty) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            resolvedValueStyle = valueStyle;
        } else {
            $composer.startDefaults();
            int dirtyWithDefaults;
            // Bit 0 of $changed is set by a restart. If defaults are still valid, the style
            // resolved on the earlier pass (carried in by the restart block) is kept.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                resolvedValueStyle = valueStyle;
                dirtyWithDefaults = dirty & ~0x70000;
            } else {
                // Otherwise the value style is read from theme typography field k_3. For example,
                // DeviceStatusPanel passes flags 6 (bit 0 clear), so it always lands here.
                resolvedValueStyle = ((Q4_2) $composer.consume(S4_2.a)).k_3;
                dirtyWithDefaults = dirty & ~0x70000;
            }
            $composer.endDefaults();
            Vertical verticalArrangement = Arrangement.Center;
            HorizontalAlignment horizontalAlignment = Alignment.CenterHorizontally;
            $composer.startReplaceableGroup(-483455358);
            // Column centered on both axes for the image and the two texts.
            I_2 measurePolicy = ColumnMeasurePolicy.create(verticalArrangement, horizontalAlignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKey = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            i_2 factory = j_2.b;
            ComposableFunction content = r_2.l(modifier);
            if (!($composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerKt.set(j_2.f, measurePolicy, $composer);
            ComposerKt.set(j_2.e, localMap, $composer);
            h_2 setCompositeKeyHash = j_2.g;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKey)) {
                t_2.v(compoundKey, $composer, compoundKey, setCompositeKeyHash);
            }
            t_2.t(0, content, new SkippableUpdater($composer), $composer, 2058660585);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Image modifier built from a padding-like call with 80, a d_2.c fill at 1.0F and
            // a_2.c with 1.0F and false, applied in that nesting order.
            Modifier imageModifier = androidx.compose.foundation.layout.a_2.c(d_2.c(
                    androidx.compose.foundation.layout.a_2.m(companion, 80, 0.0F, 2), 1.0F), 1.0F, false)
                    .then(companion);
            // dirtyWithDefaults >> 3 & 0xe passes icon's slot (bits 4-6) down as the first slot of
            // the painter lookup.
            ThemedImages.ThemedImage(Y3.e_2.F(icon, $composer, dirtyWithDefaults >> 3 & 0xe), null,
                    imageModifier, ImageStyles.DEFAULT, $composer, 3128, 0);
            float horizontalPadding = 32;
            // Label and value share horizontal padding 32. dirtyWithDefaults << 6 & 0x380000 lifts
            // labelStyle's slot from bits 13-15 to bits 19-21 of the second flag word. For
            // example, 16384 << 6 = 1048576.
            ComposeUiHelpersKt.StyledText(label,
                    androidx.compose.foundation.layout.a_2.o(companion, horizontalPadding, 12, horizontalPadding, 0.0F,
                            8).then(companion),
                    0L, 0L, null, null, null, 0L, null, new r1.h_2(3), 0L, 0, false, 0, 0, null, labelStyle,
                    $composer, dirtyWithDefaults >> 6 & 0xe, dirtyWithDefaults << 6 & 0x380000, 65020);
            // The value sits 8 below the label and uses the resolved style; only its text slot is
            // forwarded.
            ComposeUiHelpersKt.StyledText(value,
                    androidx.compose.foundation.layout.a_2.o(companion, horizontalPadding, 8, horizontalPadding, 0.0F,
                            8).then(companion),
                    0L, 0L, null, null, null, 0L, null, new r1.h_2(3), 0L, 0, false, 0, 0, null,
                    resolvedValueStyle, $composer, dirtyWithDefaults >> 9 & 0xe, 0, 65020);
            t_2.C($composer, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The re-run receives resolvedValueStyle, so a restart with valid defaults shows the
            // same style as this pass.
            endRestartGroup.block = new RestartLambda(modifier, icon, label, value, labelStyle, resolvedValueStyle,
                    $changed, 10);
        }
    }

    // Three status cards side by side: start, prediction and goal
    public static final void StatusSummary(Modifier modifier, String start, String current, String end,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(-769294480);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= $composer.changed(start) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= $composer.changed(current) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            dirty |= $composer.changed(end) ? 2048 : 1024;
        }
        if ((0xe000 & $changed) == 0) {
            dirty |= $composer.changed((Object) null) ? 16384 : 8192;
        }
        // Five slots this time. 0xb6db keeps each slot's low and high bits plus bit 0, and 9362 is
        // the low bit of every slot, so it skips only when nothing reports changed.
        if ((0xb6db & dirty) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            VerticalAlignment verticalAlignment = Alignment.Top;
            $composer.startReplaceableGroup(693286680);
            // Row lays the cards out from the start, aligned to the top.
            I_2 measurePolicy = RowMeasurePolicy.create(Arrangement.Start, verticalAlignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKey = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            i_2 factory = j_2.b;
            ComposableFunction content = r_2.l(modifier);
            if (!($composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerKt.set(j_2.f, measurePolicy, $composer);
            ComposerKt.set(j_2.e, localMap, $composer);
            h_2 setCompositeKeyHash = j_2.g;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKey)) {
                t_2.v(compoundKey, $composer, compoundKey, setCompositeKeyHash);
            }
            t_2.t(0, content, new SkippableUpdater($composer), $composer, 2058660585);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // All three cards get weight 1.0F. The first card has only borderEnd true, so borders
            // fall only between neighbours. dirty << 6 & 0x1c00 moves start's slot (bits 4-6) into
            // the card's value slot (bits 10-12). 0x30000 marks borderEnd static, and $default 16
            // marks borderStart defaulted.
            StatusCard(RowModifiers.weight(companion, 1.0F), ThemedColors.resolve(ThemedColor.BlueFlame, $composer),
                    b_2.T(2131822285, $composer), start, false, true, $composer,
                    dirty << 6 & 0x1c00 | 0x30000, 16);
            // Middle card: borders on both sides. dirty << 3 moves current's slot (bits 7-9) into
            // bits 10-12, and 0x36000 marks both borders static.
            StatusCard(RowModifiers.weight(companion, 1.0F), ThemedColors.resolve(ThemedColor.YellowBreezy, $composer),
                    b_2.T(2131822284, $composer), current, true, true, $composer,
                    dirty << 3 & 0x1c00 | 0x36000, 0);
            // Last card: end's slot is already at bits 10-12, 0x6000 marks borderStart static, and
            // $default 32 defaults borderEnd to false.
            StatusCard(RowModifiers.weight(companion, 1.0F), ThemedColors.resolve(ThemedColor.GreenCameo, $composer),
                    b_2.T(2131822274, $composer), end, true, false, $composer, dirty & 0x1c00 | 0x6000, 32);
            t_2.C($composer, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart the call runs again with bit 0 added to $changed; the skip checks need
            // bit 0 clear, so that run cannot skip.
            endRestartGroup.block = (Qg.e_2) (restartComposer, restartFlags) -> {
                StatusSummary(modifier, start, current, end, (Composer) restartComposer, ComposerKt.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // Summary row above a box showing the current prediction status
    public static final void DeviceStatusPanel(Modifier modifier, ResumePage state, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(908796343);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= $composer.changed(state) ? 32 : 16;
        }
        // Two slots: 0x5b keeps bit 0 and each slot's low and high bits, and 18 (2 plus 16) means
        // both reported same.
        if ((dirty & 0x5b) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceableGroup(-483455358);
            I_2 measurePolicy = ColumnMeasurePolicy.create(Arrangement.Top, Alignment.Start, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKey = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            i_2 factory = j_2.b;
            ComposableFunction content = r_2.l(modifier);
            // The applier check result is kept and reused for the inner box node, which uses the
            // same composer.
            boolean validApplier = $composer.applier instanceof Applier;
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            h_2 setMeasurePolicy = j_2.f;
            ComposerKt.set(setMeasurePolicy, measurePolicy, $composer);
            h_2 setLocalMap = j_2.e;
            ComposerKt.set(setLocalMap, localMap, $composer);
            h_2 setCompositeKeyHash = j_2.g;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKey)) {
                t_2.v(compoundKey, $composer, compoundKey, setCompositeKeyHash);
            }
            t_2.t(0, content, new SkippableUpdater($composer), $composer, 2058660585);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The summary row fills the width at 1.0F and is clipped to ScreenDefaults.instance.
            // It gets color field p from the m0_2.a local, then the 0.0F, 32 padding call.
            Modifier padding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(
                    ClipModifier.clip(d_2.c(companion, 1.0F), ScreenDefaults.instance),
                    ((j0_2) $composer.consume(m0_2.a)).p, BrushHolder.RECTANGLE), 0.0F, 32, 1);
            String predictionDate = state.predictionDate;
            String goalDate = state.goalDate;
            // Flags 0 leave StatusSummary to compare modifier and all three dates itself.
            StatusSummary(padding, state.startDate, predictionDate, goalDate, $composer, 0);
            Modifier boxModifier = SizeModifiers.fillMaxSize(d_2.c(companion, 1.0F));
            ContentAlignment contentAlignment = Alignment.TopStart;
            $composer.startReplaceableGroup(733328855);
            // Box aligned TopStart; the false argument goes to rememberBoxMeasurePolicy, which
            // returns the measure policy set on the node below.
            I_2 boxPolicy = DividerKt.rememberBoxMeasurePolicy(contentAlignment, false, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int boxCompoundKey = $composer.compoundKeyHash;
            CompositionLocalMap boxLocalMap = $composer.currentCompositionLocalMap();
            ComposableFunction boxContent = r_2.l(boxModifier);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, boxPolicy, $composer);
            ComposerKt.set(setLocalMap, boxLocalMap, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxCompoundKey)) {
                t_2.v(boxCompoundKey, $composer, boxCompoundKey, setCompositeKeyHash);
            }
            t_2.t(0, boxContent, new SkippableUpdater($composer), $composer, 2058660585);
            FillElement fillMaxSize = d_2.c;
            PredictionStatus prediction = state.prediction;
            // Three cases are accepted: DaysLeft (checked by type), Loading and Empty (checked by
            // equality). The icon is timerGood, timerWarning or timerDoubt, and any other
            // prediction throws IllegalBranchException.
            boolean daysLeft = prediction instanceof DaysLeft;
            PredictionStatus empty = PredictionStatus.Empty;
            PredictionStatus loading = PredictionStatus.Loading;
            ResourceIconPainter icon;
            if (daysLeft) {
                icon = ExtraIcons.timerGood;
            } else if (Intrinsics.areEqual(prediction, loading)) {
                icon = ExtraIcons.timerWarning;
            } else {
                if (!Intrinsics.areEqual(prediction, empty)) {
                    throw new IllegalBranchException(1, false);
                }
                icon = ExtraIcons.timerDoubt;
            }
            String label;
            // Each text choice opens its own replaceable group with a distinct key. Switching the
            // prediction kind therefore replaces that group's slots instead of reading another
            // branch's. The error path opens and closes an empty group before throwing.
            if (daysLeft) {
                $composer.startReplaceableGroup(-1702120141);
                // Only DaysLeft text is formatted: the day count becomes a String and is passed as
                // the single argument to b_2.U. Loading and Empty share one label.
                label = b_2.U(2131822273, new Object[]{String.valueOf(((DaysLeft) prediction).days)}, $composer);
                $composer.end(false);
            } else {
                if (!Intrinsics.areEqual(prediction, loading) && !Intrinsics.areEqual(prediction, empty)) {
                    $composer.startReplaceableGroup(-1702123500);
                    $composer.end(false);
                    throw new IllegalBranchException(1, false);
                }
                $composer.startReplaceableGroup(-1702119872);
                label = b_2.T(2131822280, $composer);
                $composer.end(false);
            }
            String value;
            // Each of the three cases gets a different value text.
            if (daysLeft) {
                $composer.startReplaceableGroup(-1702119641);
                value = b_2.T(2131822272, $composer);
                $composer.end(false);
            } else if (Intrinsics.areEqual(prediction, loading)) {
                $composer.startReplaceableGroup(-1702119528);
                value = b_2.T(2131822278, $composer);
                $composer.end(false);
            } else {
                if (!Intrinsics.areEqual(prediction, empty)) {
                    $composer.startReplaceableGroup(-1702123500);
                    $composer.end(false);
                    throw new IllegalBranchException(1, false);
                }
                $composer.startReplaceableGroup(-1702119406);
                value = b_2.T(2131822279, $composer);
                $composer.end(false);
            }
            D_2 labelStyle;
            // DaysLeft labels use typography field c; Loading and Empty use field h.
            if (daysLeft) {
                $composer.startReplaceableGroup(-1702119144);
                labelStyle = ((Q4_2) $composer.consume(S4_2.a)).c;
                $composer.end(false);
            } else {
                if (!Intrinsics.areEqual(prediction, loading) && !Intrinsics.areEqual(prediction, empty)) {
                    $composer.startReplaceableGroup(-1702123500);
                    $composer.end(false);
                    throw new IllegalBranchException(1, false);
                }
                $composer.startReplaceableGroup(-1702119001);
                labelStyle = ((Q4_2) $composer.consume(S4_2.a)).h;
                $composer.end(false);
            }
            // Flags 6 mark the fill modifier slot as static (slot value 3) and leave the rest for
            // IconTextRow to compare. The null valueStyle is replaced inside because bit 0 is
            // clear.
            IconTextRow(fillMaxSize, icon, label, value, labelStyle, null, $composer, 6);
            // The first call closes the box, the second the outer column.
            t_2.C($composer, false, true, false, false);
            t_2.C($composer, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (Qg.e_2) (restartComposer, restartFlags) -> {
                DeviceStatusPanel(modifier, state, (Composer) restartComposer, ComposerKt.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
