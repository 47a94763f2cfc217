/*
 * A single switch table that maps Board to 1 and Bar to 2 by ordinal; any other model reads 0 and
 * falls to a switch's default branch.
 */
package app.balance.workout;

import com.pelbetro.core.io.XDeviceModel;

/** Ordinal lookup table for switches over the device model. */
public abstract class DeviceModelMap {
    public static final int[] $SwitchMap$com$pelbetro$core$io$XDeviceModel$Balance;

    static {
        int[] map = new int[XDeviceModel.Balance.values().length];
        try {
            map[XDeviceModel.Balance.Board.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[XDeviceModel.Balance.Bar.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$core$io$XDeviceModel$Balance = map;
    }
}
