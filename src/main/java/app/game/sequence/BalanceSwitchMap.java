/*
 * Maps each XDeviceModel.Balance ordinal to a switch index: Board gets 1, Bar gets 2, and every
 * other constant stays 0. A constant missing at runtime is skipped through NoSuchFieldError.
 */
package app.game.sequence;

import com.pelbetro.core.io.XDeviceModel;

public abstract class BalanceSwitchMap {
    public static final int[] $SwitchMap$com$pelbetro$core$io$XDeviceModel$Balance;

    static {
        int[] iArr = new int[XDeviceModel.Balance.values().length];
        try {
            iArr[XDeviceModel.Balance.Board.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[XDeviceModel.Balance.Bar.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$com$pelbetro$core$io$XDeviceModel$Balance = iArr;
    }
}
