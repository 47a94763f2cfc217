/*
 * Maps each BottomBarNavItem ordinal to a switch case number: Dashboard 1, Activity 2, Devices 3,
 * Settings 4.
 */
package app.progress;

import com.pelbetro.main_app.ui.dashboard.view.BottomBarNavItem;

// Ordinal lookup table for switches over BottomBarNavItem
public abstract class BottomBarNavItemMappings {
	public static final int[] $SwitchMap$com$pelbetro$main_app$ui$dashboard$view$BottomBarNavItem;

	static {
		// Constants not listed here stay 0. If a listed constant is missing at run time, the
		// NoSuchFieldError is caught, so the table still loads.
		int[] ordinals = new int[BottomBarNavItem.values().length];
		try {
			ordinals[BottomBarNavItem.Dashboard.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[BottomBarNavItem.Activity.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[BottomBarNavItem.Devices.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[BottomBarNavItem.Settings.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$pelbetro$main_app$ui$dashboard$view$BottomBarNavItem = ordinals;
	}
}
