/*
 * Value object with final fields holding the data for one progress card: two ints (title,
 * topAction), five TextSource texts and a progress float, with equals, hashCode and toString
 * covering all eight fields.
 */
package app.animation;

import app.resources.text.LiteralText;
import app.resources.text.TextSource;

public final class ConsumableCardItem {
    public final TextSource endLegend;
    /**
     * Compared with Float.compare, so equals treats two NaN progress values as equal and 0.0f and
     * -0.0f as different.
     */
    public final float progress;
    public final TextSource startLegend;
    public final TextSource subtitle;
    public final int title;
    public final int topAction;
    public final TextSource value;
    public final TextSource valueLabel;

    /**
     * startLegend must be a LiteralText while the other texts accept any TextSource; value and
     * valueLabel are the only fields hashCode checks for null.
     */
    public ConsumableCardItem(int title, TextSource subtitle, int topAction, TextSource value, TextSource valueLabel, LiteralText startLegend, TextSource endLegend, float progress) {
        this.title = title;
        this.subtitle = subtitle;
        this.topAction = topAction;
        this.value = value;
        this.valueLabel = valueLabel;
        this.startLegend = startLegend;
        this.endLegend = endLegend;
        this.progress = progress;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsumableCardItem)) {
            return false;
        }
        ConsumableCardItem consumableCardItem = (ConsumableCardItem) obj;
        return this.title == consumableCardItem.title && Rg.k_2.b(this.subtitle, consumableCardItem.subtitle) && this.topAction == consumableCardItem.topAction && Rg.k_2.b(this.value, consumableCardItem.value) && Rg.k_2.b(this.valueLabel, consumableCardItem.valueLabel) && Rg.k_2.b(this.startLegend, consumableCardItem.startLegend) && Rg.k_2.b(this.endLegend, consumableCardItem.endLegend) && Float.compare(this.progress, consumableCardItem.progress) == 0;
    }

    public final int hashCode() {
        // title, subtitle and topAction are folded in first, with multiplier 31, through k.d_2;
        // value and valueLabel are then added inline and contribute 0 when null.
        int hash = k.d_2.a(this.topAction, k.d_2.d(this.subtitle, Integer.hashCode(this.title) * 31, 31), 31);
        TextSource textSource = this.value;
        int hashCode = (hash + (textSource == null ? 0 : textSource.hashCode())) * 31;
        TextSource textSource2 = this.valueLabel;
        // The legends follow, and Float.hashCode(progress) is added last with no further 31
        // factor; it uses the same float bits as Float.compare, so it agrees with equals.
        return Float.hashCode(this.progress) + k.d_2.d(this.endLegend, k.d_2.d(this.startLegend, (hashCode + (textSource2 != null ? textSource2.hashCode() : 0)) * 31, 31), 31);
    }

    public final String toString() {
        return "ConsumableCardItem(title=" + this.title + ", subtitle=" + this.subtitle + ", topAction=" + this.topAction + ", value=" + this.value + ", valueLabel=" + this.valueLabel + ", startLegend=" + this.startLegend + ", endLegend=" + this.endLegend + ", progress=" + this.progress + ")";
    }
}
