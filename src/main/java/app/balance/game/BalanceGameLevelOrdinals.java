/*
 * Maps each BalanceGameLevel ordinal to a small case number, so a switch can jump on an int.
 */
package app.balance.game;

import com.pelbetro.balance_board.api.games.input.BalanceGameLevel;

/** Lookup table for switches over {@link BalanceGameLevel}. */
public abstract class BalanceGameLevelOrdinals {
    public static final int[] $SwitchMap$com$pelbetro$balance_board$api$games$input$BalanceGameLevel;

    static {
        int[] iArr = new int[BalanceGameLevel.values().length];
        // A constant missing from the enum at run time throws NoSuchFieldError, which is caught so
        // its slot stays 0; EASY maps to 1, INTERMEDIATE to 2, HARD to 3.
        try {
            iArr[BalanceGameLevel.EASY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[BalanceGameLevel.INTERMEDIATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[BalanceGameLevel.HARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$balance_board$api$games$input$BalanceGameLevel = iArr;
    }
}
