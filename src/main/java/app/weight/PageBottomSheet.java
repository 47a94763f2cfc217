/*
 * Bundles the optional header info for the weight page with four required callbacks: header,
 * edit-goal, add-manual-weight and tips. The whole bundle behaves as a value whose equality and
 * hash cover all five fields.
 */
package app.weight;

import kotlin.jvm.functions.Function0;
import app.kotlin.intrinsics.Intrinsics;

public final class PageBottomSheet {
    public final ScaleMainPageHeaderInfo headerInfo;
    public final Function0 onHeaderAction, onEditGoalAction, onAddManualWeightAction, onTipsAction;

    public PageBottomSheet(ScaleMainPageHeaderInfo headerInfo, Function0 onHeaderAction, Function0 onEditGoalAction, Function0 onAddManualWeightAction, Function0 onTipsAction) {
        // Only the four callbacks go through Intrinsics.f. headerInfo is left unchecked, and
        // equals and hashCode both accept it as null.
        Intrinsics.f(onHeaderAction, "onHeaderAction");
        Intrinsics.f(onEditGoalAction, "onEditGoalAction");
        Intrinsics.f(onAddManualWeightAction, "onAddManualWeightAction");
        Intrinsics.f(onTipsAction, "onTipsAction");
        this.headerInfo = headerInfo;
        this.onHeaderAction = onHeaderAction;
        this.onEditGoalAction = onEditGoalAction;
        this.onAddManualWeightAction = onAddManualWeightAction;
        this.onTipsAction = onTipsAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof PageBottomSheet)) return false;
        PageBottomSheet bottomSheet = (PageBottomSheet) obj;
        if(!Intrinsics.areEqual(this.headerInfo, bottomSheet.headerInfo)) return false;
        // Callbacks are compared with their own equals. Two sheets built from separate Function0
        // instances are equal only if those objects define equality between them.
        if(!Intrinsics.areEqual(this.onHeaderAction, bottomSheet.onHeaderAction))
            return false;
        if(!Intrinsics.areEqual(this.onEditGoalAction, bottomSheet.onEditGoalAction))
            return false;
        if(!Intrinsics.areEqual(this.onAddManualWeightAction, bottomSheet.onAddManualWeightAction))
            return false;
        return Intrinsics.areEqual(this.onTipsAction, bottomSheet.onTipsAction);
    }

    @Override
    public final int hashCode() {
        // A null headerInfo counts as 0.
        int hashCode = this.headerInfo == null ? 0 : this.headerInfo.hashCode();

        // Horner-style fold with base 31: ((((h0*31 + header)*31 + editGoal)*31 + addManual)*31 +
        // tips). With no header info, h0 is 0, so the result depends only on the four callbacks.
        return this.onTipsAction.hashCode() + (this.onAddManualWeightAction.hashCode()
                + (this.onEditGoalAction.hashCode() + (this.onHeaderAction.hashCode()
                + (hashCode * 31)) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PageBottomSheet(headerInfo=");
        sb.append(this.headerInfo);
        sb.append(", onHeaderAction=");
        sb.append(this.onHeaderAction);
        sb.append(", onEditGoalAction=");
        sb.append(this.onEditGoalAction);
        sb.append(", onAddManualWeightAction=");
        sb.append(this.onAddManualWeightAction);
        sb.append(", onTipsAction=");
        sb.append(this.onTipsAction);
        sb.append(")");
        return sb.toString();
    }
}
