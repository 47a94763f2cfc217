/*
 * Value holder for the callback the bottom sheet runs when tips are requested. Equality, hashing
 * and the string form all come from that one callback.
 */
package app.devices.balance;

import kotlin.jvm.functions.Function0;
import app.util.ArithmeticUtils;
import app.kotlin.intrinsics.Intrinsics;

public final class PageBottomSheetState {
    public final Function0 onShowTipsClicked;

    public PageBottomSheetState(Function0 onShowTipsClicked) {
        Intrinsics.checkNotNullParameter(onShowTipsClicked, "onShowTipsClicked");
        this.onShowTipsClicked = onShowTipsClicked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageBottomSheetState)) {
            return false;
        }
        PageBottomSheetState pageBottomSheetState = (PageBottomSheetState) obj;
        // Two states are equal exactly when their callbacks are equal by the callbacks' own
        // equals; the constructor check rules out a null callback.
        if (!Intrinsics.areEqual(this.onShowTipsClicked, pageBottomSheetState.onShowTipsClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.onShowTipsClicked.hashCode();
    }

    @Override
    public final String toString() {
        return ArithmeticUtils.appendField(new StringBuilder("PageBottomSheet(onShowTipsClicked="), this.onShowTipsClicked, ")");
    }
}
