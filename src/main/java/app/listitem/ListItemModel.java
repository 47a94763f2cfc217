package app.listitem;

import com.pelbetro.icons.ThemedColor;

import app.ui.frame.p_2;

/**
 * Data shown by a list item row.
 */
public interface ListItemModel {

    La.a_2 getIcon();

    ThemedColor getAccentColor();

    /**
     * May return null; the row then shows no trailing value text.
     */
    String getValue();

    boolean isSelected();

    /**
     * Only takes effect when hasStatusIcon is true; it picks the badge icon, its alignment and a
     * Warning or YellowBreezy tint.
     */
    boolean isCritical();

    /**
     * Turns the badge over the leading icon on or off.
     */
    boolean hasStatusIcon();

    /** Resolve the primary label. */
    String resolveTitle(p_2 composer);

    /** Resolve the secondary label, or null to omit it. */
    String resolveSubtitle(p_2 composer);

    /** Resolve an optional short annotation, or null to omit it. */
    String resolveCaption(p_2 composer);
}
