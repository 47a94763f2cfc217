/*
 * Labels only the two ends of a chart axis running from 0 to maxBound. The lower end gets a fixed
 * string resource, the upper end shows durationMs as hours, minutes and seconds, and any other
 * value gets an empty string. HeartRateChartState.createMarker builds it with maxHeartRate as both
 * durationMs and maxBound.
 */
package app.heartrate;

import Rg.k_2;

import Tg.a_2;

import app.chart3.ChartAxisFormatter;

import com.pelbetro.core_android.compose.component.chart.ChartFullScreenStateViewMode;

import android.content.Context;

import java.util.Arrays;

public final class HeartRateAxisFormatter extends ChartAxisFormatter {
    public final Context context;
    public final int durationMs;

    public HeartRateAxisFormatter(Context context, int durationMs, float maxBound) {
        super(0.0f, maxBound);
        this.context = context;
        this.durationMs = durationMs;
    }

    @Override
    public final String formatValue(float value) {
        return formatForMode(ChartFullScreenStateViewMode.CUSTOM, value);
    }

    @Override
    public final String formatForMode(ChartFullScreenStateViewMode viewMode, float value) {
        k_2.f(viewMode, "mode");
        // Uses exact float equality, so values near a bound but not on it get no label.
        if (value == this.minBound) {
            String string = this.context.getString(2131822317);
            k_2.e(string, "getString(...)");
            return string;
        }
        if (value != this.maxBound) {
            return "";
        }
        // Example: durationMs 3723000 gives 3723 seconds, which is 1 hour, 2 minutes and 3
        // seconds, formatted as 01:02:03.
        int totalSeconds = a_2.i0(((float) this.durationMs) / 1000.0f);
        int hours = totalSeconds / 3600;
        int minutes = (totalSeconds % 3600) / 60;
        int seconds = totalSeconds % 60;
        return String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds)}, 3));
    }
}
