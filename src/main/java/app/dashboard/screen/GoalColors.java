package app.dashboard.screen;

import app.icons2.IconSource;

/**
 * Colors and an optional icon for a goal row. textStyle holds the icon, and null means none.
 */
public final class GoalColors {
    public final long contentColor;
    public final long primaryColor;
    public final long secondaryColor;
    public final IconSource textStyle;

    public GoalColors(long primaryColor, long secondaryColor, IconSource textStyle, long contentColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.textStyle = textStyle;
        this.contentColor = contentColor;
    }
}
