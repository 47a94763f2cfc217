/*
 * Composes the dashboard's editable card grid inside two nested boxes. The outer box carries a
 * pull-refresh modifier built from the edit-mode flag. The inner box holds the draggable cards, a
 * progress overlay and a selection overlay. Sizes handed back from the inner layout flow through
 * two remembered int states: itemMargin takes a width and target takes the overlay's height, and
 * target feeds a derived drag margin that the overlay's graphics-layer block reads. A coroutine
 * scope remembered for the composition backs a ReorderDragState tied to gridState, and a
 * FloatCollector is launched for that drag state. Each remembered slot sits in its own group, and
 * the fixed order of groups lets every recomposition find its slots again.
 */
package app.dashboard7;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import app.functional.runtime.AbstractLambda;
import app.functional.runtime.Checks;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import app.scroll.FloatCollector;
import app.reorder.PointerBlocker;
import app.scroll.ReorderDragState;
import app.ui.lambdas.ComposableBlock;
import app.ui.core.Alignments;
import app.ui.core.BoxAlignment;
import app.ui.core.EmptyModifier;
import app.ui.core.UiModifier;
import app.ui.policy.GraphicsLayerLambda;
import app.ui.frame.CallbackState;
import app.ui.frame.ComposableLambdaHolder;
import app.ui.frame.ComposeRuntime;
import app.ui.frame.ComposerSlots;
import app.ui.frame.FrameComposer;
import app.ui.frame.LocalValueMap;
import app.ui.frame.MutableIntValue;
import app.ui.frame.NodeApplier;
import app.ui.frame.ScopeHolder;
import app.ui.frame.SlotMarker;
import app.ui.insets.InsetModifiers;
import app.ui.lambdas.DerivedValueLambda;
import app.ui.motion.AnimationSpecs;
import app.ui.motion.Easings;
import app.ui.motion.ValueAnimations;
import app.ui.refresh.RefreshGestureState;

import com.pelbetro.compose_ui.material3.TextInputController;

import app.ui3.ScreenComposables;

/**
 * Each instance carries everything one grid composition needs; the three CallbackState fields are
 * read through getValue on every run that is not skipped, not copied at construction.
 */
public final class EditableGridContent extends AbstractLambda implements BinaryFunction {
    public final CallbackState editModeFlag;
    public final Function0 modifier;
    public final CallbackState lockFlag;
    public final l0.A_2 gridState;
    public final BinaryFunction onMove;
    /**
     * Sets the target of the animated elevation (4 when true, 0 when false) and is also passed to
     * DraggableItem and SelectionOverlay.
     */
    public final boolean elevated;
    /**
     * Read on each run; when it holds false, a PointerBlocker modifier is layered onto the inner
     * box's modifier chain.
     */
    public final CallbackState dragEnabled;
    public final DashboardState dashboardState;
    public final TextInputController controller;
    public final BinaryFunction onReorder;
    public final UnaryFunction onSlotChange;
    public final Function0 emptyContent;
    public final Function0 footer;

