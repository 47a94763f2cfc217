/*
 * Builds a table once, when the class loads. It is indexed by Type ordinal and gives CENTER 1 and
 * SLICE 2. Other constants read 0, and a listed constant missing at run time is skipped by its
 * empty catch.
 */
package app.dashboard.model;

import com.pelbetro.balance_board.ui.workout.live.gameSurface.sprites.circular_twist.Type;

// Ordinal lookup table for switches over Type.
public abstract class RingSpriteTypeMap {
	public static final int[] $SwitchMap$com$pelbetro$balance_board$ui$workout$live$gameSurface$sprites$circular_twist$RingSpriteUpdater$Type;

	static {
		int[] typeMap = new int[Type.values().length];
		try {
			typeMap[Type.CENTER.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			typeMap[Type.SLICE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$pelbetro$balance_board$ui$workout$live$gameSurface$sprites$circular_twist$RingSpriteUpdater$Type = typeMap;
	}
}
