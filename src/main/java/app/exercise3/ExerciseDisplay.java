/*
 * Live-screen contract: preformatted texts for countdown, heart rate, pace and reaction, plus hit
 * and round counts.
 */
package app.exercise3;

public interface ExerciseDisplay extends ExerciseItem {

    String getCountdownText();

    String getHeartRateText();

    String getHitsPerMinuteText();

    int getMissedHitCount();

    String getReactionTimeText();

    int getRound();

    int getSuccessHitCount();

    int getTotalRounds();
}
