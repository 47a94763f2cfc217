/*
 * Immutable value holding one pickable entry. equals, hashCode and toString all cover the same
 * five fields, and no field changes after construction.
 */
package devicepicker;

import Rg.k_2;
import app.icons2.IconSource;
import app.icons2.ResourceIconPainter;
import app.calendar.CalendarHelpers;

public final class SelectableItemImpl implements SelectableItem {
    public final int id;
    public final IconSource icon;
    public final int title;
    public final Integer subtitle;
    public final boolean selected;

    /**
     * The ResourceIconPainter is stored as the IconSource icon, and subtitle may be null.
     */
    public SelectableItemImpl(int i, ResourceIconPainter resourceIconPainter, int i2, Integer num, boolean z) {
        k_2.f(resourceIconPainter, "icon");
        this.id = i;
        this.icon = resourceIconPainter;
        this.title = i2;
        this.subtitle = num;
        this.selected = z;
    }

    @Override
    public final Integer getSubtitle() {
        return this.subtitle;
    }

    /**
     * Fields are compared in the order id, icon, title, subtitle, selected, stopping at the first
     * mismatch. icon and subtitle go through k_2.b, while the ints and the flag use ==.
     */
    public final boolean equals(Object p0) {
        int p02 = this.id;
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof SelectableItemImpl)) {
            return false;
        }
        SelectableItemImpl selectableItemImpl = (SelectableItemImpl) p0;
        if (p02 != selectableItemImpl.id || !k_2.b(this.icon, selectableItemImpl.icon)) {
            return false;
        }
        if (this.title != selectableItemImpl.title || !k_2.b(this.subtitle, selectableItemImpl.subtitle)) {
            return false;
        }
        return this.selected == selectableItemImpl.selected;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    public final int hashCode() {
        // Each field is folded in with a factor of 31 after the one before it; a null subtitle
        // adds 0, and the selected flag goes in last.
        int hashCode = ((CalendarHelpers.hashRecord(Integer.hashCode(this.id) * 31, 31, this.icon) + this.title) * 31) + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        return (hashCode * 31) + Boolean.hashCode(this.selected);
    }

    @Override
    public final boolean isSelected() {
        return this.selected;
    }

    public final String toString() {
        // The text starts with "Impl(" and labels selected as isSelected.
        return "Impl(id=" + this.id + ", icon=" + this.icon + ", title=" + this.title + ", subtitle=" + this.subtitle + ", isSelected=" + this.selected + ')';
    }

    @Override
    public final IconSource getIcon() {
        return this.icon;
    }

    @Override
    public final int getTitle() {
        return this.title;
    }
}
