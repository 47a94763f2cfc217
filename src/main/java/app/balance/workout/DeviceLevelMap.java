/*
 * Switch tables of the same kind: Board and Bar become 1 and 2, and EASY, INTERMEDIATE and HARD
 * become 1, 2 and 3. For example, a switch reads levelMap[HARD.ordinal()] and lands on case 3.
 */
package app.balance.workout;

import com.pelbetro.balance_board.api.games.input.BalanceGameLevel;
import com.pelbetro.core.io.XDeviceModel;

/** Ordinal lookup tables for switches over the device model and the game level. */
public abstract class DeviceLevelMap {
    public static final int[] $SwitchMap$com$pelbetro$core$io$XDeviceModel$Balance;
    public static final int[] $SwitchMap$com$pelbetro$balance_board$api$games$input$BalanceGameLevel;

    static {
        int[] modelMap = new int[XDeviceModel.Balance.values().length];
        try {
            modelMap[XDeviceModel.Balance.Board.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modelMap[XDeviceModel.Balance.Bar.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$core$io$XDeviceModel$Balance = modelMap;
        // Sized by the enum's length so every ordinal is a valid index; levels not listed read 0.
        int[] levelMap = new int[BalanceGameLevel.values().length];
        try {
            levelMap[BalanceGameLevel.EASY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            levelMap[BalanceGameLevel.INTERMEDIATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            levelMap[BalanceGameLevel.HARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$balance_board$api$games$input$BalanceGameLevel = levelMap;
    }
}
