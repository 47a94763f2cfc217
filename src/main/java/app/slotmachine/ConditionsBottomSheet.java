package app.slotmachine;

import androidx.camera.core.impl.t_2;

/**
 * Holds the terms text, and equality and hash follow that text alone.
 */
public final class ConditionsBottomSheet {

    public final String conditions;

    public ConditionsBottomSheet(String str) {
        // conditions must be given, and the bottom sheet has no fallback text.
        Rg.k_2.f(str, "conditions");
        this.conditions = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConditionsBottomSheet)) {
            return false;
        }
        ConditionsBottomSheet conditionsBottomSheet = (ConditionsBottomSheet) obj;
        if (!Rg.k_2.b(this.conditions, conditionsBottomSheet.conditions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.conditions.hashCode();
    }

    @Override
    public final String toString() {
        return t_2.n(new StringBuilder("ConditionsBottomSheet(conditions="), this.conditions, ")");
    }
}
