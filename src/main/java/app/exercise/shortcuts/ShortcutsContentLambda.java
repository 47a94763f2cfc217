/*
 * A two-argument Kotlin function that takes a composer and an int of flags. For caseIndex 0 it
 * hands state and onAction to ExerciseShortcutsScreen.shortcutsList. Every other index calls
 * l0.k_2.c with spacing and padding values and a remembered DispatchLambda built over the same
 * state and onAction. Both branches first apply the same skip check and return Unit.
 */
package app.exercise.shortcuts;

import app.calendar.DispatchLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.d_2.FillElement;

import kotlin.Unit;

public final class ShortcutsContentLambda extends Lambda implements Function2 {
  public final int caseIndex;
  public final ExerciseShortcutsUiState state;
  public final Qg.c_2 onAction;

  public ShortcutsContentLambda(ExerciseShortcutsUiState uiState, Qg.c_2 unaryFunction, int index) {
    super(2);
    this.caseIndex = index;
    this.state = uiState;
    this.onAction = unaryFunction;
  }

  @Override
  public final Object invoke(Object obj0, Object obj1) {
    // Only 0 is matched explicitly; any other caseIndex takes the default branch.
    switch (this.caseIndex) {
      case 0:
        y0.p_2 composer = (y0.p_2) obj0;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) obj1).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            ExerciseShortcutsScreen.shortcutsList(this.state, this.onAction, composer, 0);
        }
        return Unit.INSTANCE;
      default:
        y0.p_2 composer2 = (y0.p_2) obj0;
        if ((((Number) obj1).intValue() & 0xb) == 2 && composer2.C()) {
            composer2.Q();
        } else {
            FillElement inputOptions = androidx.compose.foundation.layout.d_2.c;
            l0.a_2 style = new l0.a_2(4);
            float spaceDp = 8;
            // One spaceDp value of 8 feeds both arrangement arguments, so changing it changes both
            // together.
            j0.i_2 verticalArr = j0.m_2.g(spaceDp);
            j0.i_2 horizontalArr = j0.m_2.g(spaceDp);
            app.ui.dispatch2.W_2 paddingValues = androidx.compose.foundation.layout.a_2.a(16, 0.0f, 2);
            composer2.W(-213907852);
            // The non-short-circuit | makes all three h() calls run every time, whatever the
            // earlier ones return.
            boolean onActionRemember = composer2.h(this.state) | composer2.h(j0.w_2.a) | composer2.h(this.onAction);
            Object onActionCallback = composer2.L();
            // Rebuild the remembered content lambda when its inputs change or nothing is remembered yet.
            if (onActionRemember || onActionCallback == y0.m_2.a) {
                // The new lambda is passed to i0 and kept in onActionCallback, so this same object
                // is what l0.k_2.c receives below.
                Qg.c_2 onAction = new DispatchLambda(18, this.state, this.onAction);
                composer2.i0(onAction);
                onActionCallback = onAction;
            }
            composer2.u(false);
            l0.k_2.c(style, inputOptions, null, paddingValues, false, horizontalArr, verticalArr, null, false, (Qg.c_2) onActionCallback, composer2, 1772592, 404);
        }
        return Unit.INSTANCE;
    }
  }
}
