package scaleranges;

import app.chart.ChartRange;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The bands of a body-composition scale: from 0 to the first limit, between each two limits, and
 * from the last limit to the top of the scale. The limits are the ones the records classify their
 * value by.
 */
final class Bands {
    private Bands() {
    }

    static List<ChartRange> of(float top, float... limits) {
        List<ChartRange> bands = new ArrayList<>(limits.length + 1);
        float low = 0.0f;
        for (float limit : limits) {
            bands.add(new ChartRange(low, limit));
            low = limit;
        }
        bands.add(new ChartRange(low, top));
        return Collections.unmodifiableList(bands);
    }
}
