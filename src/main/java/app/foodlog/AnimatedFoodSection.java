/*
 * Draws one input line inside an AnimatedVisibility scope: a labeled text field followed by a
 * clickable item that shows the selected unit's label. The constructor captures every input once,
 * and invoke reads them each time it is called with the scope, the composer and a changed-flags
 * number. The same onClick callback goes to two places. One is the text field's keyboard action,
 * through an ActionDispatcher built with focusManager and keyboardOptions. The other is the unit
 * item's click.
 */
package app.foodlog;

import O0.e_2;
import androidx.camera.core.impl.t_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.r_2;
import androidx.compose.ui.platform.M0_2;
import kotlin.jvm.functions.Function0;
import app.functional.types.TernaryFunction;
import app.functional.types.UnaryFunction;
import kotlin.Unit;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui5.ComposablesKt;
import app.ui.dispatch2.ActionDispatcher;
import app.ui.dispatch2.c0_2;
import app.ui.dispatch2.d0_2;
import app.followup.ui.LabeledFields;
import app.textinput.N_2;
import app.textinput.O_2;
import app.ui.frame.f0_2;
import app.ui.frame.p_2;
import app.ui.frame.q_2;
import app.ui.frame.t0_2;

public final class AnimatedFoodSection extends Lambda implements TernaryFunction {
    public final String label;
    public final String hint;
    public final String placeholder;
    public final boolean enabled;
    public final UnaryFunction onValueChange;
    public final UnitInfo unitInfo;
    public final Function0 onClick;
    public final M0_2 focusManager;
    public final e_2 keyboardOptions;

    public AnimatedFoodSection(String label, String hint, String placeholder, boolean enabled, UnaryFunction unaryFunction, UnitInfo unitInfo, Function0 nullaryFunction, M0_2 focusManager, e_2 keyboardOptions) {
        super(3);
        this.label = label;
        this.hint = hint;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.onValueChange = unaryFunction;
        this.unitInfo = unitInfo;
        this.onClick = nullaryFunction;
        this.focusManager = focusManager;
        this.keyboardOptions = keyboardOptions;
    }

    @Override
    public final Object invoke(Object state, Object focusEventModifier, Object eachColumn) {
        // Nothing below reads the scope after this cast and the receiver check, and the third
        // argument is read as a Number and otherwise ignored.
        d0.n_2 eachDraw = (d0.n_2) state;
        p_2 composer = (p_2) focusEventModifier;
        ((Number) eachColumn).intValue();
        Intrinsics.checkNotNullParameter(eachDraw, "$this$AnimatedVisibility");
        K0.l paddingTop = androidx.compose.foundation.layout.a_2.o(K0.i_2.b, 0.0f, 14, 0.0f, 0.0f, 13);
        composer.W(693286680);
        MeasurePolicy measurePolicy = c0_2.a(j0.m_2.a, K0.a_2.r0, composer);
        composer.W(-1323940314);
        int i = composer.P;
        f0_2 currentCompositionLocalMap = composer.q();
        androidx.compose.ui.node.k_2.W.getClass();
        androidx.compose.ui.node.i_2 function0 = androidx.compose.ui.node.j_2.b;
        G0.a_2 rememberComposableLambda = r_2.l(paddingTop);
        // invoke cannot go on unless composer.a is a y0.e_2: otherwise q_2.I() runs and the throw
        // ends the call.
        if (!(composer.a instanceof y0.e_2)) {
            q_2.I();
            throw null;
        }
        composer.Z();
        if (composer.O) {
            composer.p(function0);
        } else {
            composer.l0();
        }
        q_2.W(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
        q_2.W(androidx.compose.ui.node.j_2.e, currentCompositionLocalMap, composer);
        androidx.compose.ui.node.h_2 function1 = androidx.compose.ui.node.j_2.g;
        // t_2.v runs when composer.O is set, or when the value from composer.L() differs from the
        // number i that was read from composer.P before the node was emitted.
        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i))) {
            t_2.v(i, composer, i, function1);
        }
        t_2.t(0, rememberComposableLambda, new t0_2(composer), composer, 2058660585);
        d0_2 columnMeasurePolicy = d0_2.a;
        K0.l align = columnMeasurePolicy.c(K0.i_2.b, 1.0f, true);
        // The O_2 options and the N_2 actions are rebuilt on every invoke, so each call hands the
        // text field new objects.
        O_2 imeOptions = new O_2(0, 3, 6, 19, false);
        Function0 nullaryFunction = this.onClick;
        N_2 keyboardActions = new N_2(null, Qg.c_2.of(new ActionDispatcher(this.focusManager, this.keyboardOptions, nullaryFunction, 13)), 59);
        // Only label, hint, placeholder, enabled, the two keyboard objects and onValueChange come
        // from this lambda. The other arguments are fixed literals, so every instance sets up the
        // field the same way apart from these.
        LabeledFields.labeledTextField(align, this.label, this.hint, this.placeholder, null, null, 1, this.enabled, 0, 0.0f, null, imeOptions, keyboardActions, null, null, this.onValueChange, composer, 1572864, 48, 10032);
        K0.l modifier = columnMeasurePolicy.c(androidx.compose.foundation.layout.a_2.o(K0.i_2.b, 8, 0.0f, 0.0f, 0.0f, 14), 1.0f, true);
        K0.l align2 = columnMeasurePolicy.a(K0.a_2.t0, modifier);
        // The unit label is looked up from unitInfo.selectedLabelResId on each call, so a UnitInfo
        // with another selectedIndex changes the shown text; an index outside the two options has
        // already failed when that UnitInfo was built.
        String stringResource = android.support.v4.media.session.b_2.T(this.unitInfo.selectedLabelResId, composer);
        ComposablesKt.LabeledClickableItem(stringResource, align2, 0.0f, 0L, null, null, null, nullaryFunction, composer, 0);
        t_2.C(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
