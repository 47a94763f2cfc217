/*
 * A two-argument lambda whose branch is fixed by caseIndex, which each constructor sets and
 * invoke2 switches on, so one instance always runs the same body. Cases 0, 1, 3 and 4 are handed
 * on by rebuilding a ContentLambda2 from the same four fields. Case 2 composes a row holding a
 * settings toggle's label and a control wired to a remembered callback. Any other index reads both
 * arguments as floats and launches a coroutine that moves a DragState toward one of them,
 * returning Boolean.TRUE. The two Object fields take a different type in each case and are cast
 * back in invoke2.
 */
package app.animation;

import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;

import app.band.settings.SettingsToggle;
import app.camera3.WebViewState;
import app.core.ClipModifier;
import app.core.AssetPainter;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.dashboard7.DashboardState;
import app.flow2.StepLengthCardItem;
import androidx.compose.ui.unit.TextUnitKt;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import app.icons.IconRefs;
import app.icons2.IconSource;
import kotlin.Unit;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.calendar.DispatchLambda;
import app.picker.NumericInputField;
import app.resources.text.TextSource;
import app.text.font.FontFamily;
import app.text.font.FontWeight;
import app.theme.PickerTypography;
import app.theme2.ThemedColors;
import app.ui.compose3.ComposeUtilsKt;
import app.ui.compose5.ComposeUiHelpersKt;
import app.ui.composable.ComposableFunction;
import app.ui.composable.ComposableLambdas;
import app.ui.constants.LayoutConstants;
import app.ui.dispatch2.Arrangement;
import app.ui.dispatch2.BoxMeasurePolicy;
import app.ui.dispatch2.ColumnMeasurePolicy;
import app.ui.dispatch2.RowMeasurePolicy;
import app.ui.frame.Applier;
import app.ui.frame.ComposableLambdaHolder;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui.frame.ComposerSentinel;
import app.ui.frame.CompositionLocal;
import app.ui.frame.CompositionLocalMap;
import app.ui.frame.ValueState;
import app.ui.gestures.DragState;
import app.ui.gestures.DragToLambda;
import app.settings3.ComposeLambda;
import app.ui.modifier.Alignment2;
import app.ui.modifier.Alignments;
import app.ui.modifier.Modifier;
import app.ui.modifier.VerticalAlignment;
import app.ui.shapes.CornerShapes;
import app.ui.transitions.EnterTransition;
import app.ui.transitions.ExitTransition;
import app.ui.transitions.Transitions;
import app.ui3.ThemedImages;

import com.pelbetro.icons.ThemedColor;

/**
 * The cases of ContentLambda2 that nothing in the program builds, moved here with their
 * constructors: a radio row, a settings toggle, a picker and the drag handler, whose callers are in
 * no file of this tree. Nothing builds this class.
 */
public final class UnbuiltContentLambda2 extends Lambda implements BinaryFunction {
    /**
     * Chooses the body in invoke2: 0, 1, 3 and 4 delegate, 2 builds the toggle row, and any other
     * value runs the drag branch.
     */
    public final int caseIndex;
    /**
     * In case 2 this is shouldSelect, which feeds inDemo; in the drag branch it picks the second
     * float when true and the first when false.
     */
    public final boolean flag;
    /**
     * A SettingsToggle in case 2, the CoroutineScope in the drag branch and the Function0 in case
     * 4; the cast in invoke2 must match or a ClassCastException is thrown.
     */
    public final Object payload;
    /**
     * The UnaryFunction toggle callback in case 2, the DragState in the drag branch and the
     * DashboardState in case 4.
     */
    public final Object extra;

