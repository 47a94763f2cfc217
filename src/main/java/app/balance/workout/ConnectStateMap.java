/*
 * Static tables that turn an enum constant's ordinal into a small case number for switch
 * statements. CONNECTED and CONNECTING map to 1 and 2 in one table, and Board and Bar map to 1 and
 * 2 in the other.
 */
package app.balance.workout;

import com.pelbetro.balance_board.ui.workout.live.BalanceWorkoutConnectState;
import com.pelbetro.core.io.XDeviceModel;

/** Ordinal lookup tables for switches over the connect state and the device model. */
public abstract class ConnectStateMap {
    public static final int[] $SwitchMap$com$pelbetro$balance_board$ui$workout$live$BalanceWorkoutConnectState;
    public static final int[] $SwitchMap$com$pelbetro$core$io$XDeviceModel$Balance;

    static {
        // Ordinals not listed keep 0, which matches no case. Each entry sits in its own try, so a
        // constant absent at run time leaves its slot 0 instead of failing class initialization.
        int[] stateMap = new int[BalanceWorkoutConnectState.values().length];
        try {
            stateMap[BalanceWorkoutConnectState.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[BalanceWorkoutConnectState.CONNECTING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$balance_board$ui$workout$live$BalanceWorkoutConnectState = stateMap;
        int[] modelMap = new int[XDeviceModel.Balance.values().length];
        try {
            modelMap[XDeviceModel.Balance.Board.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modelMap[XDeviceModel.Balance.Bar.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$core$io$XDeviceModel$Balance = modelMap;
    }
}
