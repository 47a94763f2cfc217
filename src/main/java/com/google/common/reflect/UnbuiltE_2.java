/*
 * Compose functions for a workout summary screen, plus two standalone pieces, all written in one
 * restartable form. Each opens a restart group and folds the caller's changed bits with
 * composer.changed checks into dirty. It skips the body when every parameter slot reads unchanged
 * and the composer is skipping; otherwise it emits its content. It then registers a restart lambda
 * with the same arguments so the runtime can call it again. k lays out a column with a chart box
 * and an overlay box holding a (header card) and m (stat row); i hosts an Android view for a
 * preview state; e draws a body fat chart card.
 */
package com.google.common.reflect;

import ui.Modifier;
import graphics.RectangleShape;
import graphics.Shapes;
import kotlin.jvm.internal.Intrinsics;
import androidx.camera.core.impl.t_2;
import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.layout.I_2;
import com.pelbetro.core_android.compose.component.chart.LineMode;
import com.pelbetro.icons.ThemedColor;
import app.weight.ComposableContentLambda;
import app.ui.dispatch2.Arrangement;
import layout.RowMeasurePolicies;
import summary.SummaryContent;
import workout.WorkoutHeader;
import workout.WorkoutStats;
import runtime.Composer;
import app.ui.frame.CompositionLocalMap;
import runtime.RecomposeScope;
import runtime.RuntimeHelpers;
import runtime.SkippableUpdater;
import runtime.State;
import chartui.ScaleChart;
import com.pelbetro.weight_scale.ui.scale_detailed.itemview.other.ScaleGraphFormatter;
import kotlinx.coroutines.CoroutineScope;

/**
 * Left out of the build: the members of com.google.common.reflect.e_2 that only their own restart lambdas
 * (app.weight.ComposableContentLambda kinds 11, 12, 13) reach: the workout summary screen of another
 * version (a: the header card, k: the summary with its chart, m: the stat row) over workout.WorkoutHeader,
 * WorkoutSummaryState and WorkoutStats, which are in no file. Kept here unchanged.
 * Also i (kind 1: an Android view hosted for a preview.PreviewState, kept on while it is active),
 * whose only callers are its restart lambda and UnbuiltConnectScreensKt; preview.PreviewState,
 * effects.StateEffect and callbacks.StateUpdater are in no file; and e (kind 27 of
 * app.ui.route.ComposeContentLambda: a body fat record's chart card), whose only callers are its
 * restart lambda and UnbuiltLazyItemContentLambda; chartui.ScaleChart and charts.ChartConfig are in
 * no file.
 */
public final class UnbuiltE_2 {
    /**
     * Only static composables live here, so no instance is made.
     */
    private UnbuiltE_2() {
    }

