package scaleranges;

import app.chart.ChartRange;

import java.util.List;

/** Body water bands (percent): the BodyWaterRecord's limits, 50 and 65 for men, 45 and 60 for women. */
public final class WaterRanges {
    public static final List<ChartRange> maleRanges = Bands.of(100.0f, 50.0f, 65.0f);
    public static final List<ChartRange> femaleRanges = Bands.of(100.0f, 45.0f, 60.0f);

    private WaterRanges() {
    }
}
