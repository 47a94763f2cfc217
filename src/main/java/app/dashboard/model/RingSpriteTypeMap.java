package app.dashboard.model;

import com.pelbetro.balance_board.ui.workout.live.gameSurface.sprites.circular_twist.RingSpriteUpdater;

// Ordinal lookup table for switches over RingSpriteUpdater.Type.
public abstract class RingSpriteTypeMap {
	public static final int[] $SwitchMap$com$pelbetro$balance_board$ui$workout$live$gameSurface$sprites$circular_twist$RingSpriteUpdater$Type;

	static {
		// Holds the same values as the Type table in SpriteTypeMap, but the two are filled
		// separately.
		int[] typeMap = new int[RingSpriteUpdater.Type.values().length];
		try {
			typeMap[RingSpriteUpdater.Type.CENTER.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			typeMap[RingSpriteUpdater.Type.SLICE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$pelbetro$balance_board$ui$workout$live$gameSurface$sprites$circular_twist$RingSpriteUpdater$Type = typeMap;
	}
}