    /**
     * Wraps Cards.card with elevation 1.5 around a composable lambda built from
     * SummaryContent(header, 10). Each parameter owns a three-bit slot in dirty: bits 1-3 for
     * modifier and bits 4-6 for header, where 4 or 32 means changed and 2 or 16 means the same.
     */
    public static final void a(Modifier modifier, WorkoutHeader header, Composer composer, int changed) {
        composer.startRestartGroup(-1148519695);
        int dirty;
        // A zero slot means the caller left the modifier's state undecided, so the composer is
        // asked; a nonzero slot is taken as passed.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(header) ? 32 : 16;
        }
        // Skips only when both slots read unchanged, 2 | 16 = 18. With a changed header, dirty is
        // 2 | 32 = 0x22, and 0x22 & 0x5b is 2, not 18, so the body runs.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the modifier's bits (dirty & 0xe) are forwarded to card, together with the
            // fixed flags 0x30c00.
            components.Cards.card(modifier, null, null, (float) 1.5, null,
                    lambdas.ComposableLambdas.composableLambda(composer, -457747557, new SummaryContent(header, 10)),
                    composer, dirty & 0xe | 0x30c00, 22);
        }
        // endRestartGroup can return null, and then no restart lambda is kept; otherwise kind 11
        // replays a with the original changed value, not dirty.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ComposableContentLambda(modifier, header, changed, 11);
        }
    }
    /**
     * Emits a column whose first child is a chart box drawing state.chartData as a LINEAR line
     * chart. Its second child is an overlay box holding the header card a, aligned BOTTOM_CENTER
     * with a -32 vertical offset, and the stat row m, aligned TOP_CENTER. The state is checked
     * non-null before any group starts.
     */
    public static final void k(Modifier modifier, workout.WorkoutSummaryState state, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.startRestartGroup(-1815803879);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The state slot is folded in only for this test and not kept in dirty. For example, both
        // parameters unchanged gives 2 | 16 = 18, so the body is skipped when the composer allows.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(state) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-483455358);
            I_2 columnPolicy = layout.ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.TOP, ui.Alignments.START,
                    composer);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash and local map are read before the node starts, so they
            // describe the position of the node about to be emitted.
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 nodeConstructor = androidx.compose.ui.node.j_2.b;
            lambdas.ComposableLambda columnContent = androidx.compose.ui.layout.r_2.l(modifier);
            // The applier check runs once here and its result is reused for the two nested boxes
            // below, which use the same composer.
            boolean hasApplier = composer.applier instanceof app.ui.frame.Applier;
            if (!hasApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built from the constructor; on recomposition the
            // node already at this position is reused. The updateNode calls that follow set its
            // measure policy and locals either way.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            RuntimeHelpers.updateNode(setMeasurePolicy, columnPolicy, composer);
            androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.j_2.e;
            RuntimeHelpers.updateNode(setLocals, columnLocals, composer);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // a recomposition with the same hash skips the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                t_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            t_2.t(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            // The chart box background color is the p field of the consumed theme value, drawn
            // with Shapes.RECTANGLE over a clip using ChartShapes.BACKGROUND.
            Modifier chartBackground = androidx.compose.foundation.a_2.a(
                    app.core.ClipModifier.clip(companion, shapes.ChartShapes.BACKGROUND),
                    ((androidx.compose.material3.j0_2) composer.consume(m0_2.a)).p, Shapes.RECTANGLE);
            float paddingTop;
            // Both paddings are 16: paddingTop goes to the chart box modifier, and
            // horizontalPadding goes to the header card's modifier further down.
            float horizontalPadding = paddingTop = 16;
            Modifier chartModifier = androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.o(chartBackground,
                            0.0F, paddingTop, 0.0F, 0.0F, 13), 1.0F),
                    1.1612903F, false);
            composer.startReplaceableGroup(733328855);
            ui.BiasAlignment topStart = ui.Alignments.TOP_START;
            // Both boxes use TOP_START with the flag false; the header and stat row then pick
            // their own places through boxScope alignment.
            I_2 chartBoxPolicy = layout.BoxMeasurePolicies.rememberBoxMeasurePolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int chartKeyHash = composer.compoundKeyHash;
            CompositionLocalMap chartLocals = composer.currentCompositionLocalMap();
            lambdas.ComposableLambda chartContent = androidx.compose.ui.layout.r_2.l(chartModifier);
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
            RuntimeHelpers.updateNode(setMeasurePolicy, chartBoxPolicy, composer);
            RuntimeHelpers.updateNode(setLocals, chartLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chartKeyHash)) {
                t_2.v(chartKeyHash, composer, chartKeyHash, setKeyHash);
            }
            t_2.t(0, chartContent, new SkippableUpdater(composer), composer, 2058660585);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            chartmodel.LineStyle lineStyle = chartstyle.ChartStyles.lineStyle(0L, LineMode.LINEAR, null, composer, 0,
                    24575);
            // The line chart draws state.chartData with the LINEAR style built just above, which
            // uses color 0L.
            compat.ChartView.lineChart(fillMaxSize, state.chartData, lineStyle, 0.0F, null, composer, 6, 24);
            t_2.C(composer, false, true, false, false);
            // The overlay box uses wrapContentSize on the plain companion modifier rather than the
            // chart box modifier.
            Modifier overlayModifier = app.ui.dispatch2.SizeModifiers.wrapContentSize(companion);
            composer.startReplaceableGroup(733328855);
            I_2 overlayPolicy = layout.BoxMeasurePolicies.rememberBoxMeasurePolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int overlayKeyHash = composer.compoundKeyHash;
            CompositionLocalMap overlayLocals = composer.currentCompositionLocalMap();
            lambdas.ComposableLambda overlayContent = androidx.compose.ui.layout.r_2.l(overlayModifier);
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
            RuntimeHelpers.updateNode(setMeasurePolicy, overlayPolicy, composer);
            RuntimeHelpers.updateNode(setLocals, overlayLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                t_2.v(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
            }
            t_2.t(0, overlayContent, new SkippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The header card gets state.header and the stat row gets state.stats, each called
            // with changed 0, so each compares its own parameters through the composer.
            a(androidx.compose.foundation.layout.a_2.i(boxScope.a(androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.d_2.c(companion, 1.0F), horizontalPadding, 0.0F, 2),
                    ui.Alignments.BOTTOM_CENTER), 0.0F, -32, 1), state.header, composer, 0);
            m(boxScope.a(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.layout.d_2.c(companion, 1.0F), IntrinsicSize.Max), 0.0F, 0.0F, 0.0F,
                    33, 7), ui.Alignments.TOP_CENTER), state.stats, composer, 0);
            t_2.C(composer, false, true, false, false);
            t_2.C(composer, false, true, false, false);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Kind 12 replays k with the same modifier, state and original changed bits.
            restartScope.updateScope = new ComposableContentLambda(modifier, state, changed, 12);
        }
    }
    /**
     * Lays out a SPACE_BETWEEN, TOP-aligned row of three n cells built from firstValue,
     * secondValue and thirdValue. Two spacers of width 1, filled with the resolved Grey3 color,
     * sit between the cells. The third slot is checked against a constant null, so the skip test
     * needs 2 | 16 | 128 = 146 under the mask 0x2db.
     */
    public static final void m(Modifier modifier, WorkoutStats stats, Composer composer, int changed) {
        composer.startRestartGroup(857321030);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(stats) ? 32 : 16;
        }
        if ((((changed & 0x380) == 0 ? dirty | (composer.changed(null) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            layout.HorizontalOrVertical spaceBetween = Arrangement.SPACE_BETWEEN;
            composer.startReplaceableGroup(693286680);
            I_2 rowPolicy = RowMeasurePolicies.rowMeasurePolicy(spaceBetween, ui.Alignments.TOP, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 nodeConstructor = androidx.compose.ui.node.j_2.b;
            lambdas.ComposableLambda rowContent = androidx.compose.ui.layout.r_2.l(modifier);
            if (!(composer.applier instanceof app.ui.frame.Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(androidx.compose.ui.node.j_2.f, rowPolicy, composer);
            RuntimeHelpers.updateNode(androidx.compose.ui.node.j_2.e, rowLocals, composer);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                t_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            t_2.t(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
            String firstValue = stats.firstValue;
            int unitRes = stats.unitRes;
            // All three cells are given the same unitRes; only the value and the label resource
            // differ between them.
            n(firstValue, android.support.v4.media.session.b_2.T(unitRes, composer),
                    android.support.v4.media.session.b_2.T(stats.firstLabelRes, composer), composer, 6);
            FillElement fillMaxHeight = androidx.compose.foundation.layout.d_2.b;
            float dividerWidth = 1;
            Modifier dividerModifier = androidx.compose.foundation.layout.d_2.n(fillMaxHeight, dividerWidth);
            ThemedColor dividerColor = ThemedColor.Grey3;
            long resolvedDividerColor = app.theme2.ThemedColors.resolve(dividerColor, composer);
            RectangleShape rectangle = Shapes.RECTANGLE;
            spacing.Spacers.spacer(androidx.compose.foundation.a_2.a(dividerModifier, resolvedDividerColor, rectangle),
                    composer);
            String secondUnit = android.support.v4.media.session.b_2.T(unitRes, composer);
            String secondLabel = android.support.v4.media.session.b_2.T(stats.secondLabelRes, composer);
            n(stats.secondValue, secondUnit, secondLabel, composer, 6);
            spacing.Spacers.spacer(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.d_2.n(fillMaxHeight, dividerWidth),
                    app.theme2.ThemedColors.resolve(dividerColor, composer), rectangle), composer);
            String thirdUnit = android.support.v4.media.session.b_2.T(unitRes, composer);
            String thirdLabel = android.support.v4.media.session.b_2.T(stats.thirdLabelRes, composer);
            n(stats.thirdValue, thirdUnit, thirdLabel, composer, 6);
            t_2.C(composer, false, true, false, false);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Kind 13 replays m with the same modifier, stats and original changed bits.
            restartScope.updateScope = new ComposableContentLambda(modifier, stats, changed, 13);
        }
    }

    /**
     * Collects the state's active flow, starting at false, and keeps the screen on according to
     * that value. It hosts an Android view whose factory is a StateEffect bound to the state and a
     * remembered coroutine scope. ViewUpdate is the update argument and a StateUpdater is the
     * callback.
     */
    public static final void i(Modifier modifier, preview.PreviewState state, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.startRestartGroup(560505728);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State activeState = RuntimeHelpers.collectAsState(state.getActiveFlow(), Boolean.FALSE, null, composer, 2);
            Object rememberedHolder = t_2.h(773894976, -492369756, composer);
            Object empty = runtime.Composers.EMPTY;
            // On first composition the slot holds Composers.EMPTY, so a holder with a new
            // coroutine scope is created; later compositions reuse the remembered holder and thus
            // the same scope for the factory.
            Object holder = rememberedHolder == empty
                    ? t_2.s(RuntimeHelpers.createCoroutineScope(composer), composer)
                    : rememberedHolder;
            composer.end(false);
            CoroutineScope coroutineScope = ((runtime.ScopedCoroutineHolder) holder).scope;
            composer.end(false);
            // Reading activeState.getValue() here ties this function to the flow, so it recomposes
            // when the active value changes.
            app.core.KeepScreenOn.keepScreenOn(0, composer, (Boolean) activeState.getValue());
            effects.StateEffect factory = new effects.StateEffect(7, state, (scopes.ContextScope) coroutineScope);
            views.ViewUpdate update = views.ViewUpdate.INSTANCE;
            composer.startReplaceableGroup(-1615578021);
            boolean activeChanged = composer.changed(activeState);
            Object rememberedCallback = composer.rememberedValue();
            // The callback is rebuilt when activeState is reported changed or nothing was
            // remembered yet, then stored back so later compositions reuse it.
            if (activeChanged || rememberedCallback == empty) {
                rememberedCallback = new callbacks.StateUpdater(activeState, 4);
                composer.updateRememberedValue(rememberedCallback);
            }
            kotlin.jvm.functions.Function1 onUpdate = (kotlin.jvm.functions.Function1) rememberedCallback;
            composer.end(false);
            // dirty << 3 & 0x70 moves the modifier's bits from slot 1 to slot 2, its position as
            // androidView's second argument; for example, a changed modifier's 4 becomes 32. The
            // fixed 0x180 is added on top.
            interop.AndroidViews.androidView(factory, modifier, update, null, onUpdate, composer,
                    dirty << 3 & 0x70 | 0x180, 8);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ComposableContentLambda(modifier, state, changed, 1);
        }
    }

    /**
     * Renders a ScaleChart card for a BodyFatRecord. The ChartConfig uses ONE_DECIMAL values and
     * NONE axis formatting, plus the record's entries, resolved axis and value unit strings, and
     * highlight. The card is titled from titleRes, and its content lambda holds the record and
     * subtitle. The record's loading flag is passed through as well.
     */
    public static final void e(ralbenor.BodyFatRecord item, Modifier modifier, String subtitle, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startRestartGroup(-826608734);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // The subtitle is never compared through the composer; when the caller left its slot
            // undecided, the slot is set to 0x80.
            dirty |= 0x80;
        }
        String resolvedSubtitle;
        // 146 is 2 | 16 | 128: item and modifier unchanged, plus the forced subtitle bit.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedSubtitle = subtitle;
        } else {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // The passed subtitle is kept only when bit 0 of changed is set and defaults are still
            // valid; in every other case it becomes null. So a call with changed 0 always renders
            // with a null subtitle.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x380;
                resolvedSubtitle = subtitle;
            } else {
                // Both branches clear the subtitle slot from dirty before it is forwarded.
                dirtyAfterDefaults = dirty & ~0x380;
                resolvedSubtitle = null;
            }
            composer.endDefaults();
            String valueUnit = android.support.v4.media.session.b_2.T(item.valueUnitRes, composer);
            ScaleGraphFormatter formatter = ScaleGraphFormatter.ONE_DECIMAL;
            ScaleGraphFormatter axisFormatter = ScaleGraphFormatter.NONE;
            String axisUnit = android.support.v4.media.session.b_2.T(item.axisUnitRes, composer);
            // dirtyAfterDefaults << 3 & 0x380 shifts the modifier's slot (bits 4-6) to bits 7-9,
            // its position as chartCard's third argument; for example, 32 becomes 256.
            ScaleChart.chartCard(
                    new charts.ChartConfig(formatter, axisFormatter, item.entries, axisUnit, valueUnit, null, null,
                            null, item.highlight, null, null, 3808),
                    android.support.v4.media.session.b_2.T(item.titleRes, composer), modifier,
                    lambdas.ComposableLambdas.composableLambda(composer, 1481331865,
                            new app.settings3.ComposeLambda(item, resolvedSubtitle, 8)),
                    null, null, 0L, 0L, item.loading, null, composer, dirtyAfterDefaults << 3 & 0x380 | 0xc00, 240);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Kind 27 replays e with resolvedSubtitle, so a restart keeps the subtitle this pass
            // ended with.
            restartScope.updateScope = new app.ui.route.ComposeContentLambda(changed, 27, modifier, item, resolvedSubtitle);
        }
    }
}
