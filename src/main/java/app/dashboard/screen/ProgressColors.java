package app.dashboard.screen;

/**
 * Colors of a progress dashboard card (GoalItemUi.GoalOptionsItem): the bar while the goal is open,
 * the bar once it is complete, and the tint of the done icon drawn at its end.
 */
public final class ProgressColors {
    public final long progressColor;
    public final long completedColor;
    public final long iconColor;

    public ProgressColors(long progressColor, long completedColor, long iconColor) {
        this.progressColor = progressColor;
        this.completedColor = completedColor;
        this.iconColor = iconColor;
    }
}
