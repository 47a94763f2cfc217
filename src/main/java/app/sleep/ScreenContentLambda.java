/*
 * A two-argument composable callback whose l method uses switchIndex to pick what it draws: case 0
 * is a chart screen, case 2 is a rope workout parameters page, case 4 is a coffee add/edit column
 * built inline, and every other index goes to a water-add scaffold with loading. The constructors
 * set switchIndex and fill four untyped fields. l casts those fields to whatever the chosen case
 * needs, so each constructor call must pair its values with that case. Every case first tests the
 * changed flags and may take the composer.Q() path instead of emitting content, and every case
 * returns y_2.a.
 */
package app.sleep;

import Dg.y_2;
import app.devices4.ComponentsKt;
import app.zalvalio.RopeParamsModeSwitchMapA;
import app.zalvalio.RopeSelectWorkoutParamsState;
import com.pelbetro.smartrope.ui.select_workout.skips_duration.RopeSelectWorkoutParamsMode;

import androidx.camera.core.impl.t_2;
import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.j0_2;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.layout.r_2;

import app.chart.screen.RecordActivityListState;
import app.compose2.ComposeUtils2;
import app.compose3.CoffeeAddEditState;
import app.food.ui.ScreenHelpersKt;
import app.followup.ui.ParcelHelper;
import app.resources.text.TextSource;
import app.scroll.ScrollModifiers;
import app.theme2.ThemedColors;
import app.water2.WaterAddState;

import com.pelbetro.icons.ThemedColor;

import app.ui.dispatch2.c0_2;
import app.ui.dispatch2.v_2;

import app.ui.frame.M0_2;
import app.ui.frame.f0_2;
import app.ui.frame.p_2;
import app.ui.frame.t0_2;

