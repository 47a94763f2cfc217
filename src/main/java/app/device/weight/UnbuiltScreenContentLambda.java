/*
 * Holds a set of composable and non-composable bodies behind one two-argument lambda, chosen by
 * caseId. state and onAction are set once at construction and cast to a different type in each
 * case. The caller must pair each caseId with matching objects, or the cast throws
 * ClassCastException. Most cases take a Composer and a changed mask, skip when nothing changed,
 * and otherwise emit a layout node or call a screen component. Case 2 measures, case 20 opens a
 * picker sheet and case 21 stores a paging hint. Cases 22 and 24 to 28 go to private render
 * methods; any other id is handed to ScreenContentLambda.
 */
package app.device.weight;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.material3.N_2;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.layout.J_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.b0_2;
import androidx.compose.ui.text.D_2;
import androidx.paging.LoadType;

import com.pelbetro.compose_ui.material3.TextInputController;
import com.pelbetro.compose_ui.material3.ToolbarAction;
import com.pelbetro.compose_ui.material3.ToolbarKt;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;
import com.pelbetro.icons.ThemedColor;
import com.pelbetro.main_app.ui.dashboard.view.BottomBarScaffoldView;

import app.coffee.ActionLambda;
import app.chart.zoom.ZoomStateKt;
import app.chart2.ChartContent;
import app.chart2.ChartFullScreenKt;
import app.chart2.ChartFullScreenState;
import app.chart2.ChartOverlay;
import app.chart2.ChartStyle;
import app.chart2.DispatchAction;
import app.coffee.CoffeeScreenState;
import app.coffee.ToolbarActionKt;
import app.collections.EmptyItemLists;
import kotlinx.collections.immutable.ImmutableList;
import app.collections.persistent.ActionList;
import app.common.screen.CommonScreenState;
import app.devices5.ValueProvider;
import app.device.list.DeviceListKt;
import app.device.list.DeviceListState;
import app.followup.FollowupScreenState;
import app.firmware.ui.FollowUpRequestState;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.TernaryFunction;
import app.functional.types.UnaryFunction;
import app.icons.BadgeIcons;
import app.icons.Icons;
import app.icons.model.IconAsset;
import app.icons.model.IconRef;
import kotlin.Unit;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.lazy.CachedItemContent;
import app.lazy.LazyItemContentFactory;
import app.lazy.LazyItemProvider;
import app.lazy.LazyLayoutMeasureScope;
import app.lazy.SaveableStateHolderProvider;
import app.lazy.effects.ItemDisposeLambda;
import app.lazy.items.LazyItemContentKt;
import app.listing.ListingState;
import app.loading.LoadingScreenState;
import app.menu.MenuItem;
import app.persistence.PagerPageRenderer;
import app.pager.layout.PagerKt;
import app.paging.HintHolder;
import androidx.paging.ViewportHint;
import app.progress.DashboardUi;
import app.progress.NavBarState;
import app.progress.screen.ProgressScreenState;
import app.saveable.SaveableRegistryLocals;
import app.saveable.SaveableStateHolderImpl;
import app.saveable.SaveableStateHolderInit;
import app.saveable.SaveableStateRegistry;
import app.section.SectionHeaderKt;
import app.section.SectionScreenState;
import app.dashboard9.SettingsDashboardItem;
import app.settings.weight.SettingsComposables;
import app.settings.weight.SettingsState;
import app.sheet.SheetScreenState;
import app.theme2.ThemedColors;
import ui.bringintoview.BringIntoViewActionLambda;
import app.ui.compose.ContentCalls;
import app.ui.dispatch2.Arrangement;
import app.ui.dispatch2.BoxKt;
import app.ui.dispatch2.ColumnKt;
import app.ui.dispatch2.RowKt;
import app.ui.dispatch2.RowScopeInstance;
import app.ui.dispatch2.Vertical;
import app.ui.frame.Applier;
import app.ui.frame.CallbackState;
import app.ui.frame.Composer;
import app.ui.frame.ComposerCompanion;
import app.ui.frame.ComposerKt;
import app.ui.frame.CompositionLocal;
import app.ui.frame.CompositionLocalMap;
import app.ui.frame.MutableStringState;
import app.ui.frame.SkippableUpdater;
import app.ui.graphics.BasicShapes;
import app.ui.graphics.Color;
import app.core.UiHelpers;
import app.core.ClipModifier;
import app.ui.icon.IconKt;
import app.ui.lambda.ComposableLambda;
import app.ui.lambda.ComposableLambdas;
import app.ui.modifier.Alignment;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.HorizontalAlignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.VerticalAlignment;
import app.ui.painter.Painter;
import app.ui.popup.PopupLayout;
import app.ui.popup.PopupMeasurePolicy;
import app.ui.popup.PopupPositionCallback;
import app.ui.popup.PopupSemantics;
import app.ui.semantics.SemanticsKt;
import app.ui.shape.RoundShapes;
import app.ui.surface.SurfaceKt;
import app.ui.toolbar.ToolbarLambda;
import app.ui.typography.TextKt;
import app.ui.unit.Constraints;
import app.ui.units.IconSizes;
import app.ui.widgets.ChartControlsKt;
import app.ui.widgets.PagerState;
import app.workout.details.SmartDotRoundPickerSheet;
import app.workout.details.WorkoutDetailsViewState;
import kotlinx.collections.immutable.ExtensionsKt;

