/*
 * Immutable bundle of a tile's look: icon; background, content, border and highlight colours;
 * corner radius and border width; and text styles for the title, its unit and the subtitle.
 * BackgroundDrawer reads contentColor, borderColor and cornerRadius from it.
 */
package app.dashboard.screen;

import androidx.compose.ui.text.D_2;
import app.icons2.IconSource;
import kotlin.jvm.internal.Intrinsics;

public final class TileStyle {
    public final IconSource icon;
    public final long background;
    public final long contentColor;
    public final long borderColor;
    public final float cornerRadius;
    public final float borderWidth;
    public final long highlightColor;
    public final D_2 titleStyle;
    public final D_2 titleUnitStyle;
    public final D_2 subtitleStyle;

    /**
     * The icon and the three text styles must be non-null. Colours and sizes are primitives and
     * are stored without any range checks.
     */
    public TileStyle(IconSource iconSource, long background, long contentColor, long borderColor, float cornerRadius, float borderWidth, long highlightColor, D_2 titleStyle, D_2 titleUnitStyle, D_2 subtitleStyle) {
        Intrinsics.checkNotNullParameter(iconSource, "icon");
        Intrinsics.checkNotNullParameter(titleStyle, "titleStyle");
        Intrinsics.checkNotNullParameter(titleUnitStyle, "titleUnitStyle");
        Intrinsics.checkNotNullParameter(subtitleStyle, "subtitleStyle");
        this.icon = iconSource;
        this.background = background;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.cornerRadius = cornerRadius;
        this.borderWidth = borderWidth;
        this.highlightColor = highlightColor;
        this.titleStyle = titleStyle;
        this.titleUnitStyle = titleUnitStyle;
        this.subtitleStyle = subtitleStyle;
    }
}
