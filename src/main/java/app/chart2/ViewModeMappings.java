package app.chart2;

import com.pelbetro.core_android.compose.component.chart.ChartFullScreenState;

/**
 * Maps each view mode's ordinal to switch case 1–4. A NoSuchFieldError for a missing constant is
 * swallowed, leaving that slot 0, which matches no case.
 */
public abstract class ViewModeMappings {
    public static final int[] $SwitchMap$com$pelbetro$core_android$compose$component$chart$ChartFullScreenState$ViewMode;

    static {
        int[] mapping = new int[ChartFullScreenState.ViewMode.values().length];
        try {
            mapping[ChartFullScreenState.ViewMode.CUSTOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChartFullScreenState.ViewMode.MONTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChartFullScreenState.ViewMode.YEAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChartFullScreenState.ViewMode.ALL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$core_android$compose$component$chart$ChartFullScreenState$ViewMode = mapping;
    }
}
