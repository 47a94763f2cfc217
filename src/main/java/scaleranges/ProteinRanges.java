package scaleranges;

import app.chart.ChartRange;

import java.util.List;

/** Protein bands (percent): the ScaleRecordProtein's limit, 16 for men and 14 for women. */
public final class ProteinRanges {
    public static final List<ChartRange> male = Bands.of(100.0f, 16.0f);
    public static final List<ChartRange> female = Bands.of(100.0f, 14.0f);

    private ProteinRanges() {
    }
}
