/*
 * Immutable value for the slot machine screen. Its six fields are compared, hashed and printed
 * together, and copy builds a new state in which a bit mask picks which fields are taken from the
 * old one.
 */
package app.slotmachine;

import androidx.camera.core.impl.t_2;

import app.util.ArithmeticUtils;

public final class SlotMachineState {
    public final String btnUrl;
    public final Boolean showFinalStage;
    public final Boolean showOnboarding;
    public final Integer offerRemainingHours;
    public final boolean error;
    public final String termsAndConditions;

    /**
     * Parameter order is showFinalStage, termsAndConditions, btnUrl, error, offerRemainingHours,
     * showOnboarding, which is not the order the fields are declared in.
     */
    public SlotMachineState(Boolean bool, String str, String str2, boolean z, Integer num, Boolean bool2) {
        Rg.k_2.f(str2, "btnUrl");
        this.showFinalStage = bool;
        this.termsAndConditions = str;
        this.btnUrl = str2;
        this.error = z;
        this.offerRemainingHours = num;
        this.showOnboarding = bool2;
    }

    /**
     * Bit 1 keeps showFinalStage, 2 termsAndConditions, 4 btnUrl, 8 error, 16 offerRemainingHours
     * and 32 showOnboarding; a clear bit takes the argument instead. For example, i = 55 (every
     * bit but 8) with z true returns the old state with only error set to true, whatever the other
     * arguments hold.
     */
    public static SlotMachineState copy(SlotMachineState slotMachineState, Boolean bool, String str, String str2, boolean z, Integer num, Boolean bool2, int i) {
        if ((i & 1) != 0) {
            bool = slotMachineState.showFinalStage;
        }
        Boolean bool3 = bool;
        if ((i & 2) != 0) {
            str = slotMachineState.termsAndConditions;
        }
        String str3 = str;
        if ((i & 4) != 0) {
            str2 = slotMachineState.btnUrl;
        }
        String str4 = str2;
        if ((i & 8) != 0) {
            z = slotMachineState.error;
        }
        boolean z2 = z;
        if ((i & 16) != 0) {
            num = slotMachineState.offerRemainingHours;
        }
        Integer num2 = num;
        if ((i & 32) != 0) {
            bool2 = slotMachineState.showOnboarding;
        }
        // The source state is dereferenced even when i is 0, so a null source fails here if it did
        // not fail earlier.
        slotMachineState.getClass();
        Rg.k_2.f(str4, "btnUrl");
        return new SlotMachineState(bool3, str3, str4, z2, num2, bool2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlotMachineState)) {
            return false;
        }
        SlotMachineState slotMachineState = (SlotMachineState) obj;
        if (!Rg.k_2.b(this.showFinalStage, slotMachineState.showFinalStage)) {
            return false;
        }
        if (!Rg.k_2.b(this.termsAndConditions, slotMachineState.termsAndConditions)) {
            return false;
        }
        if (!Rg.k_2.b(this.btnUrl, slotMachineState.btnUrl)) {
            return false;
        }
        if (this.error != slotMachineState.error) {
            return false;
        }
        if (!Rg.k_2.b(this.offerRemainingHours, slotMachineState.offerRemainingHours)) {
            return false;
        }
        if (!Rg.k_2.b(this.showOnboarding, slotMachineState.showOnboarding)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Folds the same six fields as equals, in the same order, with factor 31; null
        // showFinalStage, termsAndConditions, offerRemainingHours or showOnboarding add 0, so
        // equal states hash alike.
        Boolean bool = this.showFinalStage;
        if (bool == null) {
            i = 0;
        } else {
            i = bool.hashCode();
        }
        int i3 = i * 31;
        String str = this.termsAndConditions;
        int m = t_2.d(ArithmeticUtils.mixHash((i3 + (str == null ? 0 : str.hashCode())) * 31, 31, this.btnUrl), 31, this.error);
        Integer num = this.offerRemainingHours;
        int hashCode = (m + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool2 = this.showOnboarding;
        return hashCode + (bool2 != null ? bool2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SlotMachineState(showFinalStage=" + this.showFinalStage + ", termsAndConditions=" + this.termsAndConditions + ", btnUrl=" + this.btnUrl + ", error=" + this.error + ", offerRemainingHours=" + this.offerRemainingHours + ", showOnboarding=" + this.showOnboarding + ")";
    }
}
