/*
 * Builds a table from each FollowGraphKey ordinal to a fixed case number from 1 to 12. A switch
 * over the enum can then branch on these stable numbers rather than on raw ordinals.
 */
package app.follow;

import com.pelbetro.network.body.follow.FollowGraphKey;

public abstract class FollowGraphKeyMapping {
	public static final int[] $SwitchMap$com$pelbetro$network$body$follow$FollowGraphKey;

	static {
		// Sized to the enum's constant count as loaded at run time; any slot that is never set
		// stays 0.
		int[] is = new int[FollowGraphKey.values().length];
		// Each assignment has its own try. A constant missing from the loaded enum raises
		// NoSuchFieldError, which is swallowed, so that slot stays 0 and the other keys still get
		// their numbers.
		try {
			is[FollowGraphKey.WEIGHT.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			is[FollowGraphKey.WATER.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			is[FollowGraphKey.COFFEE.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			is[FollowGraphKey.FOOD_LOG.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			is[FollowGraphKey.WORKOUT.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			is[FollowGraphKey.DISTANCE.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			is[FollowGraphKey.ENERGY.ordinal()] = 7;
		} catch (NoSuchFieldError e) {}
		try {
			is[FollowGraphKey.STEPS.ordinal()] = 8;
		} catch (NoSuchFieldError e) {}
		try {
			is[FollowGraphKey.SLEEP.ordinal()] = 9;
		} catch (NoSuchFieldError e) {}
		try {
			is[FollowGraphKey.BPM.ordinal()] = 10;
		} catch (NoSuchFieldError e) {}
		try {
			is[FollowGraphKey.BODY_FAT_MUSCLE_MASS.ordinal()] = 11;
		} catch (NoSuchFieldError e) {}
		try {
			is[FollowGraphKey.BODY_MASS.ordinal()] = 12;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$pelbetro$network$body$follow$FollowGraphKey = is;
	}
}