    /**
     * The general constructor does not check that payload and extra fit caseIndex; a mismatch only
     * shows when invoke2 casts them.
     */
    public UnbuiltContentLambda2(int caseIndex, Object payload, Object extra, boolean flag) {
        // The arity 2 given to Lambda matches the two arguments invoke2 takes.
        super(2);
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Builds case 2: the toggle goes into payload and its change callback into extra.
     */
    public UnbuiltContentLambda2(SettingsToggle toggle, boolean state, UnaryFunction onAction) {
        super(2);
        this.caseIndex = 2;
        this.payload = toggle;
        this.flag = state;
        this.extra = onAction;
    }

    /**
     * Builds case 4. The Function0 is forwarded as the first argument of EditModeToolbar,
     * the DashboardState supplies its icon and notice, and the boolean is passed as its fourth
     * argument. That body is ContentLambda2's default branch, whose copy of this constructor the
     * program calls; invoke2 hands case 4 to it.
     */
    public UnbuiltContentLambda2(Function0 state, DashboardState icon, boolean onClick) {
        super(2);
        this.caseIndex = 4;
        this.payload = state;
        this.extra = icon;
        this.flag = onClick;
    }

    @Override
    public final Object invoke2(Object a, Object b) {
        boolean shouldSelect = this.flag;
        Unit unit = Unit.INSTANCE;
        Object data = this.payload;
        Object data2 = this.extra;

        switch (this.caseIndex) {
            // Cases 0, 1, 3 and 4 are ContentLambda2's: the restart hands it the same fields.
            case 0:
            case 1:
            case 3:
            case 4:
                // A new ContentLambda2 is made on every call and its result is returned unchanged.
                return new ContentLambda2(this.caseIndex, this.payload, this.extra, this.flag).invoke2(a, b);
            case 2:
                {
                    Composer composer = (Composer) a;
                    // Bits 0, 1 and 3 of the changed value (mask 0xb) equal to 2 means only bit 1
                    // is set; only then, and only if the composer is skipping, is the group
                    // skipped. For example b = 2 gives 2 and may skip, while b = 3 gives 3 and
                    // always composes.
                    if ((((Number) b).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment2 base = Alignment2.INSTANCE;
                        Modifier rowModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.l(base,
                                16, 8), 1.0F);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // Opens the row's group; the row node and its children below are emitted
                        // inside it before the closing call at the end of this branch.
                        composer.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.I_2 rowPolicy = RowMeasurePolicy.create(Arrangement.rowDefault, centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        // The key hash is read before the node is made so that, below, it is
                        // stored only on insertion or when it differs from the remembered value.
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentLocalMap();
                        androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
                        ComposableFunction rowContent = androidx.compose.ui.layout.r_2.l(rowModifier);
                        // Only an Applier may build this node; otherwise invalidApplier is called
                        // and the throw null ends the branch with a NullPointerException if
                        // control returns.
                        if (!(composer.applier instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On first composition a node is made from nodeFactory; on recomposition
                        // the existing node is reused instead.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Pushes the measure policy and then the composition locals into the
                        // current node through the node's setters.
                        ComposerKt.updateNode(androidx.compose.ui.node.j_2.f, rowPolicy, composer);
                        ComposerKt.updateNode(androidx.compose.ui.node.j_2.e, rowLocals, composer);
                        androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            androidx.camera.core.impl.t_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        androidx.camera.core.impl.t_2.t(0, rowContent, new ComposableLambdaHolder(composer), composer, 2058660585);
                        SettingsToggle toggle = (SettingsToggle) data;
                        // The label is a resource that b_2.T resolves from the toggle type's label
                        // through the composer.
                        String text = android.support.v4.media.session.b_2.T(toggle.type.getLabel(), composer);
                        androidx.compose.ui.text.D_2 text3 = ((Q4_2) composer.consume(S4_2.a)).i;
                        int layoutConstant = LayoutConstants.VALUE;
                        // The 65532 mask (0xFFFC) leaves bits 0 and 1 clear, so Text uses the
                        // given text and modifier and its defaults for every other masked
                        // parameter, apart from the style passed explicitly.
                        ComposeUiHelpersKt.Text(text, ColumnMeasurePolicy.weightOf(base, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, text3, composer, 0, 0, 65532);
                        boolean active = toggle.active;
                        // False only when the toggle is not active and flag is true; for example
                        // active = false with flag = true gives false, while active = true gives
                        // true whatever flag is.
                        boolean inDemo = active || !shouldSelect;
                        composer.startReplaceableGroup(-213045589);
                        UnaryFunction function = (UnaryFunction) data2;
                        // The non-short-circuit | makes both changed() calls run every time, so
                        // each records its value; the callback is rebuilt only when one of them
                        // changed or nothing is remembered yet, otherwise the same DispatchLambda
                        // is reused.
                        boolean check = composer.changed(function) | composer.changed(toggle);
                        Object next = composer.rememberedValue();
                        if (check || next == ComposerSentinel.EMPTY) {
                            next = new DispatchLambda(7, function, toggle);
                            composer.updateRememberedValue(next);
                        }
                        UnaryFunction onToggle = (UnaryFunction) next;
                        // Closes the group opened just above for the remembered callback, before
                        // the control is emitted.
                        composer.endGroup(false);
                        com.google.common.reflect.e_2.g(active, onToggle, base, null, inDemo, 0L, null, composer, 384, 104);
                        androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                    }
                    return unit;
                }
            default:
                {
                    // Example: with flag true, a = 0 and b = 120 the target is 120; with flag
                    // false it is 0.
                    float first = ((Number) a).floatValue();
                    float second = ((Number) b).floatValue();
                    float target = shouldSelect ? second : first;
                    DragToLambda block = new DragToLambda((DragState) data2, target, null);
                    // launch returns at once, so Boolean.TRUE is returned before the drag toward
                    // target finishes.
                    CoroutineLauncher.launch((CoroutineScope) data, null, null, block, 3);
                    return Boolean.TRUE;
                }
        }
    }
}