/**
 * The cases of ScreenContentLambda that nothing in the program builds, moved here unchanged with
 * the private methods only they use: composable and measure lambdas of screens whose callers are in
 * no file of this tree or are another version (gallery pager, lazy item content, popups, settings,
 * chart controls, toolbars and others). Nothing builds this class, and the build leaves it out.
 */
public final class UnbuiltScreenContentLambda extends Lambda implements BinaryFunction {

    /**
     * Read only by the switch in invoke2 to pick a case. Ids with no case here go to
     * ScreenContentLambda.
     */
    public final int caseId;

    /**
     * Its type depends on the case: for example SettingsState for 22, PopupLayout for 24, a String
     * for 11 and a LoadType for 21.
     */
    public final Object state;

    /**
     * Despite the name, this is not always a callback: case 27 casts it to ChartStyle, case 9 to
     * BottomBarScaffoldView, case 11 to IconAsset and case 21 to ViewportHint.
     */
    public final Object onAction;

    public UnbuiltScreenContentLambda(int caseId, Object state, Object onAction) {
        // Arity 2 matches invoke2's two arguments, which are a Composer and a changed mask in the
        // composable cases.
        super(2);
        this.caseId = caseId;
        this.state = state;
        this.onAction = onAction;
    }

    /**
     * Builds the settings row drawn by the default branch, since caseId 29 matches no case. The
     * row text is read from item.label. That branch is in ScreenContentLambda, whose copy of this
     * constructor the program calls; invoke2's default hands the case there.
     */
    public UnbuiltScreenContentLambda(SettingsDashboardItem item, String label, UnaryFunction onCheckedChange) {
        super(2);
        this.caseId = 29;
        // The item and the callback take the same two slots the other constructor fills, so the
        // hand-off at the end of invoke2 passes them on unchanged.
        this.state = item;
        this.onAction = onCheckedChange;
    }

