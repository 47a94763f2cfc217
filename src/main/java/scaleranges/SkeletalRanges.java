package scaleranges;

import app.chart.ChartRange;

import java.util.List;

/** Skeletal muscle bands (percent): the ScaleRecordSkeletal's limits, 49 and 59 for men, 40 and 50 for women. */
public final class SkeletalRanges {
    public static final List<ChartRange> male = Bands.of(100.0f, 49.0f, 59.0f);
    public static final List<ChartRange> female = Bands.of(100.0f, 40.0f, 50.0f);

    private SkeletalRanges() {
    }
}
