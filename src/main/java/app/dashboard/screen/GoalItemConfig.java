/*
 * Values GoalRow draws: gauge progress, completion that picks the arc color, the label, and the
 * value and target texts.
 */
package app.dashboard.screen;

import app.resources.text.TextSource;

public interface GoalItemConfig {
    String getTargetText();

    float getProgress();

    boolean isComplete();

    String getValueText();

    TextSource getLabel();
}
