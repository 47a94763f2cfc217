/*
 * Maps each XDeviceModel.Balance ordinal to a switch case number, Board to 1 and Bar to 2, and
 * leaves any other constant at 0.
 */
package app.balance2;

import com.pelbetro.core.io.XDeviceModel;

public abstract class BalanceModelSwitchMap {
    public static final int[] $SwitchMap$com$pelbetro$core$io$XDeviceModel$Balance;

    static {
        int[] values = new int[XDeviceModel.Balance.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is caught so its slot
        // keeps 0 and class setup still finishes.
        try {
            values[XDeviceModel.Balance.Board.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[XDeviceModel.Balance.Bar.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$core$io$XDeviceModel$Balance = values;
    }
}
