/*
 * Bundles the two callbacks behind a reading page's bottom sheet, one to start a new reading and
 * one to show tips, as an immutable value with equality.
 */
package app.syvador.read;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PageBottomSheet {
    public final Function0 newReading;
    public final Function0 showTips;

    /**
     * Both callbacks are required; a null for either one fails the parameter check.
     */
    public PageBottomSheet(Function0 nullaryFunction, Function0 nullaryFunction2) {
        Intrinsics.checkNotNullParameter(nullaryFunction, "newReading");
        Intrinsics.checkNotNullParameter(nullaryFunction2, "showTips");
        this.newReading = nullaryFunction;
        this.showTips = nullaryFunction2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageBottomSheet)) {
            return false;
        }
        PageBottomSheet pageBottomSheet = (PageBottomSheet) obj;
        // Equality and hashing delegate to each callback's own equals and hashCode, so sheets
        // built from the same two callback instances compare equal.
        return Intrinsics.areEqual(this.newReading, pageBottomSheet.newReading) && Intrinsics.areEqual(this.showTips, pageBottomSheet.showTips);
    }

    public final int hashCode() {
        return this.showTips.hashCode() + (this.newReading.hashCode() * 31);
    }

    public final String toString() {
        return "PageBottomSheet(newReading=" + this.newReading + ", showTips=" + this.showTips + ")";
    }
}
