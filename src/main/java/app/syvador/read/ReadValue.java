/*
 * Immutable result of BuildValueCoroutine: formatted weight and tare text, button state,
 * add-button and limit flags, steadiness, and unit system. equals and hashCode cover all seven
 * fields, so two values built from the same inputs compare equal and hash alike.
 */
package app.syvador.read;

import app.util.ArithmeticUtils;

import com.pelbetro.core.internal.UnitSystem;
import com.pelbetro.smartfoodscale.ui.read.SyvaDorReadBtnState;

import kotlin.jvm.internal.Intrinsics;

public final class ReadValue {
    public final boolean showAddBtn;
    /**
     * Formatted tare text, or null when no tare is set.
     */
    public final String total;
    public final SyvaDorReadBtnState btnState;
    /**
     * Set when the raw reading, before tare, exceeds the formatter's maxWeight.
     */
    public final boolean showMaxWeight;
    public final String weight;
    public final boolean isSteady;
    public final UnitSystem unitSystem;

    public ReadValue(boolean showAddBtn, String total, SyvaDorReadBtnState btnState, boolean showMaxWeight, String weight, boolean isSteady, UnitSystem unitSystem) {
        super();
        this.showAddBtn = showAddBtn;
        this.total = total;
        this.btnState = btnState;
        this.showMaxWeight = showMaxWeight;
        this.weight = weight;
        this.isSteady = isSteady;
        this.unitSystem = unitSystem;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadValue)) {
            return false;
        }
        ReadValue other = (ReadValue) o;
        if (this.showAddBtn != other.showAddBtn) {
            return false;
        }
        // total and weight go through areEqual, which handles null. btnState and unitSystem are
        // compared by reference.
        if (!Intrinsics.areEqual(total, other.total)) {
            return false;
        }
        if (btnState != other.btnState) {
            return false;
        }
        if (showMaxWeight != other.showMaxWeight) {
            return false;
        }
        if (!Intrinsics.areEqual(weight, other.weight)) {
            return false;
        }
        if (isSteady != other.isSteady) {
            return false;
        }
        return unitSystem == other.unitSystem;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as in equals, with multiplier 31. A null total adds
        // 0, while btnState and unitSystem are dereferenced and must not be null.
        int withAddBtn = Boolean.hashCode(showAddBtn) * 31;
        int withTotal = (withAddBtn + (total == null ? 0 : total.hashCode())) * 31;
        int combined = androidx.camera.core.impl.t_2.d(ArithmeticUtils.mixHash(androidx.camera.core.impl.t_2.d((btnState.hashCode() + withTotal) * 31, 31,
                showMaxWeight), 31, weight), 31, isSteady);
        return unitSystem.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "Value(showAddBtn=" + showAddBtn + ", total=" + total + ", btnState=" + btnState + ", showMaxWeight=" + showMaxWeight + ", weight=" + weight
                + ", isSteady=" + isSteady + ", unitSystem=" + unitSystem + ")";
    }
}
