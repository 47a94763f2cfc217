/*
 * Maps six connect states by ordinal to case numbers 1 to 6, in the order INITIAL, CONNECTING,
 * NOT_FOUND, BINDED_ANOTHER_DEVICE, BATTERY, CONNECTED. An unlisted state reads 0.
 */
package app.balance.workout;

import com.pelbetro.balance_board.ui.workout.live.BalanceWorkoutConnectState;

/** Ordinal lookup table for switches over {@link BalanceWorkoutConnectState}. */
public abstract class WorkoutConnectStateMap {
    public static final int[] $SwitchMap$com$pelbetro$balance_board$ui$workout$live$BalanceWorkoutConnectState;

    static {
        // Each entry has its own try, so a state missing at run time only leaves its slot 0.
        int[] map = new int[BalanceWorkoutConnectState.values().length];
        try {
            map[BalanceWorkoutConnectState.INITIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[BalanceWorkoutConnectState.CONNECTING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[BalanceWorkoutConnectState.NOT_FOUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[BalanceWorkoutConnectState.BINDED_ANOTHER_DEVICE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[BalanceWorkoutConnectState.BATTERY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[BalanceWorkoutConnectState.CONNECTED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$balance_board$ui$workout$live$BalanceWorkoutConnectState = map;
    }
}
