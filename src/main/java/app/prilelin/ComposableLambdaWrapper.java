/*
 * Packs the arguments of one of three composable calls into a single two-argument function, so it
 * can be invoked later with a composer and a change value. The kind field picks the target: 0
 * draws the PrileLin screen, 1 calls L4_2.d, and any other value renders a loading state. Each
 * branch casts the stored objects back to the types its target expects, so the constructor
 * arguments must match the kind chosen.
 */
package app.prilelin;

import Dg.y_2;

import Rg.l;

import androidx.compose.material3.C4_2;
import androidx.compose.material3.L4_2;
import androidx.compose.material3.O4_2;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.prilelin.view.PrileLinLoadedStateView;
import app.ui.compose2.ComposeUtilsKt;
import app.weight.ScaleMainPageHeaderInfo;

import com.pelbetro.compose_ui.material3.ToolbarNavIcon;

import app.ui.frame.p_2;
import app.ui.frame.q_2;

public final class ComposableLambdaWrapper extends l implements BinaryFunction {
    public final int kind;
    public final Object arg0;
    public final int intArg0;
    public final Object arg1;
    public final int intArg1;
    public final Object arg2;
    public final int flags;

    /**
     * Fixes kind to 1, so a wrapper built this way always takes the L4_2.d branch.
     */
    public ComposableLambdaWrapper(K0.l modifier, int intArg0, O4_2 arg1, int intArg1, C4_2 arg2, int flags) {
        super(2);
        this.kind = 1;
        this.arg0 = modifier;
        this.intArg0 = intArg0;
        this.arg1 = arg1;
        this.intArg1 = intArg1;
        this.arg2 = arg2;
        this.flags = flags;
    }

    /**
     * The caller chooses kind and must pass arg0, arg1 and arg2 of the types the matching branch
     * casts to, or invoke2 throws ClassCastException.
     */
    public ComposableLambdaWrapper(Object arg0, Object arg1, int intArg0, int intArg1, Object arg2, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.intArg0 = intArg0;
        this.intArg1 = intArg1;
        this.arg2 = arg2;
        this.flags = flags;
    }

    @Override
    public final Object invoke2(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                // p1 is the composer; p2 must be a Number, whose value is read and then discarded.
                p_2 composer = (p_2) p1;
                ((Number) p2).intValue();
                // The lowest bit of flags is set before the value goes through q_2.Z.
                int changed = q_2.Z(flags | 1);
                ToolbarNavIcon navIcon = (ToolbarNavIcon) arg1;
                int intArg0 = this.intArg0;
                PrileLinLoadedStateView.PrileLinScreen(
                        (PrileLinMetState) arg0,
                        navIcon,
                        intArg0,
                        this.intArg1,
                        (Function0) arg2,
                        composer,
                        changed
                );
                return y_2.a;
            }
            case 1: {
                p_2 composer = (p_2) p1;
                ((Number) p2).intValue();
                int changed = q_2.Z(flags | 1);
                int intArg1 = this.intArg1;
                C4_2 colors = (C4_2) arg2;
                L4_2.d((K0.l) arg0, this.intArg0, (O4_2) arg1, intArg1, colors, composer, changed);
                return y_2.a;
            }
            // Any kind other than 0 or 1 lands here, so a wrong kind renders the loading state,
            // and arg2 must then be a String.
            default: {
                p_2 composer = (p_2) p1;
                ((Number) p2).intValue();
                int changed = q_2.Z(flags | 1);
                ScaleMainPageHeaderInfo headerInfo = (ScaleMainPageHeaderInfo) arg1;
                int intArg0 = this.intArg0;
                ComposeUtilsKt.renderLoadingState(
                        (K0.l) arg0,
                        headerInfo,
                        intArg0,
                        this.intArg1,
                        (String) arg2,
                        composer,
                        changed
                );
                return y_2.a;
            }
        }

    }
}
