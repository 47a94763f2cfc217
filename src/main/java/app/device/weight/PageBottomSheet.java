/*
 * Immutable holder for a possibly null header and three no-argument callbacks, for the header,
 * manual weight entry and tips. equals, hashCode and toString use all four values, and each
 * callback compares through its own equals, which means identity for any object that does not
 * override it.
 */
package app.device.weight;

import app.weight.ScaleMainPageHeaderInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PageBottomSheet {
    public final ScaleMainPageHeaderInfo headerInfo;
    public final Function0 onAddManualWeightAction;
    public final Function0 onHeaderAction;
    public final Function0 onTipsAction;

    /**
     * Only the three callbacks are null-checked; headerInfo may be null and is handled as such in
     * equals and hashCode.
     */
    public PageBottomSheet(ScaleMainPageHeaderInfo scaleMainPageHeaderInfo, Function0 nullaryFunction, Function0 nullaryFunction2, Function0 nullaryFunction3) {
        Intrinsics.checkNotNullParameter(nullaryFunction, "onHeaderAction");
        Intrinsics.checkNotNullParameter(nullaryFunction2, "onAddManualWeightAction");
        Intrinsics.checkNotNullParameter(nullaryFunction3, "onTipsAction");
        this.headerInfo = scaleMainPageHeaderInfo;
        this.onHeaderAction = nullaryFunction;
        this.onAddManualWeightAction = nullaryFunction2;
        this.onTipsAction = nullaryFunction3;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PageBottomSheet) {
                PageBottomSheet pageBottomSheet = (PageBottomSheet) obj;
                // Intrinsics.areEqual lets two null headers count as equal. Two sheets holding
                // separately created callbacks differ unless those callbacks define equality.
                return Intrinsics.areEqual(this.headerInfo, pageBottomSheet.headerInfo) && Intrinsics.areEqual(this.onHeaderAction, pageBottomSheet.onHeaderAction) && Intrinsics.areEqual(this.onAddManualWeightAction, pageBottomSheet.onAddManualWeightAction) && Intrinsics.areEqual(this.onTipsAction, pageBottomSheet.onTipsAction);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ScaleMainPageHeaderInfo scaleMainPageHeaderInfo = this.headerInfo;
        // The fields are folded left to right, each step multiplying by 31: ((h*31 + header)*31 +
        // add)*31 + tips, where h is 0 for a null headerInfo.
        return this.onTipsAction.hashCode() + ((this.onAddManualWeightAction.hashCode() + ((this.onHeaderAction.hashCode() + ((scaleMainPageHeaderInfo == null ? 0 : scaleMainPageHeaderInfo.hashCode()) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "PageBottomSheet(headerInfo=" + this.headerInfo + ", onHeaderAction=" + this.onHeaderAction + ", onAddManualWeightAction=" + this.onAddManualWeightAction + ", onTipsAction=" + this.onTipsAction + ")";
    }
}
