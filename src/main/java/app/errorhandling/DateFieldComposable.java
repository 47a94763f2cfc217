/*
 * Three shared three-argument content functions for a date field, told apart by kind. Kind 0 takes
 * a d0.n_2 receiver and only calls Y5.b_2.h with fixed arguments. Kind 1 and every other value
 * take the inner text field function and a composer. They either skip via Q() or build a
 * full-width row holding a box, invoke the inner text field inside the box, then draw the image
 * IconRefs.iconRef36. Each of the two nested layouts runs the same steps: W calls, P saved as a
 * key, an applier check, Z, p(nodeFactory) or l0() depending on O, then the three setters.
 */
package app.errorhandling;

import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.layout.MeasurePolicy;

import app.icons.IconRefs;
import app.ui3.ThemedImages;

import app.ui.dispatch2.c0_2;
import app.ui.dispatch2.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.frame.f0_2;
import app.ui.frame.t0_2;

// Composable content of the date field: a progress indicator and the text field decoration (row with the
// inner text field and a trailing icon).
public final class DateFieldComposable extends Lambda implements Function3 {
    /**
     * One shared instance per content slot. kind, not the Lambda arity of 3 passed to super,
     * picks the branch in invoke.
     */
    public static final DateFieldComposable VISIBILITY_CONTENT = new DateFieldComposable(3, 0);
    /**
     * Runs case 1: the row with the inner text field and the trailing image.
     */
    public static final DateFieldComposable INNER_FIELD_CONTENT = new DateFieldComposable(3, 1);
    /**
     * kind 2 has no case of its own and runs the default branch, which draws the same row as case
     * 1.
     */
    public static final DateFieldComposable TRAILING_CONTENT = new DateFieldComposable(3, 2);
    /**
     * Branch selector read in invoke: 0, 1, or any other value for the default branch.
     */
    public final int kind;

