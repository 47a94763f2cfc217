/*
 * Builds two ordinal-indexed tables once, when the class loads. Type gives CENTER 1 and SLICE 2,
 * the same values RingSpriteTypeMap holds, and TouchArea also gives CENTER 1 and SLICE 2. Unlisted
 * constants read 0. A listed constant missing at run time raises NoSuchFieldError, and its empty
 * catch lets the remaining entries still be filled.
 */
package app.dashboard.model;

import com.pelbetro.balance_board.ui.workout.live.gameSurface.sprites.bullseye.TouchArea;
import com.pelbetro.balance_board.ui.workout.live.gameSurface.sprites.circular_twist.Type;

// Ordinal lookup tables for switches over the ring and bullseye sprite enums.
public abstract class SpriteTypeMap {
	public static final int[] $SwitchMap$com$pelbetro$balance_board$ui$workout$live$gameSurface$sprites$circular_twist$RingSpriteUpdater$Type;
	public static final int[] $SwitchMap$com$pelbetro$balance_board$ui$workout$live$gameSurface$sprites$bullseye$BullseyeSprite$TouchArea;

	static {
		int[] typeMap = new int[Type.values().length];
		try {
			typeMap[Type.CENTER.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			typeMap[Type.SLICE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$pelbetro$balance_board$ui$workout$live$gameSurface$sprites$circular_twist$RingSpriteUpdater$Type = typeMap;
		int[] touchAreaMap = new int[TouchArea.values().length];
		try {
			touchAreaMap[TouchArea.CENTER.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			touchAreaMap[TouchArea.SLICE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$pelbetro$balance_board$ui$workout$live$gameSurface$sprites$bullseye$BullseyeSprite$TouchArea = touchAreaMap;
	}
}
