/*
 * Describes one card item by id, optional battery level and connection state, while the icon,
 * title number and hasDetails flag are fixed by the constructor. equals compares all six fields,
 * hashCode mixes the same six, and toString prints them.
 */
package app.zenvato.card;

import app.icons.MainIcons;
import app.icons2.IconSource;
import app.icons2.ResourceIconPainter;
import app.calendar.CalendarHelpers;
import Rg.k_2;
import androidx.camera.core.impl.t_2;
import app.util.ArithmeticUtils;

public final class ZenvaToCardSimpleItem {
    public final String itemId;
    /**
     * battery may be null; equals compares it through k_2.b and hashCode counts null as 0.
     */
    public final Integer battery;
    public final int title;
    public final boolean isConnected;
    public final boolean hasDetails;
    public final IconSource icon;

    public ZenvaToCardSimpleItem(String itemId, Integer battery, boolean isConnected) {
        ResourceIconPainter iconSource = MainIcons.icon12;
        k_2.f(itemId, "id");
        k_2.f(iconSource, "icon");
        this.itemId = itemId;
        this.icon = iconSource;
        // Every item gets this same title value, so the title check in equals never fails between
        // two instances.
        this.title = 2131821943;
        this.battery = battery;
        this.isConnected = isConnected;
        this.hasDetails = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZenvaToCardSimpleItem)) {
            return false;
        }
        ZenvaToCardSimpleItem that = (ZenvaToCardSimpleItem) other;
        if (!k_2.b(this.itemId, that.itemId)) {
            return false;
        }
        if (!k_2.b(this.icon, that.icon)) {
            return false;
        }
        if (this.title != that.title) {
            return false;
        }
        if (!k_2.b(this.battery, that.battery)) {
            return false;
        }
        if (this.isConnected != that.isConnected) {
            return false;
        }
        return this.hasDetails == that.hasDetails;
    }

    @Override
    public final int hashCode() {
        // itemId is dereferenced directly, so a null id makes hashCode throw NullPointerException.
        int hash = this.itemId.hashCode();
        int hash_31 = hash * 31;
        int hash_31_1 = CalendarHelpers.hashRecord(hash_31, 31, this.icon);
        int hash_1 = ArithmeticUtils.mixHash(this.title, hash_31_1, 31);
        Integer num = this.battery;
        // A null battery hashes exactly like battery 0, since Integer 0 also hashes to 0.
        int hash_num = num == null ? 0 : num.hashCode();
        hash_1 = hash_1 + hash_num;
        int hash_1_31 = hash_1 * 31;
        hash_1 = t_2.d(hash_1_31, 31, this.isConnected);
        // hasDetails is always true, so Boolean.hashCode adds 1231 here on every item.
        return hash_1 + Boolean.hashCode(this.hasDetails);
    }

    @Override
    public final String toString() {
        return 
             "ZenvaToCardSimpleItem(id=" + this.itemId + ", icon=" + this.icon + ", title=" + this.title + 
             ", battery=" + this.battery + ", isConnected=" + this.isConnected + ", hasDetails=" + this.hasDetails + ")";
    }
}
