/*
 * Maps GameSpeed ordinals to switch case numbers; FAST gets 1 and every other speed keeps 0.
 */
package app.balance.game;

import com.pelbetro.balance_board.ui.workout.live.gameSurface.model.GameSpeed;

/** Lookup table for switches over {@link GameSpeed}. */
public abstract class GameSpeedOrdinals {
    public static final int[] $SwitchMap$com$pelbetro$balance_board$ui$workout$live$gameSurface$model$GameSpeed;

    static {
        int[] iArr = new int[GameSpeed.values().length];
        // NoSuchFieldError is caught, so a FAST missing at run time leaves the table all zeros.
        try {
            iArr[GameSpeed.FAST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$balance_board$ui$workout$live$gameSurface$model$GameSpeed = iArr;
    }
}
