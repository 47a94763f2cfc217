/*
 * Immutable list entry for a radio-style choice: an id, an optional icon, a title and an optional
 * subtitle, with value-based equality, hashing and a readable toString.
 */
package app.animation;

import app.icons2.IconSource;
import app.icons2.ResourceIconPainter;
import app.resources.text.ResourceText;
import app.resources.text.TextSource;
import app.util.ArithmeticUtils;

public final class ItemRadioSelector {
    public final int itemId;
    public final IconSource icon;
    public final TextSource title;
    public final TextSource subtitle;

    public ItemRadioSelector(int id, IconSource icon, TextSource title, TextSource subtitle) {
        this.itemId = id;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    // Bit 2 of the mask drops the icon, bit 8 drops the subtitle.
    public ItemRadioSelector(int id, ResourceIconPainter icon, TextSource title, ResourceText subtitle, int mask) {
        // For example, mask 10 sets both bits, so icon and subtitle are stored as null; mask 0
        // keeps both.
        this(id, (mask & 2) != 0 ? null : icon, title, (mask & 8) != 0 ? null : subtitle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemRadioSelector)) {
            return false;
        }
        ItemRadioSelector itemRadioSelector = (ItemRadioSelector) obj;
        // Two entries built through different constructors are still equal when the resulting four
        // fields match.
        return this.itemId == itemRadioSelector.itemId && Rg.k_2.b(this.icon, itemRadioSelector.icon) && Rg.k_2.b(this.title, itemRadioSelector.title) && Rg.k_2.b(this.subtitle, itemRadioSelector.subtitle);
    }

    @Override
    public final int hashCode() {
        // The hash folds id, icon (0 when null), title through ArithmeticUtils.d, and subtitle (0
        // when null), multiplying by 31 between steps.
        int result = Integer.hashCode(this.itemId) * 31;
        IconSource iconSource = this.icon;
        int titleHash = ArithmeticUtils.d(this.title, (result + (iconSource == null ? 0 : iconSource.hashCode())) * 31, 31);
        TextSource textSource = this.subtitle;
        return titleHash + (textSource != null ? textSource.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ItemRadioSelector(id=" + this.itemId + ", icon=" + this.icon + ", title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }
}
