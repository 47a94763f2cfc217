package scaleranges;

import app.chart.ChartRange;

import bodymetrics.BodyMassIndex;

import java.util.List;

/**
 * The body mass index bands of the BMI record, the categories of bodymetrics.BodyMassIndex (under
 * 18.5, 18.5 to 25, 25 to 30, 30 and over, drawn up to 40).
 */
public final class BmiRanges {
    public static final List<ChartRange> ranges = Bands.of(40.0f, 18.5f, 25.0f, 30.0f);

    private BmiRanges() {
    }

    /** The string resource naming the band the value falls in. */
    public static int rangeIndex(float value) {
        return BodyMassIndex.categoryLabelFor(value);
    }
}
