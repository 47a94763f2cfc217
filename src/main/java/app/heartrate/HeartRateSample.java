/*
 * Heart-rate reading as the chart consumes it: rate, duration and an offset in milliseconds.
 */
package app.heartrate;

public interface HeartRateSample {
    int getDuration();

    int getHeartRate();

    int getOffsetMs();
}
