/*
 * Builds a table from each XDeviceModel.Balance ordinal to a case number: Board to 1, Bar to 2,
 * any other constant to 0.
 */
package app.nortenor;

import com.pelbetro.core.io.XDeviceModel;

// Maps Balance model ordinals to switch indices.
public abstract class BoardTypeMapping {
    public static final int[] $SwitchMap$com$pelbetro$core$io$XDeviceModel$Balance;

    static {
        int[] ordinals = new int[XDeviceModel.Balance.values().length];
        try {
            // A NoSuchFieldError leaves that slot at 0 when the constant is absent at run time.
            ordinals[XDeviceModel.Balance.Board.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[XDeviceModel.Balance.Bar.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$pelbetro$core$io$XDeviceModel$Balance = ordinals;
    }
}
