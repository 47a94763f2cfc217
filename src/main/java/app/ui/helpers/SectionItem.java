/*
 * Immutable value holding a section card's three text styles, its padding, two packed colours and
 * its elevation, compared field by field.
 */
package app.ui.helpers;

import androidx.compose.ui.text.D_2;

import app.ui.dispatch2.W_2;

/**
 * The look of a section card: the title, subtitle and body text styles, the inner padding, the
 * card's container and content colours (packed) and its elevation. ComposeHelpers.rememberTooltipStyle
 * builds it once; InfoRow, SectionFooter and SectionCard read it.
 */
public final class SectionItem {
    public final D_2 titleStyle;
    public final D_2 subtitleStyle;
    public final D_2 bodyStyle;
    public final W_2 padding;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;

    public SectionItem(D_2 titleStyle, D_2 subtitleStyle, D_2 bodyStyle, W_2 padding,
            long containerColor, long contentColor, float elevation) {
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.bodyStyle = bodyStyle;
        this.padding = padding;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionItem)) {
            return false;
        }
        SectionItem item = (SectionItem) other;
        // Every field takes part. Styles and padding go through equals, so none of them may be
        // null, and elevation uses Float.compare, under which NaN equals NaN but 0.0 and -0.0
        // differ.
        return titleStyle.equals(item.titleStyle) && subtitleStyle.equals(item.subtitleStyle)
                && bodyStyle.equals(item.bodyStyle) && padding.equals(item.padding)
                && containerColor == item.containerColor && contentColor == item.contentColor
                && Float.compare(elevation, item.elevation) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, so equal items hash
        // alike; Float.hashCode agrees with Float.compare on NaN and signed zero.
        int result = titleStyle.hashCode();
        result = result * 31 + subtitleStyle.hashCode();
        result = result * 31 + bodyStyle.hashCode();
        result = result * 31 + padding.hashCode();
        result = result * 31 + Long.hashCode(containerColor);
        result = result * 31 + Long.hashCode(contentColor);
        return result * 31 + Float.hashCode(elevation);
    }
}
