/*
 * Builds an array once at class load, indexed by ChartFullScreenStateViewMode ordinal, that holds
 * 1 for ALL, 2 for CUSTOM, 3 for MONTH and 4 for YEAR; slots for any other constant stay 0.
 */
package app.chart3;

import com.pelbetro.core_android.compose.component.chart.ChartFullScreenStateViewMode;

// Lookup table from view mode ordinals to switch case numbers.
public abstract class ViewModeSwitchMap {
    public static final int[] $SwitchMap$com$pelbetro$core_android$compose$component$chart$ChartFullScreenState$ViewMode;

    static {
        int[] mapping = new int[ChartFullScreenStateViewMode.values().length];
        // Each assignment is guarded on its own, so a constant missing from the enum at run time
        // leaves its slot at 0 instead of failing class initialisation.
        try {
            mapping[ChartFullScreenStateViewMode.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChartFullScreenStateViewMode.CUSTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChartFullScreenStateViewMode.MONTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChartFullScreenStateViewMode.YEAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$core_android$compose$component$chart$ChartFullScreenState$ViewMode = mapping;
    }
}
