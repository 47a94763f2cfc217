// Stands in for com.google.android.gms.measurement.internal.F_2, an R8-merged class that holds the
// device SDK's shared message dispatcher: F_2.e() gives the one instance, which callers lock while
// they take a message sequence number and hand to the SDK's send tasks. Dagger also builds one
// (new F_2()) for the classes that inject it. R8 merged the workout details' heart-rate mapper into
// it too: f(...) builds a workout's heart-rate page (the band, sensor and reflex-pod loaders call it).
package com.google.android.gms.measurement.internal;

import app.heartrate.DetailedHeartRateItem;
import app.heartrate.HeartRateChartState;
import app.heartrate.HeartRateColors;
import app.heartrate.HeartRateSample;
import app.workout.details.HeartRateState;
import com.pelbetro.icons.ThemedColor;
import java.util.ArrayList;
import java.util.List;

public final class F_2 {
    private static F_2 instance;

    public F_2() {
    }

    public static synchronized F_2 e() {
        if (instance == null) {
            instance = new F_2();
        }
        return instance;
    }

    /**
     * The heart-rate page of a workout: one row per zone (the time spent in it, as h:mm:ss or mm:ss,
     * and its share of the workout), in the zone order and colours of the chart, and the chart of the
     * samples over the zones of the user's maximum heart rate. A workout with no samples and no zone
     * time has nothing to show (hasError).
     */
    public static HeartRateState f(int lightZoneSec, int fatBurnZoneSec, int aerobicZoneSec, int peakZoneSec,
            int totalDurationSec, int customMaxHeartRate, List<? extends HeartRateSample> samples) {
        int[] seconds = {lightZoneSec, fatBurnZoneSec, aerobicZoneSec, peakZoneSec};
        ThemedColor[] colors = {HeartRateColors.blueBrandon, HeartRateColors.orangeSpin, HeartRateColors.primaryColor, HeartRateColors.errorColor};
        int[] titles = {2131821656, 2131821655, 2131821654, 2131821657};
        ArrayList<DetailedHeartRateItem> rows = new ArrayList<>();
        for (int i = 0; i < seconds.length; i++) {
            float progress = totalDurationSec > 0 ? Math.min(1f, seconds[i] / (float) totalDurationSec) : 0f;
            rows.add(new DetailedHeartRateItem(colors[i], titles[i], progress, duration(seconds[i])));
        }
        int maxHeartRate = 0;
        for (HeartRateSample sample : samples) {
            maxHeartRate = Math.max(maxHeartRate, sample.getHeartRate());
        }
        boolean empty = samples.isEmpty() && lightZoneSec + fatBurnZoneSec + aerobicZoneSec + peakZoneSec == 0;
        return new HeartRateState(kotlinx.collections.immutable.ExtensionsKt.toPersistentList(rows),
                new HeartRateChartState(customMaxHeartRate, maxHeartRate, samples), empty);
    }

    private static String duration(int totalSeconds) {
        int hours = totalSeconds / 3600;
        int minutes = totalSeconds % 3600 / 60;
        int secs = totalSeconds % 60;
        return hours > 0 ? String.format("%d:%02d:%02d", hours, minutes, secs) : String.format("%02d:%02d", minutes, secs);
    }
}
