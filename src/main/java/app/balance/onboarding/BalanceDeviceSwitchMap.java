/*
 * Maps each balance device constant's ordinal to a small case number, Board to 1 and Bar to 2, for
 * the switches in BalanceDeviceOnboardingState. A constant missing at run time raises
 * NoSuchFieldError; that error is caught, so its slot stays 0 and the switch takes its default
 * branch.
 */
package app.balance.onboarding;

import com.pelbetro.core.io.XDeviceModel;

public abstract class BalanceDeviceSwitchMap {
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
