/*
 * Builds two tables once, when the class loads, each indexed by an enum's ordinal. BalanceGameMode
 * gives TIME_TRAIL 1 and TIME_ATTACK 2. XDeviceModel.Balance gives Board 1 and Bar 2. Unlisted
 * constants read 0. A listed constant absent at run time is skipped through its empty
 * NoSuchFieldError catch.
 */
package app.dashboard.model;

import com.pelbetro.balance_board.api.games.input.BalanceGameMode;
import com.pelbetro.core.io.XDeviceModel;

// Ordinal lookup tables for switches over BalanceGameMode and XDeviceModel.Balance.
public abstract class GameModeTypeMap {
	public static final int[] $SwitchMap$com$pelbetro$balance_board$api$games$input$BalanceGameMode;
	public static final int[] $SwitchMap$com$pelbetro$core$io$XDeviceModel$Balance;

	static {
		int[] modeMap = new int[BalanceGameMode.values().length];
		try {
			modeMap[BalanceGameMode.TIME_TRAIL.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			modeMap[BalanceGameMode.TIME_ATTACK.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$pelbetro$balance_board$api$games$input$BalanceGameMode = modeMap;
		int[] deviceMap = new int[XDeviceModel.Balance.values().length];
		try {
			deviceMap[XDeviceModel.Balance.Board.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			deviceMap[XDeviceModel.Balance.Bar.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$pelbetro$core$io$XDeviceModel$Balance = deviceMap;
	}
}
