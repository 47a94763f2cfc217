/*
 * Read-only view of one pickable entry: integer id and title, optional subtitle, icon and
 * selection flag.
 */
package devicepicker;

import app.icons2.IconSource;

public interface SelectableItem {
    SelectableItemCompanion Companion = SelectableItemCompanion.INSTANCE;

    Integer getSubtitle();

    int getId();

    IconSource getIcon();

    int getTitle();

    boolean isSelected();
}