    /**
     * Case 22's body. It emits one column node holding a settings value row, a section header and
     * a card filled with SettingsComposables.content. The node steps follow a fixed order: open
     * groups, check the applier, create or reuse the node, update its measure policy and local
     * map, then set the key hash when needed.
     */
    private final Object renderContent(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        // When the changed mask ANDed with 0xb equals 2 and the composer reports it can skip,
        // nothing is emitted and the composer skips to the end of the group.
        if ((((Number) p1).intValue() & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier modifierFill = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            // This 16 goes to both the column's modifier call and the section header's a_2.a
            // argument, so changing it moves both.
            float padding = 16;
            Modifier modifierPadding = androidx.compose.foundation.layout.a_2.k(modifierFill, padding);
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int id = $composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = $composer.currentLocalMap();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 constructor = androidx.compose.ui.node.j_2.b;
            ComposableLambda modifierMaterialized = androidx.compose.ui.layout.r_2.l(modifierPadding);
            // If the applier is not an Applier, invalidApplier is called; if it returns, throw
            // null still ends the method with a NullPointerException before any node is touched.
            if (!($composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // On first composition a node is created with the constructor; on recomposition the
            // node already in place is reused.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerKt.updateNode(androidx.compose.ui.node.j_2.f, measurePolicy, $composer);
            ComposerKt.updateNode(androidx.compose.ui.node.j_2.e, compositionLocalMap, $composer);
            androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current compoundKeyHash, so an unchanged hash causes no update.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), id)) {
                androidx.camera.core.impl.t_2.v(id, $composer, id, setCompositeKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, modifierMaterialized, new SkippableUpdater($composer), $composer, 2058660585);
            // The row shows SettingsState.value and reports changes through onAction as a
            // UnaryFunction. The label comes from a string resource looked up with the composer.
            com.google.common.reflect.e_2.h(
                    null, null,
                    ((SettingsState) this.state).value,
                    android.support.v4.media.session.b_2.T(2131821693, $composer),
                    (UnaryFunction) this.onAction,
                    false,
                    null,
                    $composer,
                    196608,
                    3
            );
            SectionHeaderKt.sectionHeader(
                    android.support.v4.media.session.b_2.T(2131820684, $composer),
                    null,
                    null,
                    null,
                    null,
                    0L,
                    androidx.compose.foundation.layout.a_2.a(0.0F, padding, 1),
                    0L,
                    $composer,
                    1572864,
                    186
            );
            // The card's modifier is built again from the empty modifier rather than reusing
            // modifierFill, so it does not carry the column's 16 padding call.
            SurfaceKt.card(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0F).then(modifier),
                    null, null, 0.0F,
                    null, SettingsComposables.content,
                    $composer, 196614, 30
            );
            androidx.camera.core.impl.t_2.C($composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 24's body. state must be a PopupLayout, and onAction must be both a CallbackState and a
     * MutableStringState, because it is cast to both before ToolbarLambda kind 4 receives it. It
     * emits one node measured by PopupMeasurePolicy, with the lambda as its content.
     */
    private final Object renderOverlay(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        if ((((Number) p1).intValue() & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            PopupLayout popupLayout = (PopupLayout) this.state;
            // The alpha argument is 1.0F only while the layout reports it can calculate its
            // position, and 0.0F before that. The popup is still composed and positioned through
            // PopupPositionCallback kind 1 either way.
            Modifier modifierAlpha = SurfaceKt.alpha(
                    androidx.compose.ui.layout.r_2.n(
                            SemanticsKt.semantics(EmptyModifier.INSTANCE, false, PopupSemantics.properties),
                            new PopupPositionCallback(popupLayout, 1)
                    ),
                    popupLayout.getCanCalculatePosition() ? 1.0F : 0.0F
            );
            ComposableLambda content = ComposableLambdas.composableLambda($composer, 606497925,
                    new ToolbarLambda((MutableStringState) (CallbackState) this.onAction, 4));
            $composer.startReplaceableGroup(1406149896);
            // The shared singleton policy replaces a column or row policy, so this node is
            // measured by the popup rules instead.
            PopupMeasurePolicy measurePolicy = PopupMeasurePolicy.INSTANCE;
            $composer.startReplaceableGroup(-1323940314);
            int id = $composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = $composer.currentLocalMap();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 constructor = androidx.compose.ui.node.j_2.b;
            ComposableLambda modifierMaterialized = androidx.compose.ui.layout.r_2.l(modifierAlpha);
            if (!($composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerKt.updateNode(androidx.compose.ui.node.j_2.f, measurePolicy, $composer);
            ComposerKt.updateNode(androidx.compose.ui.node.j_2.e, compositionLocalMap, $composer);
            androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), id)) {
                androidx.camera.core.impl.t_2.v(id, $composer, id, setCompositeKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, modifierMaterialized, new SkippableUpdater($composer), $composer, 2058660585);
            // The content lambda is invoked inside the node. The two endGroup calls that follow
            // pair with the two startReplaceableGroup calls opened above.
            ContentCalls.invokeContent(6, content, $composer, false, true);
            $composer.endGroup(false);
            $composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 25's body: a row, centred vertically and padded 16, built from a MenuItem in state. It
     * shows the item's icon, then its title weighted to fill the remaining width, then a trailing
     * headerAction icon only when onAction is non-null. The icons and text share one colour read
     * from the local m0_2.a.
     */
    private final Object renderHeader(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        if ((((Number) p1).intValue() & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            float padding = 16;
            Modifier modifierPadding = androidx.compose.foundation.layout.a_2.k(modifier, padding);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(
                    Arrangement.start,
                    centerVertically,
                    $composer
            );
            $composer.startReplaceableGroup(-1323940314);
            int id = $composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = $composer.currentLocalMap();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 constructor = androidx.compose.ui.node.j_2.b;
            ComposableLambda modifierMaterialized = androidx.compose.ui.layout.r_2.l(modifierPadding);
            if (!($composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerKt.updateNode(androidx.compose.ui.node.j_2.f, measurePolicy, $composer);
            ComposerKt.updateNode(androidx.compose.ui.node.j_2.e, compositionLocalMap, $composer);
            androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), id)) {
                androidx.camera.core.impl.t_2.v(id, $composer, id, setCompositeKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, modifierMaterialized, new SkippableUpdater($composer), $composer, 2058660585);
            MenuItem item = (MenuItem) this.state;
            Painter painter = UiHelpers.painterResource(item.icon, $composer, 0);
            CompositionLocal localColors = m0_2.a;

            IconKt.icon(
                    painter,
                    null, null, ((j0_2) $composer.consume(localColors)).a, $composer, 56, 4
            );

            // A weight of 1.0F lets the title take whatever width the leading icon and the
            // optional trailing icon leave.
            Modifier modifierWeight = RowScopeInstance.weighted(androidx.compose.foundation.layout.a_2.m(modifier, padding, 0.0F, 2), 1.0F);
            String string = android.support.v4.media.session.b_2.T(item.titleRes, $composer);
            D_2 textStyle = ((Q4_2) $composer.consume(S4_2.a)).n;
            TextKt.text(
                    string, modifierWeight, ((j0_2) $composer.consume(localColors)).a,
                    0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65528
            );
            // This group is opened whether or not the trailing icon is drawn, so the group
            // structure is the same with or without it.
            $composer.startReplaceableGroup(1141334221);
            // Only null against non-null is tested here. onAction is not passed to the icon, so
            // the icon's presence is all this branch controls.
            if ((Function0) this.onAction != null) {
                Modifier modifierSize = androidx.compose.foundation.layout.d_2.k(modifier, padding);
                int iconSize = IconSizes.standard;

                IconKt.icon(
                        UiHelpers.painterResource(Icons.headerAction, $composer, 0),
                        null, modifierSize, ((j0_2) $composer.consume(localColors)).a,
                        $composer, 440, 0
                );
            }
            androidx.camera.core.impl.t_2.C($composer, false, false, true, false);
            $composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 26's body: shows ProgressScreenState.message() with onAction as the Function0. The
     * bottom argument is N_2.d * 2 + 32, so with an N_2.d of 10 the value is 52.
     */
    private final Object renderProgress(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        if ((((Number) p1).intValue() & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Unlike renderLoading, a modifier is passed here and the last argument is 18; the
            // calls that pass a null modifier use 19.
            androidx.camera.core.impl.utils.executor.i_2.j(
                    androidx.compose.foundation.layout.a_2.o(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, N_2.d * 2 + 32, 7),
                    null,
                    ((ProgressScreenState) this.state).message(),
                    (Function0) this.onAction,
                    null,
                    $composer, 0, 18
            );
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 27's body: a column padded 16 holding chart controls and, once the chart content flow
     * has a value, a box with the full-screen chart. Three callbacks bound to the
     * ChartFullScreenState in state are remembered and passed to the controls. A reset-zoom button
     * is added at the box's top end when the content supports zoom.
     */
    private final Object renderChartControls(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        if ((((Number) p1).intValue() & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier modifierPadding = androidx.compose.foundation.layout.a_2.k(modifier, 16);
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int id = $composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = $composer.currentLocalMap();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 constructor = androidx.compose.ui.node.j_2.b;
            ComposableLambda modifierMaterialized = androidx.compose.ui.layout.r_2.l(modifierPadding);
            // Computed once and reused for the inner box below, so the applier is checked against
            // the same result for both nodes.
            boolean validApplier = $composer.applier instanceof Applier;
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            ComposerKt.updateNode(setMeasurePolicy, measurePolicy, $composer);
            androidx.compose.ui.node.h_2 setLocalMap = androidx.compose.ui.node.j_2.e;
            ComposerKt.updateNode(setLocalMap, compositionLocalMap, $composer);
            androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), id)) {
                androidx.camera.core.impl.t_2.v(id, $composer, id, setCompositeKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, modifierMaterialized, new SkippableUpdater($composer), $composer, 2058660585);
            Modifier modifierControls = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 32, 7);

            $composer.startReplaceableGroup(-238683088);
            ChartFullScreenState chartState = (ChartFullScreenState) this.state;
            // Each callback is rebuilt only when the state instance changes or nothing is
            // remembered yet (EMPTY). Otherwise the same instance is passed again, so
            // chartControls sees stable callbacks across recompositions.
            boolean z = $composer.changedInstance(chartState);
            Object objL = $composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (z || objL == empty) {
                objL = new ActionLambda(
                        0,
                        chartState,
                        ChartFullScreenState.class,
                        "onPreviousClicked",
                        "onPreviousClicked()V",
                        0,
                        28
                );
                $composer.updateRememberedValue(objL);
            }
            $composer.endGroup(false);
            Function0 nullaryFunction = (Function0) objL;

            $composer.startReplaceableGroup(-238683026);
            boolean z2 = $composer.changedInstance(chartState);
            Object objL2 = $composer.rememberedValue();
            if (z2 || objL2 == empty) {
                objL2 = new ActionLambda(
                        0,
                        chartState,
                        ChartFullScreenState.class,
                        "onNextClicked",
                        "onNextClicked()V",
                        0,
                        29
                );
                $composer.updateRememberedValue(objL2);
            }
            $composer.endGroup(false);
            Function0 nullaryFunction2 = (Function0) objL2;

            $composer.startReplaceableGroup(-238682968);
            boolean z3 = $composer.changedInstance(chartState);
            Object objL3 = $composer.rememberedValue();
            if (z3 || objL3 == empty) {
                // Unlike the two ActionLambda callbacks, this one has arity 1, because
                // onModeClicked takes the chosen view mode as an argument.
                objL3 = new ValueProvider(
                        1,
                        chartState,
                        ChartFullScreenState.class,
                        "onModeClicked",
                        "onModeClicked(Lcom/pelbetro/core_android/compose/component/chart/ChartFullScreenStateViewMode;)V",
                        0,
                        25
                );
                $composer.updateRememberedValue(objL3);
            }
            $composer.endGroup(false);
            ChartControlsKt.chartControls(modifierControls, chartState, nullaryFunction, nullaryFunction2, (UnaryFunction) objL3, $composer, 6);

            // Collecting the flow as state recomposes this body on each emission. A null value
            // leaves out the whole box while the controls stay.
            ChartContent chartContent = (ChartContent) ComposerKt.collectAsState(chartState.chartContent, $composer).getValue();

            // This group is opened even when the content is null, keeping the group structure the
            // same in both states.
            $composer.startReplaceableGroup(-1831207741);
            if (chartContent != null) {
                $composer.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy2 = BoxKt.boxMeasurePolicy(Alignment.topStart, false, $composer);
                $composer.startReplaceableGroup(-1323940314);
                int id2 = $composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMap2 = $composer.currentLocalMap();
                ComposableLambda modifierMaterialized2 = androidx.compose.ui.layout.r_2.l(modifier);
                if (!validApplier) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposerKt.updateNode(setMeasurePolicy, measurePolicy2, $composer);
                ComposerKt.updateNode(setLocalMap, compositionLocalMap2, $composer);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), id2)) {
                    androidx.camera.core.impl.t_2.v(id2, $composer, id2, setCompositeKeyHash);
                }
                androidx.camera.core.impl.t_2.t(0, modifierMaterialized2, new SkippableUpdater($composer), $composer, 2058660585);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                ChartOverlay chartOverlay = ZoomStateKt.rememberZoomState($composer);
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                // For this case onAction holds the chart's style, which is shared by the chart and
                // the reset button.
                ChartStyle chartStyle = (ChartStyle) this.onAction;

                ChartFullScreenKt.ChartFullScreen(fillElement, chartContent, chartStyle, chartOverlay, null, $composer, 6, 16);
                $composer.startReplaceableGroup(-238682398);

                // Only content reporting hasZoom gets the reset button, aligned top end inside the
                // box and above the chart, which was emitted first.
                if (chartContent.hasZoom()) {
                    Modifier aligned = boxScope.a(modifier, Alignment.topEnd);
                    // The cast unboxes the value, so a null in zoomActive would throw
                    // NullPointerException here.
                    boolean zoomActive = (Boolean) chartOverlay.zoomActive.getValue();
                    $composer.startReplaceableGroup(-865762069);
                    boolean z4 = $composer.changedInstance(chartOverlay);
                    Object objL4 = $composer.rememberedValue();
                    if (z4 || objL4 == empty) {
                        // This is remembered against the overlay instance, which rememberZoomState
                        // supplies, so the reset callback is recreated only if that instance
                        // changes.
                        objL4 = new DispatchAction(
                                0,
                                chartOverlay,
                                ChartOverlay.class,
                                "requestZoomReset",
                                "requestZoomReset()V",
                                0,
                                0
                        );
                        $composer.updateRememberedValue(objL4);
                    }
                    $composer.endGroup(false);
                    ChartControlsKt.resetZoomButton(aligned, chartStyle, zoomActive, (Function0) objL4, $composer, 0);
                }
                androidx.camera.core.impl.t_2.C($composer, false, false, true, false);
                $composer.endGroup(false);
            }
            androidx.camera.core.impl.t_2.C($composer, false, false, true, false);
            $composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 28's body: shows LoadingScreenState.message with onAction as the Function0. The
     * modifier is null and the last argument is 19, the same call as cases 4, 14 and 17 with a
     * different state type.
     */
    private final Object renderLoading(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        if ((((Number) p1).intValue() & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            androidx.camera.core.impl.utils.executor.i_2.j(
                    null, null,
                    ((LoadingScreenState) this.state).message,
                    (Function0) this.onAction,
                    null, $composer, 0, 19
            );
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke2(Object p0, Object p1) {
        // These three are looked up once and shared by every case below. EMPTY marks a slot with
        // nothing remembered yet.
        Object empty = ComposerCompanion.EMPTY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            // The gallery pager is emitted only when both items and labels are non-null; otherwise
            // the case emits nothing. onAction must be the PagerState that drives the pager.
            case 0: {
                Composer $composer = (Composer) p0;
                if ((((Number) p1).intValue() & 0xb) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    GalleryState gallery = (GalleryState) state;
                    if (gallery.items != null && gallery.labels != null) {
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                        PagerKeys pagerKeys = PagerKeys.INSTANCE;
                        ComposableLambda pageContent = ComposableLambdas.composableLambda($composer, 806298385, new PagerPageRenderer(gallery, 3));
                        PagerKt.pager(
                                (PagerState) onAction,
                                fillElement,
                                null, null, 0, 0.0F, null, null, false, false,
                                pagerKeys,
                                null, pageContent, $composer,
                                48, 390, 3068
                        );
                    }
                }
                return unit;
            }
            case 1: {
                Composer $composer = (Composer) p0;
                if ((((Number) p1).intValue() & 0xb) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    LazyItemContentFactory factory = (LazyItemContentFactory) state;
                    // The provider is fetched through the lambda on each composition, so the item
                    // count and keys are current each time.
                    LazyItemProvider itemProvider = (LazyItemProvider) factory.itemProviderLambda.invoke();
                    CachedItemContent cached = (CachedItemContent) onAction;
                    // For example, with a cached index of 4 and 3 items, 4 >= 3 triggers a lookup
                    // by key. If the key is now at index 1, the cache becomes 1. If it is gone,
                    // getIndex gives -1, the cache keeps 4, and the item is shown as inactive.
                    int index = cached.lastKnownIndex;
                    int itemCount = itemProvider.getItemCount();
                    Object key = cached.key;
                    // Re-resolve the index when the cached one no longer points at this key.
                    if (index >= itemCount || !itemProvider.getKey(index).equals(key)) {
                        // The count test comes first and short-circuits, so getKey is never asked
                        // for an index at or past the end.
                        index = itemProvider.getIndex(key);
                        if (index != -1) {
                            cached.lastKnownIndex = index;
                        }
                    }
                    boolean active = index != -1;
                    // The reusable group is keyed by active, so an item that leaves the list is
                    // deactivated instead of composed with a stale index.
                    $composer.startReusableGroup(active);
                    boolean activeChanged = $composer.changed(active);
                    if (active) {
                        LazyItemContentKt.itemContent(itemProvider, factory.stateHolder, index, cached.key, $composer, 0);
                    } else {
                        $composer.deactivateToEndGroup(activeChanged);
                    }
                    $composer.endReusableGroup();
                    // The effect is keyed on the item's key, so ItemDisposeLambda kind 15 over the
                    // cached entry runs again only when the key changes.
                    ComposerKt.disposableEffect(key, new ItemDisposeLambda(cached, 15), $composer);
                }
                return unit;
            }
            case 2: {
                // This case is a measure function, not a composable: p0 is the measure scope and
                // p1 the Constraints. The result of onAction, called as a BinaryFunction with the
                // wrapped scope and fresh Constraints, is returned as J_2.
                b0_2 measureScope = (b0_2) p0;
                long constraints = ((Constraints) p1).value;
                LazyLayoutMeasureScope scope = new LazyLayoutMeasureScope((LazyItemContentFactory) state, measureScope);
                Constraints wrapped = new Constraints(constraints);
                return (J_2) ((BinaryFunction) onAction).invoke2(scope, wrapped);
            }
            case 3: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(15454635);
                    // The holder survives recomposition through rememberSaveable with its SAVER.
                    // Its parent registry is reassigned from the composition local on each pass,
                    // so it follows the current registry.
                    SaveableStateHolderImpl holder = (SaveableStateHolderImpl) UiHelpers.rememberSaveable(
                            new Object[0],
                            SaveableStateHolderImpl.SAVER,
                            null,
                            SaveableStateHolderInit.INSTANCE,
                            composer,
                            4
                    );
                    holder.parentRegistry = (SaveableStateRegistry) composer.consume(SaveableRegistryLocals.LOCAL);
                    composer.endGroup(false);
                    SaveableStateHolderProvider provider = (SaveableStateHolderProvider) state;
                    // The holder is published to the provider before onAction runs, so the content
                    // invoked next can already read it.
                    provider.holder.setValue(holder);
                    // onAction is invoked as a TernaryFunction with the provider, the composer and
                    // this fixed changed value of 8.
                    Integer changed = 8;
                    ((TernaryFunction) onAction).invoke3(provider, composer, changed);
                }
                return unit;
            }
            case 4: {
                Composer $composer = (Composer) p0;
                if ((((Number) p1).intValue() & 0xb) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The same call shape is used in cases 14, 17 and renderLoading. Only the
                    // message is read from state, and onAction must be a Function0.
                    androidx.camera.core.impl.utils.executor.i_2.j(
                            null, null,
                            ((SectionScreenState) state).message,
                            (Function0) onAction,
                            null, $composer, 0, 19
                    );
                }
                return unit;
            }
            case 5: {
                Composer $composer = (Composer) p0;
                if ((((Number) p1).intValue() & 0xb) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    DeviceListState listState = (DeviceListState) state;
                    // An empty device list gets no toolbar actions. Otherwise one action is built
                    // around onAction, so onAction must be a Function0.
                    ImmutableList actions = listState.items.isEmpty() ? EmptyItemLists.INSTANCE
                            : ExtensionsKt.persistentListOf(new ToolbarAction[]{new ToolbarAction(
                            Icons.toolbarAction,
                            (Function0) onAction
                    )});
                    // The title resource switches with the same empty test, so the title and the
                    // actions always agree.
                    int titleRes = listState.items.isEmpty() ? 2131821130 : 2131821505;
                    ToolbarKt.toolbar(
                            androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                            android.support.v4.media.session.b_2.T(titleRes, $composer),
                            0L, 0L, null, null, actions, 0L, null, $composer, 6, 444
                    );
                }
                return unit;
            }
            case 6: {
                Composer $composer = (Composer) p0;
                if ((((Number) p1).intValue() & 0xb) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    DeviceListState listState = (DeviceListState) state;
                    // The two branches open groups with different keys, so going from empty to
                    // non-empty replaces the empty view instead of reusing its slots.
                    if (listState.items.isEmpty()) {
                        $composer.startReplaceableGroup(-1954468185);
                        DeviceListKt.emptyDeviceList(androidx.compose.foundation.layout.d_2.c, $composer, 6);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceableGroup(-1954468078);
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                        // onAction, cast to a UnaryFunction, is handed to the list as its item
                        // callback.
                        DeviceListKt.deviceList(listState.items, fillElement, (UnaryFunction) onAction, $composer, 56);
                        $composer.endGroup(false);
                    }
                }
                return unit;
            }
            case 9: {
                Composer $composer = (Composer) p0;
                if ((((Number) p1).intValue() & 0xb) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    // Here onAction is a BottomBarScaffoldView. Its three handlers' callbacks are
                    // read at each composition and passed to the bar in primary, secondary,
                    // tertiary order.
                    BottomBarScaffoldView scaffoldView = (BottomBarScaffoldView) onAction;
                    UnaryFunction primary = scaffoldView.primaryHandler.callback;
                    UnaryFunction secondary = scaffoldView.secondaryHandler.callback;
                    UnaryFunction tertiary = scaffoldView.tertiaryHandler.callback;
                    DashboardUi.dashboardBar(fillElement, (NavBarState) state, primary, secondary, tertiary, null, $composer, 6);
                }
                return unit;
            }
            case 10: {
                Composer $composer = (Composer) p0;
                if ((((Number) p1).intValue() & 0xb) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The NavBarState and the UnaryFunction go to the dashboard content unchanged.
                    DashboardUi.dashboardContent((NavBarState) state, (UnaryFunction) onAction, $composer, 6);
                }
                return unit;
            }
            // A centred column holds a box and a text. The box stacks a 48 icon from the IconAsset
            // in onAction with a 20 badge icon aligned bottom end. The text below shows state,
            // which must be a String here.
            case 11: {
                Composer $composer = (Composer) p0;
                if ((((Number) p1).intValue() & 0xb) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Vertical center = Arrangement.center;
                    HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
                    $composer.startReplaceableGroup(-483455358);
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(center, centerHorizontally, $composer);
                    $composer.startReplaceableGroup(-1323940314);
                    int id = $composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = $composer.currentLocalMap();
                    androidx.compose.ui.node.k_2.W.getClass();
                    androidx.compose.ui.node.i_2 constructor = androidx.compose.ui.node.j_2.b;
                    ComposableLambda modifierMaterialized = androidx.compose.ui.layout.r_2.l(companion);
                    boolean validApplier = $composer.applier instanceof Applier;
                    if (!validApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
                    ComposerKt.updateNode(setMeasurePolicy, measurePolicy, $composer);
                    androidx.compose.ui.node.h_2 setLocalMap = androidx.compose.ui.node.j_2.e;
                    ComposerKt.updateNode(setLocalMap, compositionLocalMap, $composer);
                    androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), id)) {
                        androidx.camera.core.impl.t_2.v(id, $composer, id, setCompositeKeyHash);
                    }
                    androidx.camera.core.impl.t_2.t(0, modifierMaterialized, new SkippableUpdater($composer), $composer, 2058660585);
                    $composer.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false, $composer);
                    $composer.startReplaceableGroup(-1323940314);
                    int id2 = $composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap2 = $composer.currentLocalMap();
                    ComposableLambda modifierMaterialized2 = androidx.compose.ui.layout.r_2.l(companion);
                    if (!validApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposerKt.updateNode(setMeasurePolicy, boxPolicy, $composer);
                    ComposerKt.updateNode(setLocalMap, compositionLocalMap2, $composer);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), id2)) {
                        androidx.camera.core.impl.t_2.v(id2, $composer, id2, setCompositeKeyHash);
                    }
                    androidx.camera.core.impl.t_2.t(0, modifierMaterialized2, new SkippableUpdater($composer), $composer, 2058660585);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // One tint, the resolved Primary colour, is used for both the main icon and
                    // the badge.
                    long tint = ThemedColors.resolve(ThemedColor.Primary, $composer);
                    Modifier modifierSize = androidx.compose.foundation.layout.d_2.k(companion, 48);

                    IconKt.icon(
                            UiHelpers.painterResource((IconAsset) onAction, $composer, 0),
                            null, modifierSize, tint,
                            $composer, 440, 0
                    );
                    // The badge modifier is applied in this order: size 20, clip to a circle, a
                    // background-style call with the local colour and a rectangle, the 2 argument,
                    // then bottom-end alignment in the box.
                    Modifier badgeModifier = boxScope.a(
                            androidx.compose.foundation.layout.a_2.k(
                                    androidx.compose.foundation.a_2.a(
                                            ClipModifier.clip(androidx.compose.foundation.layout.d_2.k(companion, 20), RoundShapes.CIRCLE),
                                            ((j0_2) $composer.consume(m0_2.a)).n,
                                            BasicShapes.RECTANGLE),
                                    2),
                            Alignment.bottomEnd);

                    IconKt.icon(
                            UiHelpers.painterResource(BadgeIcons.badge, $composer, 0),
                            null, badgeModifier, tint,
                            $composer, 56, 0
                    );
                    androidx.camera.core.impl.t_2.C($composer, false, true, false, false);
                    // The text's modifier has a top argument of 32, set apart from the icons above
                    // it in the column.
                    Modifier modifierText = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 32, 0.0F, 0.0F, 13);

                    D_2 textStyle = ((Q4_2) $composer.consume(S4_2.a)).h;
                    TextKt.text(
                            (String) state, modifierText,
                            0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, textStyle, $composer, 48, 0, 65532
                    );
                    androidx.camera.core.impl.t_2.C($composer, false, true, false, false);
                }
                return unit;
            }
            case 12: {
                Composer $composerFollowupErrorBar = (Composer) p0;
                if ((((Number) p1).intValue() & 0xb) == 2 && $composerFollowupErrorBar.getSkipping()) {
                    $composerFollowupErrorBar.skipToGroupEnd();
                } else {
                    // The error bar here uses FollowupScreenState.message. The bottom argument is
                    // N_2.c + 16, for example 26 with an N_2.c of 10, and the last argument is 18
                    // because a modifier is passed.
                    androidx.camera.core.impl.utils.executor.i_2.j(
                            androidx.compose.foundation.layout.a_2.o(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, N_2.c + 16, 7),
                            null, ((FollowupScreenState) state).message,
                            (Function0) onAction, null, $composerFollowupErrorBar, 0, 18
                    );
                }
                return unit;
            }
            case 14: {
                Composer $composerErrorBar = (Composer) p0;
                if ((((Number) p1).intValue() & 0xb) == 2 && $composerErrorBar.getSkipping()) {
                    $composerErrorBar.skipToGroupEnd();
                } else {
                    // This takes the message from FollowUpRequestState, with a null modifier and
                    // 19.
                    androidx.camera.core.impl.utils.executor.i_2.j(
                            null, null, ((FollowUpRequestState) state).message,
                            (Function0) onAction, null, $composerErrorBar, 0, 19
                    );
                }
                return unit;
            }
            case 15: {
                Composer $composer = (Composer) p0;
                if ((((Number) p1).intValue() & 0xb) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Unlike cases 12 and 16, the plain empty modifier is passed, with 6 in place
                    // of 0 as the next-to-last argument.
                    androidx.camera.core.impl.utils.executor.i_2.j(
                            EmptyModifier.INSTANCE, null,
                            ((CommonScreenState) state).message,
                            (Function0) onAction,
                            null, $composer, 6, 18
                    );
                }
                return unit;
            }
            case 16: {
                Composer $composerCoffeeErrorBar = (Composer) p0;
                if ((((Number) p1).intValue() & 0xb) == 2 && $composerCoffeeErrorBar.getSkipping()) {
                    $composerCoffeeErrorBar.skipToGroupEnd();
                } else {
                    // The bottom argument is N_2.d + 16, smaller than renderProgress's N_2.d * 2 +
                    // 32 by N_2.d + 16.
                    androidx.camera.core.impl.utils.executor.i_2.j(
                            androidx.compose.foundation.layout.a_2.o(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, N_2.d + 16, 7),
                            null, ((CoffeeScreenState) state).message,
                            (Function0) onAction, null, $composerCoffeeErrorBar, 0, 18
                    );
                }
                return unit;
            }
            case 17: {
                Composer $composerErrorBar2 = (Composer) p0;
                if ((((Number) p1).intValue() & 0xb) == 2 && $composerErrorBar2.getSkipping()) {
                    $composerErrorBar2.skipToGroupEnd();
                } else {
                    // The message comes from ListingState, with a null modifier and 19, as in case
                    // 14.
                    androidx.camera.core.impl.utils.executor.i_2.j(
                            null, null, ((ListingState) state).message,
                            (Function0) onAction, null, $composerErrorBar2, 0, 19
                    );
                }
                return unit;
            }
            case 19: {
                Composer composer2 = (Composer) p0;
                if ((((Number) p1).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Number titleRes = ((WorkoutDetailsViewState) state).titleRes;

                    composer2.startReplaceableGroup(1176108306);
                    // A null titleRes gives a null title without any resource lookup. The group
                    // around it is opened either way, so the structure does not change with the
                    // title.
                    String title = titleRes == null ? null : android.support.v4.media.session.b_2.T(titleRes.intValue(), composer2);
                    composer2.endGroup(false);
                    // The toolbar always shows the Up icon, and onAction supplies the action list
                    // as an ActionList.
                    ToolbarKt.toolbar(null, title, 0L, 0L, null, ToolbarNavIcon.Up, (ActionList) onAction, 0L, null, composer2, 196608, 413);
                }
                return unit;
            }
            case 20: {
                // This case is not composable: both arguments are numbers. For example, p0 of 3
                // and p1 of 1 build SmartDotRoundPickerSheet(3, 1, onAction), which the
                // TextInputController in state shows.
                int value = ((Number) p0).intValue();
                int index2 = ((Number) p1).intValue();
                SmartDotRoundPickerSheet pickerSheet = new SmartDotRoundPickerSheet(
                        value,
                        index2,
                        (UnaryFunction) onAction
                );
                ((TextInputController) state).showSheet(pickerSheet);
                return unit;
            }
            case 21: {
                HintHolder prependHint = (HintHolder) p0;
                HintHolder appendHint = (HintHolder) p1;
                LoadType prepend = LoadType.PREPEND;
                LoadType loadType = (LoadType) state;
                ViewportHint hint = (ViewportHint) onAction;
                // Only PREPEND goes to the prepend holder; every other LoadType updates the append
                // holder.
                if (loadType == prepend) {
                    // The hint is stored even when null, clearing the holder's hint, but only a
                    // non-null hint is emitted to the holder's flow.
                    prependHint.hint = hint;
                    if (hint != null) {
                        prependHint.hintFlow.tryEmit(hint);
                    }
                } else {
                    appendHint.hint = hint;
                    if (hint != null) {
                        appendHint.hintFlow.tryEmit(hint);
                    }
                }
                return unit;
            }
            case 22:
                return renderContent(p0, p1);
            case 23: {
                Composer toolbarComposer = (Composer) p0;
                if ((((Number) p1).intValue() & 0xb) == 2 && toolbarComposer.getSkipping()) {
                    toolbarComposer.skipToGroupEnd();
                } else {
                    // This group wraps both branches, so the toolbar call after it sees the same
                    // group structure with or without a selection.
                    toolbarComposer.startReplaceableGroup(168928838);
                    SheetScreenState toolbarState = (SheetScreenState) state;
                    ImmutableList actions;
                    // The action is offered only while the sheet state has a selection; without
                    // one the toolbar gets the empty list.
                    if (toolbarState.selection != null) {
                        IconRef actionIcon = Icons.toolbarAction;
                        toolbarComposer.startReplaceableGroup(168929049);
                        TextInputController controller = (TextInputController) onAction;
                        // The action lambda is rebuilt when either the controller or the state
                        // instance changes, because BringIntoViewActionLambda kind 13 captures
                        // both.
                        boolean changed = toolbarComposer.changedInstance(controller) | toolbarComposer.changedInstance(toolbarState);
                        Object remembered = toolbarComposer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new BringIntoViewActionLambda(13, controller, toolbarState);
                            toolbarComposer.updateRememberedValue(remembered);
                        }
                        toolbarComposer.endGroup(false);
                        actions = ExtensionsKt.persistentListOf(new ToolbarAction[]{ToolbarActionKt.toolbarAction(
                                toolbarComposer,
                                false,
                                actionIcon,
                                (Function0) remembered
                        )});
                    } else {
                        actions = EmptyItemLists.INSTANCE;
                    }
                    toolbarComposer.endGroup(false);
                    Modifier modifierFill = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                    ToolbarNavIcon icon = ToolbarNavIcon.Up;
                    // The toolbar's first colour is transparent, and the second is read from the
                    // composition local t0_2.a. It shows the Up icon and no title.
                    ToolbarKt.toolbar(
                            modifierFill,
                            null,
                            Color.TRANSPARENT,
                            ((Color) toolbarComposer.consume(androidx.compose.material3.t0_2.a)).value,
                            null, icon, actions, 0L, null, toolbarComposer, 196998, 402
                    );
                }
                return unit;
            }
            case 24:
                return renderOverlay(p0, p1);
            case 25:
                return renderHeader(p0, p1);
            case 26:
                return renderProgress(p0, p1);
            case 27:
                return renderChartControls(p0, p1);
            case 28:
                return renderLoading(p0, p1);
        }
        // 7, 8, 13, 18 and the settings row are ScreenContentLambda's: the restart hands it the same fields.
        return new ScreenContentLambda(this.caseId, this.state, this.onAction).invoke2(p0, p1);
    }
}
