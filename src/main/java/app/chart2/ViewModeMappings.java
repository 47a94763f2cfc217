/*
 * Maps each view mode's ordinal to a case number: CUSTOM 1, MONTH 2, YEAR 3 and ALL 4.
 */
package app.chart2;

import com.pelbetro.core_android.compose.component.chart.ChartFullScreenStateViewMode;

public abstract class ViewModeMappings {
    public static final int[] $SwitchMap$com$pelbetro$core_android$compose$component$chart$ChartFullScreenState$ViewMode;

    static {
        int[] mapping = new int[ChartFullScreenStateViewMode.values().length];
        // Each entry sits in its own try, so a constant missing at run time leaves its slot at 0
        // without stopping the others; any ordinal never assigned also reads 0.
        try {
            mapping[ChartFullScreenStateViewMode.CUSTOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChartFullScreenStateViewMode.MONTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChartFullScreenStateViewMode.YEAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChartFullScreenStateViewMode.ALL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$core_android$compose$component$chart$ChartFullScreenState$ViewMode = mapping;
    }
}