    /**
     * arity goes to Lambda; every shared instance passes 3 to match invoke's three parameters.
     */
    public DateFieldComposable(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    // p0 must be a d0.n_2. The checkNotNullParameter below rejects null before
                    // anything is drawn.
                    d0.n_2 $this$AnimatedVisibility = (d0.n_2) p0;
                    y0.p_2 composer = (y0.p_2) p1;
                    ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    // Only the composer comes from the arguments; the rest of the call is
                    // constants plus d_2.c.
                    Y5.b_2.h(5, 390, 10, 0L, 0L, androidx.compose.foundation.layout.d_2.c,
                            composer);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function2 innerTextField = (Function2) p0;
                    y0.p_2 composer2 = (y0.p_2) p1;
                    // The bits under mask 14 are filled in below when the caller left them at 0.
                    int changed = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                    if ((changed & 14) == 0) {
                        // Example: changed 0 becomes 2 or 4 here. Both mask with 91 to values
                        // other than 18 (2 and 0), so the body runs.
                        changed |= composer2.j(innerTextField) ? 4 : 2;
                    }
                    // The body is skipped only when the masked bits equal 18 and composer2.C()
                    // holds. For example, changed = 18 skips, while changed = 20 (innerTextField marked 4)
                    // masks to 16 and runs.
                    if ((changed & 91) == 18 && composer2.C()) {
                        composer2.Q();
                    } else {
                        K0.i_2 modifier = K0.i_2.b;
                        // The full-width row modifier is built from K0.i_2.b with 1.0F. The box
                        // below uses the same base modifier.
                        K0.l rowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                        K0.c_2 verticalAlignment = K0.a_2.s0;
                        composer2.W(693286680);
                        // The row measure policy comes from j0.m_2.a and the vertical alignment
                        // K0.a_2.s0.
                        MeasurePolicy row = c0_2.a(j0.m_2.a, verticalAlignment, composer2);
                        composer2.W(-1323940314);
                        // P is saved before the node steps so that the later L() comparison can
                        // decide whether t_2.v must run.
                        int rowKeyHash = composer2.P;
                        f0_2 localMap$iv = composer2.q();
                        androidx.compose.ui.node.k_2.W.getClass();
                        androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
                        G0.a_2 rowContent = androidx.compose.ui.layout.r_2.l(rowModifier);
                        // Evaluated once and reused for the box, so composer2.a is checked only
                        // one time for both layouts.
                        boolean validApplier = composer2.a instanceof y0.e_2;
                        if (!validApplier) {
                            y0.q_2.I();
                            // If y0.q_2.I() returns, throw null raises a NullPointerException, so
                            // no node step follows a failed check.
                            throw null;
                        }
                        composer2.Z();
                        // O chooses between p(nodeFactory) and l0(). Either way the setters below
                        // run next.
                        if (composer2.O) {
                            composer2.p(nodeFactory);
                        } else {
                            composer2.l0();
                        }
                        androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
                        // The setters go in this order: measure policy, then composition locals,
                        // then key hash. The box repeats the same order.
                        y0.q_2.W(setMeasurePolicy, row, composer2);
                        androidx.compose.ui.node.h_2 setCompositionLocals = androidx.compose.ui.node.j_2.e;
                        y0.q_2.W(setCompositionLocals, localMap$iv, composer2);
                        androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
                        // Runs when composer2.O is set, or when composer2.L() differs from rowKeyHash, the
                        // value of composer2.P read before this row.
                        if (composer2.O || !Intrinsics.areEqual(composer2.L(), rowKeyHash)) {
                            androidx.camera.core.impl.t_2.v(rowKeyHash, composer2, rowKeyHash, setCompositeKeyHash);
                        }
                        // Opens the row content with a new t0_2 around this composer. The box is
                        // then built inside the row.
                        androidx.camera.core.impl.t_2.t(0, rowContent, new t0_2(composer2), composer2, 2058660585);
                        // The box uses d0_2.d rather than the row's d_2.c, also with 1.0F on the
                        // same base modifier.
                        K0.l boxModifier = d0_2.d(modifier, 1.0F);
                        composer2.W(733328855);
                        // The box policy comes from K0.a_2.a with false, and P is read again so
                        // the box has its own key.
                        MeasurePolicy box = j0.r_2.c(K0.a_2.a, false, composer2);
                        composer2.W(-1323940314);
                        int boxKeyHash = composer2.P;
                        f0_2 localMap$iv2 = composer2.q();
                        G0.a_2 boxContent = androidx.compose.ui.layout.r_2.l(boxModifier);
                        if (!validApplier) {
                            y0.q_2.I();
                            throw null;
                        }
                        composer2.Z();
                        if (composer2.O) {
                            composer2.p(nodeFactory);
                        } else {
                            composer2.l0();
                        }
                        y0.q_2.W(setMeasurePolicy, box, composer2);
                        y0.q_2.W(setCompositionLocals, localMap$iv2, composer2);
                        if (composer2.O || !Intrinsics.areEqual(composer2.L(), boxKeyHash)) {
                            androidx.camera.core.impl.t_2.v(boxKeyHash, composer2, boxKeyHash, setCompositeKeyHash);
                        }
                        androidx.camera.core.impl.t_2.t(0, boxContent, new t0_2(composer2), composer2, 2058660585);
                        // innerTextField gets only its own bits, changed & 14. That is 2 or 4 after the
                        // check above, unless the caller had already set them.
                        innerTextField.invoke(composer2, changed & 14);
                        // These four calls come after the text field and before the image. Their
                        // false, true, false, false order goes together with the flags passed to
                        // t_2.C at the end.
                        composer2.u(false);
                        composer2.u(true);
                        composer2.u(false);
                        composer2.u(false);
                        // Loads IconRefs.iconRef36 through Y3.e_2.F and passes the a field of
                        // composer2.n(m0_2.a) cast to j0_2. The two nulls and the ints 56 and 4
                        // are fixed.
                        ThemedImages.ThemedImage(Y3.e_2.F(IconRefs.iconRef36, composer2, 0), null,
                                null, ((j0_2) composer2.n(m0_2.a)).a, composer2, 56, 4);
                        androidx.camera.core.impl.t_2.C(composer2, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            // Same code as case 1, line for line. TRAILING_CONTENT and any unknown kind land
            // here.
            default:
                {
                    Function2 innerTextField2 = (Function2) p0;
                    y0.p_2 composer3 = (y0.p_2) p1;
                    int changed = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(innerTextField2, "innerTextField");
                    if ((changed & 14) == 0) {
                        changed |= composer3.j(innerTextField2) ? 4 : 2;
                    }
                    // The same skip rule applies: changed = 18 with composer3.C() true skips, and changed =
                    // 20 runs.
                    if ((changed & 91) == 18 && composer3.C()) {
                        composer3.Q();
                    } else {
                        K0.i_2 modifier2 = K0.i_2.b;
                        K0.l rowModifier2 = androidx.compose.foundation.layout.d_2.c(modifier2, 1.0F);
                        K0.c_2 verticalAlignment2 = K0.a_2.s0;
                        composer3.W(693286680);
                        MeasurePolicy row2 = c0_2.a(j0.m_2.a, verticalAlignment2, composer3);
                        composer3.W(-1323940314);
                        int rowKeyHash = composer3.P;
                        f0_2 localMap$iv3 = composer3.q();
                        androidx.compose.ui.node.k_2.W.getClass();
                        androidx.compose.ui.node.i_2 nodeFactory2 = androidx.compose.ui.node.j_2.b;
                        G0.a_2 rowContent2 = androidx.compose.ui.layout.r_2.l(rowModifier2);
                        // As in case 1, one applier check, made here, covers both the row and the
                        // box.
                        boolean validApplier2 = composer3.a instanceof y0.e_2;
                        if (!validApplier2) {
                            y0.q_2.I();
                            throw null;
                        }
                        composer3.Z();
                        if (composer3.O) {
                            composer3.p(nodeFactory2);
                        } else {
                            composer3.l0();
                        }
                        androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
                        y0.q_2.W(setMeasurePolicy, row2, composer3);
                        androidx.compose.ui.node.h_2 setCompositionLocals = androidx.compose.ui.node.j_2.e;
                        y0.q_2.W(setCompositionLocals, localMap$iv3, composer3);
                        androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
                        if (composer3.O || !Intrinsics.areEqual(composer3.L(), rowKeyHash)) {
                            androidx.camera.core.impl.t_2.v(rowKeyHash, composer3, rowKeyHash, setCompositeKeyHash);
                        }
                        androidx.camera.core.impl.t_2.t(0, rowContent2, new t0_2(composer3), composer3, 2058660585);
                        K0.l boxModifier2 = d0_2.d(modifier2, 1.0F);
                        composer3.W(733328855);
                        MeasurePolicy box2 = j0.r_2.c(K0.a_2.a, false, composer3);
                        composer3.W(-1323940314);
                        int boxKeyHash = composer3.P;
                        f0_2 localMap$iv4 = composer3.q();
                        G0.a_2 boxContent2 = androidx.compose.ui.layout.r_2.l(boxModifier2);
                        if (!validApplier2) {
                            y0.q_2.I();
                            throw null;
                        }
                        composer3.Z();
                        if (composer3.O) {
                            composer3.p(nodeFactory2);
                        } else {
                            composer3.l0();
                        }
                        y0.q_2.W(setMeasurePolicy, box2, composer3);
                        y0.q_2.W(setCompositionLocals, localMap$iv4, composer3);
                        if (composer3.O || !Intrinsics.areEqual(composer3.L(), boxKeyHash)) {
                            androidx.camera.core.impl.t_2.v(boxKeyHash, composer3, boxKeyHash, setCompositeKeyHash);
                        }
                        androidx.camera.core.impl.t_2.t(0, boxContent2, new t0_2(composer3), composer3, 2058660585);
                        // As in case 1, only the masked bits reach the text field, so changed 20
                        // passes 4.
                        innerTextField2.invoke(composer3, changed & 14);
                        composer3.u(false);
                        composer3.u(true);
                        composer3.u(false);
                        composer3.u(false);
                        // Same image and fixed arguments as in case 1.
                        ThemedImages.ThemedImage(Y3.e_2.F(IconRefs.iconRef36, composer3, 0), null,
                                null, ((j0_2) composer3.n(m0_2.a)).a, composer3, 56, 4);
                        androidx.camera.core.impl.t_2.C(composer3, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
