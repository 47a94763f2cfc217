/*
 * Reports a series' entry count and maximum, which ChartData sums and compares.
 */
package app.chart2;

public interface ChartSeries {
    int getCount();

    float getMaxValue();
}
