/*
 * Zero-argument callback that writes one fixed change into a single U_2 state chosen at
 * construction. caseIndex picks the change: set true, set false, set CheckerState.DENIED, flip a
 * Boolean, swap a Mode, or read the state as a List. The state must hold the type that the case
 * expects, or the cast fails.
 */
package app.ui.compose;

import Dg.d_2;
import Dg.y_2;
import Rg.l;
import com.pelbetro.core_android.ui.permission.compose.CheckerState;
import com.pelbetro.follow.activity.Mode;
import app.ui.frame.U_2;

import java.util.List;

public final class PermissionStateLambda extends l implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final U_2 state;

    public PermissionStateLambda(U_2 state, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return y_2.a;
            }
            // Cases 1 to 4 all write DENIED and differ only in their index.
            case 1:
                this.state.setValue(CheckerState.DENIED);
                return y_2.a;
            case 2:
                this.state.setValue(CheckerState.DENIED);
                return y_2.a;
            case 3:
                this.state.setValue(CheckerState.DENIED);
                return y_2.a;
            case 4:
                this.state.setValue(CheckerState.DENIED);
                return y_2.a;
            case 5: {
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return y_2.a;
            }
            case 6: {
                Boolean value = Boolean.FALSE;
                this.state.setValue(value);
                return y_2.a;
            }
            case 7: {
                U_2 toggled = this.state;
                // Unboxing needs a non-null Boolean in the state. true becomes false, and false
                // becomes true.
                Boolean value = !((Boolean) toggled.getValue()).booleanValue();
                toggled.setValue(value);
                return y_2.a;
            }
            case 8: {
                U_2 modeState = this.state;
                Mode current = (Mode) modeState.getValue();
                Mode mode;
                // Simple becomes Overview and Overview becomes Simple. A null or any other Mode
                // throws d_2.
                if (current == Mode.Simple) {
                    mode = Mode.Overview;
                } else {
                    if (current != Mode.Overview) {
                        throw new d_2(1, false);
                    }
                    mode = Mode.Simple;
                }
                modeState.setValue(mode);
                return y_2.a;
            }
            case 9:
                // This is the only case that returns the state's value instead of unit, and it
                // writes nothing.
                return (List) this.state.getValue();
            // Any index below 0 or above 9 toggles the Boolean, just as case 7 does.
            default: {
                U_2 toggled = this.state;
                Boolean value = !((Boolean) toggled.getValue()).booleanValue();
                toggled.setValue(value);
                return y_2.a;
            }
        }
    }
}
