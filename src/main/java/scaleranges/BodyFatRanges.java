package scaleranges;

import app.chart.ChartRange;

import bodymetrics.BodyFat;

import com.pelbetro.icons.ThemedColor;

import java.util.List;

/**
 * Body fat bands (percent) by age and gender: under 40 (young), 40 to 59 (middle), 60 and over
 * (old), with the limits the body-fat classification (androidx.camera.core.c_2.f0, BodyFatRecord's
 * level) uses. color is the body fat color (bodymetrics.BodyFat).
 */
public final class BodyFatRanges {
    public static final ThemedColor color = BodyFat.COLOR;
    public static final List<ChartRange> youngMale = Bands.of(100.0f, 8.0f, 20.0f, 25.0f);
    public static final List<ChartRange> middleMale = Bands.of(100.0f, 11.0f, 22.0f, 28.0f);
    public static final List<ChartRange> oldMale = Bands.of(100.0f, 13.0f, 25.0f, 30.0f);
    public static final List<ChartRange> youngFemale = Bands.of(100.0f, 21.0f, 33.0f, 39.0f);
    public static final List<ChartRange> middleFemale = Bands.of(100.0f, 23.0f, 34.0f, 40.0f);
    public static final List<ChartRange> oldFemale = Bands.of(100.0f, 24.0f, 36.0f, 42.0f);

    private BodyFatRanges() {
    }
}
