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
 * Dashboard grid body: a pull-to-refresh box wrapping the reorderable card grid, with a progress
 * overlay and a selection overlay on top.
 */
public final class EditableGridContent extends AbstractLambda implements BinaryFunction {
    public final CallbackState editModeFlag;
    public final Function0 modifier;
    public final CallbackState lockFlag;
    public final l0.A_2 gridState;
    public final BinaryFunction onMove;
    public final boolean elevated;
    public final CallbackState dragEnabled;
    public final DashboardState dashboardState;
    public final TextInputController controller;
    public final BinaryFunction onReorder;
    public final UnaryFunction onSlotChange;
    public final Function0 emptyContent;
    public final Function0 footer;

    public EditableGridContent(CallbackState callbackState, Function0 nullaryFunction, CallbackState callbackState2, l0.A_2 gridState, BinaryFunction binaryFunction, boolean z, CallbackState callbackState3, DashboardState dashboardState, TextInputController textInputController, BinaryFunction binaryFunction2, UnaryFunction unaryFunction, Function0 nullaryFunction2, Function0 nullaryFunction3) {
        super(2);
        this.editModeFlag = callbackState;
        this.modifier = nullaryFunction;
        this.lockFlag = callbackState2;
        this.gridState = gridState;
        this.onMove = binaryFunction;
        this.elevated = z;
        this.dragEnabled = callbackState3;
        this.dashboardState = dashboardState;
        this.controller = textInputController;
        this.onReorder = binaryFunction2;
        this.onSlotChange = unaryFunction;
        this.emptyContent = nullaryFunction2;
        this.footer = nullaryFunction3;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        FrameComposer composer = (FrameComposer) obj;
        int changedBits = ((Number) obj2).intValue() & 11;
        Unit unit = Unit.INSTANCE;
        // The whole body is skipped when the masked change bits equal 2 and the composer allows
        // skipping.
        if (changedBits == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CallbackState callbackState = this.editModeFlag;
            // editModeFlag is re-read on every recomposition, so a change to its value reaches the
            // refresh state without rebuilding this lambda.
            RefreshGestureState refreshState = RefreshGestureState.remember((Boolean) callbackState.getValue(), this.modifier, 100, 120, runtime.ComposerImpl.unwrap(composer), 0);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier fill = androidx.compose.foundation.layout.d_2.c;
            UiModifier refreshModifier = RefreshGestureState.pullRefresh(fill, refreshState, (Boolean) this.lockFlag.getValue());
            composer.startGroup(733328855);
            BoxAlignment a = Alignments.BOX_DEFAULT;
            MeasurePolicy c = layout.BoxLayouts.boxMeasurePolicy(a, false, composer);
            composer.startGroup(-1323940314);
            int i3 = composer.compoundKeyHash;
            LocalValueMap q = composer.currentLocalMap();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            ComposableBlock l = androidx.compose.ui.layout.r_2.l(refreshModifier);
            // The applier is checked once. The inner box reuses the result because the applier
            // does not change within this call.
            boolean z = composer.applier instanceof NodeApplier;
            if (!z) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.ui.node.h_2 node2 = androidx.compose.ui.node.j_2.f;
            ComposeRuntime.updateNode(node2, c, composer);
            androidx.compose.ui.node.h_2 node3 = androidx.compose.ui.node.j_2.e;
            ComposeRuntime.updateNode(node3, q, composer);
            androidx.compose.ui.node.h_2 node4 = androidx.compose.ui.node.j_2.g;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                androidx.camera.core.impl.t_2.v(i3, composer, i3, node4);
            }
            androidx.camera.core.impl.t_2.t(0, l, new ComposableLambdaHolder(composer), composer, 2058660585);
            composer.startGroup(-1666231398);
            // Remembered with no keys, so it keeps its value while this slot stays in composition.
            // The height setter below writes into it.
            Object L = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            if (L == empty) {
                L = ComposeRuntime.intStateOf(0);
                composer.updateRememberedValue(L);
            }
            MutableIntValue target = (MutableIntValue) L;
            composer.endGroup(false);
            composer.startGroup(-1666231321);
            // Rebuilt only when refreshState changes. The derived value reads both refreshState
            // and target.
            boolean h = composer.changed(refreshState);
            Object content = composer.rememberedValue();
            if (h || content == empty) {
                content = ComposeRuntime.derivedStateOf(new DerivedValueLambda(23, refreshState, target));
                composer.updateRememberedValue(content);
            }
            CallbackState dragMargin = (CallbackState) content;
            composer.endGroup(false);
            l0.A_2 gridState = this.gridState;
            // Fails fast, naming the parameter, if either gridState or onMove is null.
            Checks.checkNotNullParameter(gridState, "gridState");
            BinaryFunction onMove = this.onMove;
            Checks.checkNotNullParameter(onMove, "onMove");
            composer.startGroup(1797607304);
            composer.startGroup(773894976);
            composer.startGroup(-492369756);
            Object it = composer.rememberedValue();
            // The coroutine scope is created once and kept; later compositions reuse it.
            Object scopeHolder = it == empty ? androidx.camera.core.impl.t_2.s(ComposeRuntime.createCoroutineScope(composer), composer) : it;
            composer.endGroup(false);
            kotlinx.coroutines.CoroutineScope scope = ((ScopeHolder) scopeHolder).scope;
            composer.endGroup(false);
            composer.startGroup(-1279758908);
            // Whenever gridState changes, a new drag state bound to the current grid and scope
            // replaces the old one.
            boolean h2 = composer.changed(gridState);
            Object it2 = composer.rememberedValue();
            if (h2 || it2 == empty) {
                it2 = new ReorderDragState(gridState, (nh.e_2) app.coroutines.ScopeAdapter.of(scope), onMove);
                composer.updateRememberedValue(it2);
            }
            ReorderDragState dragState = (ReorderDragState) it2;
            composer.endGroup(false);
            composer.startGroup(-1279758730);
            // The collector is rebuilt when either the drag state or the grid changes.
            boolean h3 = composer.changed(dragState) | composer.changed(gridState);
            Object name = composer.rememberedValue();
            if (h3 || name == empty) {
                name = new FloatCollector(dragState, gridState, null);
                composer.updateRememberedValue(name);
            }
            kotlin.jvm.functions.Function2 binaryFunction = (kotlin.jvm.functions.Function2) name;
            composer.endGroup(false);
            // Keyed on dragState, so replacing the drag state cancels the old collector and starts
            // a new one.
            ComposeRuntime.launchedEffect(binaryFunction, dragState, composer);
            composer.endGroup(false);
            composer.startGroup(-1666230836);
            Object items = composer.rememberedValue();
            if (items == empty) {
                items = ComposeRuntime.intStateOf(0);
                composer.updateRememberedValue(items);
            }
            MutableIntValue itemMargin = (MutableIntValue) items;
            composer.endGroup(false);
            boolean z2 = this.elevated;
            // Animates between 4 and 0 over 300 ms with the default easing whenever elevated
            // flips.
            CallbackState topElevation = ValueAnimations.animateValue(z2 ? 4 : 0, AnimationSpecs.tween(300, 0, Easings.DEFAULT, 2), "editModeOffset", composer, 384, 8);
            boolean dragEnabledValue = (Boolean) this.dragEnabled.getValue();
            Checks.checkNotNullParameter(fill, "<this>");
            // While dragging is disabled, pointer input is intercepted.
            UiModifier then = fill.then(!dragEnabledValue ? androidx.compose.ui.input.pointer.D_2.a(fill, unit, new PointerBlocker(2, null)) : emptyModifier);
            composer.startGroup(-1666230303);
            // Remembered once; it writes the measured width into itemMargin, which
            // SelectionOverlay receives.
            Object height = composer.rememberedValue();
            if (height == empty) {
                height = new PixelOffsetSetter(itemMargin, 0);
                composer.updateRememberedValue(height);
            }
            UnaryFunction offset = (UnaryFunction) height;
            composer.endGroup(false);
            UiModifier relative = androidx.compose.ui.layout.r_2.n(then, offset);
            composer.startGroup(733328855);
            // The inner box holds the grid, with pointer blocking and the width setter applied to
            // it.
            MeasurePolicy c2 = layout.BoxLayouts.boxMeasurePolicy(a, false, composer);
            composer.startGroup(-1323940314);
            int i4 = composer.compoundKeyHash;
            LocalValueMap q2 = composer.currentLocalMap();
            ComposableBlock l2 = androidx.compose.ui.layout.r_2.l(relative);
            if (!z) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(node2, c2, composer);
            ComposeRuntime.updateNode(node3, q2, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                androidx.camera.core.impl.t_2.v(i4, composer, i4, node4);
            }
            androidx.camera.core.impl.t_2.t(0, l2, new ComposableLambdaHolder(composer), composer, 2058660585);
            DashboardState dashboardState = this.dashboardState;
            I0.t_2 dashboardCards = dashboardState.dashboardCards;
            BinaryFunction binaryFunction2 = this.onReorder;
            DashboardScreens.DraggableItem(gridState, dragState, z2, dashboardCards, dragMargin, topElevation, this.controller, binaryFunction2, this.onSlotChange, this.emptyContent, composer, 0);
            boolean booleanValue = (Boolean) callbackState.getValue();
            composer.startGroup(-711099509);
            boolean h4 = composer.changed(dashboardState);
            Object it3 = composer.rememberedValue();
            if (h4 || it3 == empty) {
                // Rebuilt when dashboardState changes. Kind 1 reports refreshState.progress.
                it3 = new SelectionStateLambda(dashboardState, 1);
                composer.updateRememberedValue(it3);
            }
            Function0 isDragging = (Function0) it3;
            composer.endGroup(false);
            UiModifier modifier = androidx.compose.foundation.layout.d_2.d(InsetModifiers.applyInsets(androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0f)), DashboardScreens.ItemWidth);
            composer.startGroup(-711099266);
            Object it4 = composer.rememberedValue();
            if (it4 == empty) {
                // Remembered once; it writes the height into target, which feeds dragMargin.
                it4 = new PixelOffsetSetter(target, 1);
                composer.updateRememberedValue(it4);
            }
            UnaryFunction offset2 = (UnaryFunction) it4;
            composer.endGroup(false);
            UiModifier relative2 = androidx.compose.ui.layout.r_2.n(modifier, offset2);
            composer.startGroup(-711099186);
            // Rebuilt when dragMargin changes, so the layer block always reads the current derived
            // state.
            boolean h5 = composer.changed(dragMargin);
            Object parentRef = composer.rememberedValue();
            if (h5 || parentRef == empty) {
                parentRef = new GraphicsLayerLambda(dragMargin, 7);
                composer.updateRememberedValue(parentRef);
            }
            UnaryFunction layerBlock = (UnaryFunction) parentRef;
            composer.endGroup(false);
            ScreenComposables.ProgressOverlay(booleanValue, isDragging, androidx.compose.ui.graphics.a_2.a(relative2, layerBlock), 0, dashboardState.bandLabel, 0L, 0.0f, composer, 0);
            // Receives itemMargin, the width recorded by the setter above.
            DashboardScreens.SelectionOverlay((app.ui.frame.ValueState) itemMargin, z2, this.footer, null, composer, 54);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        return unit;
    }
}
