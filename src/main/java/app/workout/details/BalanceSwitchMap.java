/*
 * Maps XDeviceModel.Balance ordinals to case numbers, Board to 1 and Bar to 2, in a table the
 * static initializer fills once. Any other or missing constant keeps 0.
 */
package app.workout.details;

import com.pelbetro.core.io.XDeviceModel;

// Ordinal lookup table for switches over XDeviceModel.Balance
public abstract class BalanceSwitchMap {
    public static final int[] $SwitchMap$com$pelbetro$core$io$XDeviceModel$Balance;

    static {
        int[] balanceModels = new int[XDeviceModel.Balance.values().length];
        try {
            balanceModels[XDeviceModel.Balance.Board.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            balanceModels[XDeviceModel.Balance.Bar.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$core$io$XDeviceModel$Balance = balanceModels;
    }
}
