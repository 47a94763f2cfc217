/*
 * Fits a straight line y = slope * x + intercept to paired x and y lists by least squares, then
 * inverts it to find the x at which a weight is reached; predictDate reads that x as epoch
 * milliseconds in the system zone.
 */
package com.pelbetro.weight_scale.ui.weight_prediction.home.chart;

import Dg.j_2;

import Eg.o;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;

/**
 * Least-squares linear fit of weight (y) over epoch milliseconds (x).
 */
public final class TrendPredictor {

    public double slope;
    public double intercept;
    public final boolean valid;

    public TrendPredictor(final ArrayList daysSinceTarget,
                          final ArrayList weights) {
        // Both lists must be non-empty and equal in size; otherwise slope and intercept stay 0 and
        // both methods return null.
        valid = !daysSinceTarget.isEmpty() && !weights.isEmpty() && daysSinceTarget.size() == weights.size();

        if (valid) {
            final double xMean = o.E0(daysSinceTarget);
            final double yMean = o.E0(weights);
            double num = 0;
            for (final Object element : (Iterable) o.j1(daysSinceTarget, weights)) {
                final j_2 pair = (j_2) element;
                num += (((Number) pair.a).doubleValue() - xMean) * (((Number) pair.b).doubleValue() - yMean);
            }
            double den = 0;
            for (final Object x : daysSinceTarget) {
                den += Math.pow(((Number) x).doubleValue() - xMean, 2);
            }
            // Example: x 0, 10, 20 and y 90, 85, 80 with xMean 10 and yMean 85 give num -100 and
            // den 200, so slope is -0.5, intercept is 90 and weightToMillis(80) returns 20. If
            // every x is equal, den is 0 and the double division gives NaN instead of throwing.
            slope = num / den;
            intercept = yMean - slope * xMean;
        }
    }

    public LocalDate predictDate(final LocalDate defaultDate,
                                 final float targetWeight) {
        if (!valid) {
            return null;
        }

        final Double targetDateMillis = weightToMillis(targetWeight);
        // A zero slope makes the division in weightToMillis infinite, and no date is returned
        // then.
        if (targetDateMillis.isInfinite()) {
            return null;
        }
        final LocalDate targetDate = Instant.ofEpochMilli(targetDateMillis.longValue()).atZone(ZoneId.systemDefault()).toLocalDate();

        return targetDate.compareTo(defaultDate) >= 0 ? targetDate : null;
    }

    public Double weightToMillis(final double targetWeight) {
        return !valid ? null : (targetWeight - intercept) / slope;
    }
}