public final class ScreenContentLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    /**
     * callbackA, callbackB, content and subject are stored as Object, and their real types depend
     * on switchIndex. For example, content is a Qg.c_2 in cases 0 and 2 but a String in case 4.
     */
    public final Object callbackA;
    public final Object callbackB;
    public final Object content;
    public final Object subject;
    /**
     * This value is fixed at construction. Any value other than 0, 2 or 4 falls to the default
     * branch, which casts subject to WaterAddState.
     */
    public final int switchIndex;

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        switch (switchIndex) {
            // Switch indices 1, 3 and 5 to 7, which nothing in the program builds, are in UnbuiltScreenContentLambda.
            case 0:
                // The flags are masked with 0xB, and content is emitted unless the result is 2
                // while composer.C() is true. For example, 3 & 0xB = 3 always draws, but 6 & 0xB =
                // 2 leads to Q() when C() holds.
                if ((0xB & ((Number) changedArg).intValue()) != 2 || !composer.C()) {
                    ParcelHelper.ChartScreen((RecordActivityListState) subject, (Qg.c_2) content, (kotlin.jvm.functions.Function0) callbackA, (kotlin.jvm.functions.Function0) callbackB, (app.runtime.RuntimeComposer) composer, 0);
                } else {
                    composer.Q();
                }
                break;
            case 2:
                if ((0xB & ((Number) changedArg).intValue()) != 2 || !composer.C()) {
                    RopeSelectWorkoutParamsState ropeState = (RopeSelectWorkoutParamsState) subject;
                    RopeSelectWorkoutParamsMode mode = ropeState.mode;
                    // The map turns the mode's ordinal into 1 or 2. Any other result throws
                    // Dg.d_2, so an unmapped mode fails before anything is drawn.
                    int[] modeSwitch = RopeParamsModeSwitchMapA.$SwitchMap$com$pelbetro$smartrope$ui$select_workout$skips_duration$RopeSelectWorkoutParamsMode;
                    int titleRes;
                    switch (modeSwitch[mode.ordinal()]) {
                        case 1:
                            titleRes = 2131822016;
                            break;
                        case 2:
                            titleRes = 2131822013;
                            break;
                        default:
                            throw new Dg.d_2(1, false);
                    }

                    // The subtitle and label lookups below use the same mapping as the title, so
                    // all three resource ids always belong to the same mode.
                    RopeSelectWorkoutParamsMode currentMode = ropeState.mode;
                    int subtitleRes;
                    switch (modeSwitch[currentMode.ordinal()]) {
                        case 1:
                            subtitleRes = 2131822015;
                            break;
                        case 2:
                            subtitleRes = 2131822012;
                            break;
                        default:
                            throw new Dg.d_2(1, false);
                    }

                    int labelRes;
                    switch (modeSwitch[currentMode.ordinal()]) {
                        case 1:
                            labelRes = 2131822018;
                            break;
                        case 2:
                            labelRes = 2131822019;
                            break;
                        default:
                            throw new Dg.d_2(1, false);
                    }

                    // subject is cast again here rather than passing ropeState; both refer to the
                    // same object.
                    ComponentsKt.ContentPage((RopeSelectWorkoutParamsState) subject, titleRes, subtitleRes, labelRes, (kotlin.jvm.functions.Function0) callbackA, (kotlin.jvm.functions.Function0) callbackB, (Qg.c_2) this.content, composer, 0);
                } else {
                    composer.Q();
                }
                break;
            case 4:
                // This is the same skip test as the other cases, written as an early break because
                // the emitting code below is long.
                if ((0xB & ((Number) changedArg).intValue()) == 2 && composer.C()) {
                    composer.Q();
                    break;
                }

                // Column: a weighted box, a horizontally aligned text row and a full-width button
                K0.i_2 modifierCompanion = K0.i_2.b;
                FillElement fillWidth = androidx.compose.foundation.layout.d_2.c;
                // Each layout node opens groups with fixed keys, and these must be closed in
                // reverse order by the t_2.C, t_2.B and composer.u(false) calls further down.
                composer.W(-483455358);
                I_2 columnPolicy = v_2.a(j0.m_2.c, K0.a_2.u0, composer);
                composer.W(-1323940314);
                // The key hash is read before the node is created, so the check further down
                // compares it against the value the composer held at this point.
                int columnKeyHash = composer.P;
                f0_2 columnLocals = composer.q();
                androidx.compose.ui.node.k_2.W.getClass();
                androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
                G0.a_2 columnContent = r_2.l(fillWidth);
                // This is tested once and reused for the box and the row. The column, box and row
                // all depend on the same composer.a.
                boolean validApplier = composer.a instanceof y0.e_2;
                if (!validApplier) {
                    y0.q_2.I();
                    throw null;
                }
                composer.Z();
                // When composer.O is true, a new node is built with nodeFactory; otherwise
                // composer.l0() is called on the existing one.
                if (composer.O) {
                    composer.p(nodeFactory);
                } else {
                    composer.l0();
                }
                androidx.compose.ui.node.h_2 measurePolicyUpdater = androidx.compose.ui.node.j_2.f;
                y0.q_2.W(measurePolicyUpdater, columnPolicy, composer);
                androidx.compose.ui.node.h_2 localsUpdater = androidx.compose.ui.node.j_2.e;
                y0.q_2.W(localsUpdater, columnLocals, composer);
                androidx.compose.ui.node.h_2 keyHashUpdater = androidx.compose.ui.node.j_2.g;
                // The key hash is only written when composer.O is set or the stored value differs
                // from columnKeyHash, which avoids a redundant update on recomposition.
                if (composer.O || !Rg.k_2.b(composer.L(), columnKeyHash)) {
                    t_2.v(columnKeyHash, composer, columnKeyHash, keyHashUpdater);
                }
                t_2.t(0, columnContent, new t0_2(composer), composer, 2058660585);

                // The weight is the constant 1.0, so the check below always passes and
                // coerceAtMost(1.0, Float.MAX_VALUE) stays 1.0. The box takes all the column
                // height left over after the row and the button.
                K0.l fullWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                            .toString());
                }
                K0.l weighted = fullWidth.f(new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE),
                        true));
                composer.W(733328855);
                I_2 boxPolicy = j0.r_2.c(K0.a_2.a, false, composer);
                composer.W(-1323940314);
                int boxKeyHash = composer.P;
                f0_2 boxLocals = composer.q();
                G0.a_2 boxContent = r_2.l(weighted);
                if (!validApplier) {
                    y0.q_2.I();
                    throw null;
                }
                composer.Z();
                if (composer.O) {
                    composer.p(nodeFactory);
                } else {
                    composer.l0();
                }
                y0.q_2.W(measurePolicyUpdater, boxPolicy, composer);
                y0.q_2.W(localsUpdater, boxLocals, composer);
                if (composer.O || !Rg.k_2.b(composer.L(), boxKeyHash)) {
                    t_2.v(boxKeyHash, composer, boxKeyHash, keyHashUpdater);
                }
                t_2.t(0, boxContent, new t0_2(composer), composer, 2058660585);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                composer.W(969173690);
                CoffeeAddEditState coffeeState = (CoffeeAddEditState) subject;
                // When valueField is null, the box is still emitted but left empty, so the row and
                // button keep their positions at the bottom.
                if (coffeeState.valueField != null) {
                    K0.l boxChildModifier = boxScope.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c(modifierCompanion,
                            1.0F), 40, 16), K0.a_2.x);
                    long contentColor = ((j0_2) composer.n(androidx.compose.material3.m0_2.a)).n;
                    // Here content is cast to String, and so is callbackB. The CoffeeAddEditState
                    // constructor sets callbackB to null, so that path passes null in this slot.
                    androidx.camera.core.impl.utils.executor.i_2.k(boxChildModifier, coffeeState.valueField, (String) this.content, 0.0F, 0L, 0.0F, 0L,
                            null, null, 0L, 0L, null, null, 0L, 0L, (String) callbackB, contentColor, composer, 0, 0, 32760);
                }
                // This closes the box's groups and node before the row opens. Moving the call
                // would nest the row inside the box.
                t_2.C(composer, false, false, true, false);
                composer.u(false);

                K0.b_2 horizontalAlignment = K0.a_2.v0;
                HorizontalAlignElement alignElement = new HorizontalAlignElement(horizontalAlignment);
                composer.W(693286680);
                I_2 rowPolicy = c0_2.a(j0.m_2.a, K0.a_2.r0, composer);
                composer.W(-1323940314);
                int rowKeyHash = composer.P;
                f0_2 rowLocals = composer.q();
                G0.a_2 rowContent = r_2.l(alignElement);
                if (!validApplier) {
                    y0.q_2.I();
                    throw null;
                }
                composer.Z();
                if (composer.O) {
                    composer.p(nodeFactory);
                } else {
                    composer.l0();
                }
                y0.q_2.W(measurePolicyUpdater, rowPolicy, composer);
                y0.q_2.W(localsUpdater, rowLocals, composer);
                if (composer.O || !Rg.k_2.b(composer.L(), rowKeyHash)) {
                    t_2.v(rowKeyHash, composer, rowKeyHash, keyHashUpdater);
                }
                t_2.t(0, rowContent, new t0_2(composer), composer, 2058660585);
                // The label and the value text get the same padding of 4, set by two separate
                // a_2.o calls.
                float endPadding = 4;
                K0.l labelPadding = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 0.0F, endPadding, 0.0F, 11);
                int scrollModifierFlags = ScrollModifiers.flags;
                Rg.k_2.f(labelPadding, "<this>");
                K0.l labelModifier = labelPadding.f(modifierCompanion);
                // The label comes from a string resource resolved through the composer and is
                // drawn in Grey5. The value text uses Grey4 and a different typography field.
                String label = android.support.v4.media.session.b_2.T(2131820778, composer);
                long labelColor = ThemedColors.resolve(ThemedColor.Grey5, composer);
                M0_2 typography = S4_2.a;
                u5.a_2.g(label, labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Q4_2) composer.n(typography)).i, composer, 48, 0, 65528);
                K0.l valuePadding = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 0.0F, endPadding, 0.0F, 11);
                Rg.k_2.f(valuePadding, "<this>");
                K0.l valueModifier = valuePadding.f(modifierCompanion);
                // The subtitle holds a TextSource, which is resolved against the composer at draw
                // time.
                u5.a_2.g(((TextSource) coffeeState.subtitle.getValue()).resolve(composer), valueModifier, ThemedColors.resolve(ThemedColor.Grey4, composer), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q4_2) composer.n(typography)).k_3, composer, 48, 0, 65528);
                // This closes the row so the button below becomes the column's last child.
                t_2.C(composer, false, true, false, false);

                // The button is full width with padding of 16, and callbackA is its click action.
                K0.l buttonModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(modifierCompanion,
                        1.0F), 16).f(modifierCompanion);
                String buttonText = android.support.v4.media.session.b_2.T(2131821626, composer);
                // Both subtitle and isSaveEnabled are read through getValue() during composition,
                // so changes to either redraw this case.
                boolean enabled = (Boolean) coffeeState.isSaveEnabled.getValue();
                ComposeUtils2.primaryButton((kotlin.jvm.functions.Function0) callbackA, (cuibridge.AnyModifier) buttonModifier, enabled, null, null, 0.0F, null, null, null, buttonText, (app.runtime.RuntimeComposer) composer, 48, 504);
                // This closes the column opened at the start of case 4, followed by the final
                // group end.
                t_2.B(composer, false, true, false);
                composer.u(false);
                break;
            default:
                if ((0xB & ((Number) changedArg).intValue()) != 2 || !composer.C()) {
                    // The two resource ids are passed through unchanged, and content is wrapped
                    // with UnaryFunction.of before it reaches ScaffoldWithLoading.
                    ScreenHelpersKt.ScaffoldWithLoading((WaterAddState) subject, 2131820805, 2131820806, (kotlin.jvm.functions.Function0) callbackA, (kotlin.jvm.functions.Function0) callbackB, app.functional.types.UnaryFunction.of((Qg.c_2) content), (app.runtime.RuntimeComposer) composer, 0);
                } else {
                    composer.Q();
                }
        }

        return y_2.a;
    }

    /**
     * This constructor fixes switchIndex at 0, so the object always draws ChartScreen.
     */
    public ScreenContentLambda(RecordActivityListState state, Qg.c_2 content, kotlin.jvm.functions.Function0 callbackA, kotlin.jvm.functions.Function0 callbackB) {
        super(2);
        this.switchIndex = 0;
        this.subject = state;
        this.content = content;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
    }

    /**
     * content must be a Qg.c_2 and callbackA a kotlin.jvm.functions.Function0; callbackB is stored as given, so its type
     * must match what the chosen case casts it to.
     */
    public ScreenContentLambda(Object subject, kotlin.jvm.functions.Function0 callbackA, Qg.c_2 content, kotlin.Function callbackB, int switchIndex) {
        // Any switchIndex can be chosen here. With index 2, subject must be a
        // RopeSelectWorkoutParamsState and both callbacks must be Function0.
        super(2);
        this.switchIndex = switchIndex;
        this.subject = subject;
        this.callbackA = callbackA;
        this.content = content;
        this.callbackB = callbackB;
    }

    /**
     * Used where callbackA or callbackB are not kotlin.jvm.functions.Function0, as in case 7; no type is checked until l
     * runs.
     */
    public ScreenContentLambda(Object subject, Object callbackA, Object callbackB, kotlin.Function content, int switchIndex) {
        // The order differs from the constructor above: content comes last and both callbacks are
        // untyped.
        super(2);
        this.switchIndex = switchIndex;
        this.subject = subject;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.content = content;
    }

    /**
     * This constructor fixes switchIndex at 4 with a String as content and callbackB set to null.
     * callbackA becomes the save button's click action.
     */
    public ScreenContentLambda(CoffeeAddEditState state, kotlin.jvm.functions.Function0 callbackA, String content) {
        super(2);
        this.switchIndex = 4;
        this.subject = state;
        this.callbackA = callbackA;
        this.content = content;
        this.callbackB = null;
    }
}