    public EditableGridContent(CallbackState callbackState, Function0 nullaryFunction, CallbackState callbackState2, l0.A_2 gridState, BinaryFunction binaryFunction, boolean elevatedValue, CallbackState callbackState3, DashboardState dashboardState, TextInputController textInputController, BinaryFunction binaryFunction2, UnaryFunction unaryFunction, Function0 nullaryFunction2, Function0 nullaryFunction3) {
        super(2);
        this.editModeFlag = callbackState;
        this.modifier = nullaryFunction;
        this.lockFlag = callbackState2;
        this.gridState = gridState;
        this.onMove = binaryFunction;
        this.elevated = elevatedValue;
        this.dragEnabled = callbackState3;
        this.dashboardState = dashboardState;
        this.controller = textInputController;
        this.onReorder = binaryFunction2;
        this.onSlotChange = unaryFunction;
        this.emptyContent = nullaryFunction2;
        this.footer = nullaryFunction3;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        FrameComposer composer = (FrameComposer) composerArg;
        // Masking with 11 keeps bits 0, 1 and 3 of the changed flags. A result of exactly 2 with a
        // skipping composer skips the whole body: flags 6 give 6 & 11 = 2 and may skip, while
        // flags 3 give 3 and force a full run.
        int changedBits = ((Number) changedArg).intValue() & 11;
        Unit unit = Unit.INSTANCE;
        if (changedBits == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CallbackState callbackState = this.editModeFlag;
            // refreshState later keys the derived drag margin, so a new instance here forces that
            // derived state to be rebuilt.
            RefreshGestureState refreshState = RefreshGestureState.remember((Boolean) callbackState.getValue(), this.modifier, 100, 120, runtime.ComposerImpl.unwrap(composer), 0);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier fill = androidx.compose.foundation.layout.d_2.c;
            UiModifier refreshModifier = RefreshGestureState.pullRefresh(fill, refreshState, (Boolean) this.lockFlag.getValue());
            composer.startGroup(733328855);
            BoxAlignment boxAlignment = Alignments.BOX_DEFAULT;
            MeasurePolicy boxPolicy = layout.BoxLayouts.boxMeasurePolicy(boxAlignment, false, composer);
            composer.startGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            ComposableBlock materializer = androidx.compose.ui.layout.r_2.l(refreshModifier);
            // Checked once and reused for the inner box, since both boxes are emitted through the
            // same composer; a wrong applier type ends composition by throwing.
            boolean hasNodeApplier = composer.applier instanceof NodeApplier;
            if (!hasNodeApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting; on later passes the existing node is reused
            // and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.ui.node.h_2 setPolicy = androidx.compose.ui.node.j_2.f;
            ComposeRuntime.updateNode(setPolicy, boxPolicy, composer);
            androidx.compose.ui.node.h_2 setLocalMap = androidx.compose.ui.node.j_2.e;
            ComposeRuntime.updateNode(setLocalMap, localMap, composer);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            // The compound key hash is written only on insertion or when the stored value differs,
            // so an unchanged hash costs no node update.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                androidx.camera.core.impl.t_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, materializer, new ComposableLambdaHolder(composer), composer, 2058660585);
            composer.startGroup(-1666231398);
            Object targetSlot = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            // target starts at 0 and is filled in later by the height setter, so until the first
            // size arrives the derived drag margin sees 0.
            if (targetSlot == empty) {
                targetSlot = ComposeRuntime.intStateOf(0);
                composer.updateRememberedValue(targetSlot);
            }
            MutableIntValue target = (MutableIntValue) targetSlot;
            composer.endGroup(false);
            composer.startGroup(-1666231321);
            boolean refreshStateChanged = composer.changed(refreshState);
            Object content = composer.rememberedValue();
            // The derived state is replaced whenever refreshState is a different instance, because
            // the lambda captured the old one; target is remembered without a key and stays the
            // same object, so it is not a key here.
            if (refreshStateChanged || content == empty) {
                content = ComposeRuntime.derivedStateOf(new DerivedValueLambda(23, refreshState, target));
                composer.updateRememberedValue(content);
            }
            CallbackState dragMargin = (CallbackState) content;
            composer.endGroup(false);
            l0.A_2 gridState = this.gridState;
            // Both throw at once on null, before any group for the drag machinery is opened, which
            // keeps the group structure from being left half-built.
            Checks.checkNotNullParameter(gridState, "gridState");
            BinaryFunction onMove = this.onMove;
            Checks.checkNotNullParameter(onMove, "onMove");
            composer.startGroup(1797607304);
            composer.startGroup(773894976);
            composer.startGroup(-492369756);
            Object scopeSlot = composer.rememberedValue();
            // The coroutine scope is created only on first composition and kept in a ScopeHolder,
            // so the drag state and collector below share one scope across recompositions.
            Object scopeHolder = scopeSlot == empty ? androidx.camera.core.impl.t_2.s(ComposeRuntime.createCoroutineScope(composer), composer) : scopeSlot;
            composer.endGroup(false);
            kotlinx.coroutines.CoroutineScope scope = ((ScopeHolder) scopeHolder).scope;
            composer.endGroup(false);
            composer.startGroup(-1279758908);
            boolean gridStateChanged = composer.changed(gridState);
            Object dragStateSlot = composer.rememberedValue();
            // A new gridState needs a new ReorderDragState, because the old one holds the previous
            // grid. onMove is not a key, so a changed onMove alone keeps the old drag state.
            if (gridStateChanged || dragStateSlot == empty) {
                dragStateSlot = new ReorderDragState(gridState, (nh.e_2) app.coroutines.ScopeAdapter.of(scope), onMove);
                composer.updateRememberedValue(dragStateSlot);
            }
            ReorderDragState dragState = (ReorderDragState) dragStateSlot;
            composer.endGroup(false);
            composer.startGroup(-1279758730);
            // The non-short-circuit | makes both changed calls run, and each one keeps its own
            // slot in this group; with || a true first result would skip the second call and shift
            // the slots.
            boolean dragOrGridChanged = composer.changed(dragState) | composer.changed(gridState);
            Object collectorSlot = composer.rememberedValue();
            if (dragOrGridChanged || collectorSlot == empty) {
                collectorSlot = new FloatCollector(dragState, gridState, null);
                composer.updateRememberedValue(collectorSlot);
            }
            kotlin.jvm.functions.Function2 dragCollector = (kotlin.jvm.functions.Function2) collectorSlot;
            composer.endGroup(false);
            // Keyed on dragState, so the collector restarts only when a new drag state has been
            // built.
            ComposeRuntime.launchedEffect(dragCollector, dragState, composer);
            composer.endGroup(false);
            composer.startGroup(-1666230836);
            Object itemMarginSlot = composer.rememberedValue();
            if (itemMarginSlot == empty) {
                itemMarginSlot = ComposeRuntime.intStateOf(0);
                composer.updateRememberedValue(itemMarginSlot);
            }
            MutableIntValue itemMargin = (MutableIntValue) itemMarginSlot;
            composer.endGroup(false);
            boolean isElevated = this.elevated;
            // Example: switching elevated from false to true animates the value from 0 to 4 over
            // 300 ms.
            CallbackState topElevation = ValueAnimations.animateValue(isElevated ? 4 : 0, AnimationSpecs.tween(300, 0, Easings.DEFAULT, 2), "editModeOffset", composer, 384, 8);
            boolean dragEnabledValue = (Boolean) this.dragEnabled.getValue();
            Checks.checkNotNullParameter(fill, "<this>");
            // While dragging is disabled, pointer input is intercepted.
            UiModifier then = fill.then(!dragEnabledValue ? androidx.compose.ui.input.pointer.D_2.a(fill, unit, new PointerBlocker(2, null)) : emptyModifier);
            composer.startGroup(-1666230303);
            Object widthSetterSlot = composer.rememberedValue();
            if (widthSetterSlot == empty) {
                // Kind 0 keeps the high 32 bits of the packed size: packed (300 << 32) | 120
                // stores 300 into itemMargin.
                widthSetterSlot = new PixelOffsetSetter(itemMargin, 0);
                composer.updateRememberedValue(widthSetterSlot);
            }
            UnaryFunction offset = (UnaryFunction) widthSetterSlot;
            composer.endGroup(false);
            UiModifier relative = androidx.compose.ui.layout.r_2.n(then, offset);
            composer.startGroup(733328855);
            MeasurePolicy innerBoxPolicy = layout.BoxLayouts.boxMeasurePolicy(boxAlignment, false, composer);
            composer.startGroup(-1323940314);
            int innerKeyHash = composer.compoundKeyHash;
            LocalValueMap innerLocalMap = composer.currentLocalMap();
            ComposableBlock innerMaterializer = androidx.compose.ui.layout.r_2.l(relative);
            // Reuses the applier check made for the outer box; the applier is the same object for
            // both.
            if (!hasNodeApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(setPolicy, innerBoxPolicy, composer);
            ComposeRuntime.updateNode(setLocalMap, innerLocalMap, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                androidx.camera.core.impl.t_2.v(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, innerMaterializer, new ComposableLambdaHolder(composer), composer, 2058660585);
            DashboardState dashboardState = this.dashboardState;
            I0.t_2 dashboardCards = dashboardState.dashboardCards;
            BinaryFunction binaryFunction2 = this.onReorder;
            // Cards come from dashboardState; dragMargin and the animated topElevation are passed
            // as state objects rather than as read values.
            DashboardScreens.DraggableItem(gridState, dragState, isElevated, dashboardCards, dragMargin, topElevation, this.controller, binaryFunction2, this.onSlotChange, this.emptyContent, composer, 0);
            boolean inEditMode = (Boolean) callbackState.getValue();
            composer.startGroup(-711099509);
            boolean dashboardStateChanged = composer.changed(dashboardState);
            Object isDraggingSlot = composer.rememberedValue();
            // The lambda captures dashboardState, so a different instance needs a new lambda or
            // the overlay would keep reading the old state.
            if (dashboardStateChanged || isDraggingSlot == empty) {
                // Rebuilt when dashboardState changes. Kind 1 reports refreshState.progress.
                isDraggingSlot = new SelectionStateLambda(dashboardState, 1);
                composer.updateRememberedValue(isDraggingSlot);
            }
            Function0 isDragging = (Function0) isDraggingSlot;
            composer.endGroup(false);
            UiModifier modifier = androidx.compose.foundation.layout.d_2.d(InsetModifiers.applyInsets(androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0f)), DashboardScreens.ItemWidth);
            composer.startGroup(-711099266);
            Object heightSetterSlot = composer.rememberedValue();
            if (heightSetterSlot == empty) {
                // Kind 1 keeps the low 32 bits: packed (300 << 32) | 120 stores 120 into target,
                // which the derived drag margin then reads.
                heightSetterSlot = new PixelOffsetSetter(target, 1);
                composer.updateRememberedValue(heightSetterSlot);
            }
            UnaryFunction offset2 = (UnaryFunction) heightSetterSlot;
            composer.endGroup(false);
            UiModifier relative2 = androidx.compose.ui.layout.r_2.n(modifier, offset2);
            composer.startGroup(-711099186);
            boolean dragMarginChanged = composer.changed(dragMargin);
            Object layerBlockSlot = composer.rememberedValue();
            // Rebuilt when dragMargin is a new instance, so the layer block never holds a derived
            // state that has been replaced.
            if (dragMarginChanged || layerBlockSlot == empty) {
                layerBlockSlot = new GraphicsLayerLambda(dragMargin, 7);
                composer.updateRememberedValue(layerBlockSlot);
            }
            UnaryFunction layerBlock = (UnaryFunction) layerBlockSlot;
            composer.endGroup(false);
            ScreenComposables.ProgressOverlay(inEditMode, isDragging, androidx.compose.ui.graphics.a_2.a(relative2, layerBlock), 0, dashboardState.bandLabel, 0L, 0.0f, composer, 0);
            // itemMargin, the width stored by the kind 0 setter, is passed on as a value state
            // together with the elevated flag and the footer callback.
            DashboardScreens.SelectionOverlay((app.ui.frame.ValueState) itemMargin, isElevated, this.footer, null, composer, 54);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        return unit;
    }
}
