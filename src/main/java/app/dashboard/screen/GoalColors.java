package app.dashboard.screen;

import app.icons2.IconSource;

/**
 * Colors and an optional icon for a goal row. A null icon means none.
 */
public final class GoalColors {
    public final long contentColor;
    public final long primaryColor;
    public final long secondaryColor;
    public final IconSource icon;

    public GoalColors(long primaryColor, long secondaryColor, IconSource icon, long contentColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.icon = icon;
        this.contentColor = contentColor;
    }
}
