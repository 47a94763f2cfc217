/*
 * Restarts the composable picked by kind with the stored modifier, content and flags. The
 * constructor sets all four fields once. l then takes the composer as its first argument, sets bit
 * 0 of flags, passes the result through q_2.Z and calls that kind's target. A kind with no case
 * throws IllegalStateException carrying the kind in its message.
 */
package app.helpcenter.add;

import app.flow4.ConnectScreensKt;
import app.ui.compose3.ComposeUtilsKt;
import app.ui2.BodyScaleUi;
import app.work.constraints.ByteWriter;
import ki.AppUtils;

import Dg.y_2;

import app.ui.frame.q_2;

/**
 * The kinds of ComposableDispatch that nothing in the program builds (2 to 6 and 10 to 12; 12 only
 * from app.flow4.UnbuiltConnectScreensKt), moved here unchanged: restarts of composables whose
 * callers are in no file of this tree. Nothing builds this class, and the build leaves it out.
 */
public final class UnbuiltComposableDispatch extends Rg.l implements Qg.e_2 {

    /**
     * Picks the case in l; it is fixed at construction.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function0 content;
    public final K0.l modifier;
    public final int flags;

    public UnbuiltComposableDispatch(K0.l modifier, kotlin.jvm.functions.Function0 content, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    /**
     * The second argument is never read, and every handled case returns y_2.a. flags never
     * changes, so each restart passes the same value: flags 6 becomes 7 before q_2.Z.
     */
    @Override
    public final Object l(Object obj, Object i) {
        switch (kind) {
            case 2: {
                int changed = q_2.Z(flags | 1);
                ByteWriter.u(modifier, content, (y0.p_2) obj, changed);
                return y_2.a;
            }
            case 3: {
                int changed = q_2.Z(flags | 1);
                BodyScaleUi.w(modifier, content, (y0.p_2) obj, changed);
                return y_2.a;
            }
            case 4: {
                int changed = q_2.Z(flags | 1);
                BodyScaleUi.A(modifier, content, (y0.p_2) obj, changed);
                return y_2.a;
            }
            case 5: {
                int changed = q_2.Z(flags | 1);
                BodyScaleUi.B(modifier, content, (y0.p_2) obj, changed);
                return y_2.a;
            }
            case 6: {
                int changed = q_2.Z(flags | 1);
                AppUtils.q(modifier, content, (y0.p_2) obj, changed);
                return y_2.a;
            }
            case 10: {
                int changed = q_2.Z(flags | 1);
                ComposeUtilsKt.j(modifier, content, (y0.p_2) obj, changed);

                return y_2.a;
            }
            case 11: {
                int changed = q_2.Z(flags | 1);
                ComposeUtilsKt.t(modifier, content, (y0.p_2) obj, changed);

                return y_2.a;
            }
            case 12: {
                int changed = q_2.Z(flags | 1);
                ConnectScreensKt.d(modifier, content, (y0.p_2) obj, changed);

                return y_2.a;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
