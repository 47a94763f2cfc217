/*
 * Holds the connect step of a balance workout: the device model, an exercise label and a connect
 * state, plus values the constructor derives from them once (a device type index, an icon painter
 * and a board image). copy keeps the model and label, takes a new connect state and runs the
 * constructor again, so every derived field is rebuilt for that state. equals, hashCode and
 * toString use only the three inputs.
 */
package app.balance.workout;

import Rg.k_2;
import com.pelbetro.balance_board.ui.workout.live.BalanceWorkoutConnectState;
import com.pelbetro.core.io.XDeviceModel;
import app.util.ArithmeticUtils;
import app.icons2.IconSource;
import app.icons2.ResourceIconPainter;
import app.icons.MainIcons;

public final class ConnectFlow implements WorkoutState {
    public final XDeviceModel.Balance deviceModel;
    public final String exerciseLabel;
    public final BalanceWorkoutConnectState connectState;
    public final int deviceTypeIndex;
    public final ResourceIconPainter theme;
    public final IconSource boardImage;

    public ConnectFlow(XDeviceModel.Balance deviceModel, String exerciseLabel, BalanceWorkoutConnectState connectState) {
        k_2.f(deviceModel, "deviceModel");
        k_2.f(exerciseLabel, "exerciseLabel");
        k_2.f(connectState, "connectState");
        this.deviceModel = deviceModel;
        this.exerciseLabel = exerciseLabel;
        this.connectState = connectState;
        // Derived from the model alone; the connect state plays no part in this index.
        this.deviceTypeIndex = androidx.camera.core.impl.utils.executor.i_2.I(deviceModel);
        ResourceIconPainter iconPainter;
        switch (deviceModel) {
            case Board:
                iconPainter = MainIcons.icon69; // the board picture of the add-devices list (DashboardCardsFilter)
                break;
            case Bar:
                iconPainter = MainIcons.icon70; // the bar picture of the add-devices list
                break;
            // Only Board and Bar have a picture, so any other Balance value makes the constructor
            // throw Dg.d_2, and a new model needs its own case here.
            default:
                throw new Dg.d_2(1, false);
        }
        this.theme = iconPainter;
        // The image depends on both the state and the model, which is why copy builds a new object
        // rather than reusing the old image.
        this.boardImage = connectState.boardImage(deviceModel);
    }

    /**
     * The result is a fresh object; flow itself is left as it was, since all its fields are final.
     */
    public static ConnectFlow copy(ConnectFlow flow, BalanceWorkoutConnectState state) {
        XDeviceModel.Balance deviceModel = flow.deviceModel;
        String exerciseLabel = flow.exerciseLabel;
        flow.getClass();
        k_2.f(deviceModel, "deviceModel");
        k_2.f(exerciseLabel, "exerciseLabel");
        k_2.f(state, "connectState");
        return new ConnectFlow(deviceModel, exerciseLabel, state);
    }

    /**
     * The derived fields are left out of the comparison, and connectState is compared with ==, not
     * through k_2.b.
     */
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConnectFlow)) return false;
        ConnectFlow other = (ConnectFlow) o;
        XDeviceModel.Balance deviceModel = other.deviceModel;
        if (this.deviceModel != deviceModel) return false;
        if (!k_2.b(this.exerciseLabel, other.exerciseLabel)) return false;
        return this.connectState == other.connectState;
    }

    public final int hashCode() {
        // Folds in the same three fields that equals compares, with 31 as the multiplier at each
        // step.
        int hash = ArithmeticUtils.combineString(this.deviceModel.hashCode() * 31, 31, this.exerciseLabel);
        return this.connectState.hashCode() + hash;
    }

    public final String toString() {
        return "ConnectFlow(deviceModel=" + this.deviceModel + ", exerciseLabel=" + this.exerciseLabel + ", connectState=" + this.connectState + ")";
    }
}
