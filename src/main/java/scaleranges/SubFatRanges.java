package scaleranges;

import app.chart.ChartRange;

import java.util.List;

/**
 * Subcutaneous fat bands (percent): the ScaleRecordSubFat's limits, 8.6, 16.7 and 20.7 for men,
 * 18.5, 26.7 and 30.8 for women.
 */
public final class SubFatRanges {
    public static final List<ChartRange> male = Bands.of(100.0f, 8.6f, 16.7f, 20.7f);
    public static final List<ChartRange> female = Bands.of(100.0f, 18.5f, 26.7f, 30.8f);

    private SubFatRanges() {
    }
}
