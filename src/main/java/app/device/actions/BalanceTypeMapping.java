/*
 * Maps each XDeviceModel.Balance constant, by ordinal, to a case number: Board to 1, Bar to 2, and
 * any other constant to 0.
 */
package app.device.actions;

import com.pelbetro.core.io.XDeviceModel;

public abstract class BalanceTypeMapping {
    public static final int[] $SwitchMap$com$pelbetro$core$io$XDeviceModel$Balance;

    static {
        int[] is = new int[XDeviceModel.Balance.values().length];
        // If a constant is missing at runtime, NoSuchFieldError is caught and that slot stays 0.
        try {
            is[XDeviceModel.Balance.Board.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[XDeviceModel.Balance.Bar.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$core$io$XDeviceModel$Balance = is;
    }
}
