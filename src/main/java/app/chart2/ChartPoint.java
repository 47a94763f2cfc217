/*
 * Gives each chart point one float value; both date entry classes return their x position.
 */
package app.chart2;

public interface ChartPoint {
    float getValue();
}
