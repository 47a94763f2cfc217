/*
 * Value object for a scale record badge: the value text, a unit int, and two Style fields,
 * progress and sinceLast. equals and hashCode cover all four fields. toString prints each field by
 * name.
 */
package app.weightscale2;

import com.pelbetro.weight_scale.views.Style;

import app.util.ArithmeticUtils;

public final class ScaleRecordBadgeItem {
    public final String badgeValue;
    public final int badgeUnit;
    public final Style progress;
    public final Style sinceLast;

    public ScaleRecordBadgeItem(String badgeValue, int badgeUnit, Style progress, Style sinceLast) {
        Rg.k_2.f(badgeValue, "badgeValue");
        Rg.k_2.f(progress, "progress");
        Rg.k_2.f(sinceLast, "sinceLast");
        this.badgeValue = badgeValue;
        this.badgeUnit = badgeUnit;
        this.progress = progress;
        this.sinceLast = sinceLast;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScaleRecordBadgeItem)) {
            return false;
        }
        ScaleRecordBadgeItem scaleRecordBadgeItem = (ScaleRecordBadgeItem) other;
        // badgeValue compares through Rg.k_2.b, badgeUnit by value, and both Style fields by
        // reference with ==.
        return Rg.k_2.b(this.badgeValue, scaleRecordBadgeItem.badgeValue) && this.badgeUnit == scaleRecordBadgeItem.badgeUnit && this.progress == scaleRecordBadgeItem.progress && this.sinceLast == scaleRecordBadgeItem.sinceLast;
    }

    @Override
    public final int hashCode() {
        // Starts from badgeValue's hash times 31 and combines it with badgeUnit through
        // multiplyAdd. It then adds progress's hash, multiplies by 31 and adds sinceLast's hash.
        return this.sinceLast.hashCode() + ((this.progress.hashCode() + ArithmeticUtils.multiplyAdd(this.badgeUnit, this.badgeValue.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ScaleRecordBadgeItem(badgeValue=" + this.badgeValue + ", badgeUnit=" + this.badgeUnit + ", progress=" + this.progress + ", sinceLast=" + this.sinceLast + ")";
    }
}
