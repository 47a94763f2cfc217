/*
 * Predicate lambda that matches a FollowUpItem against a captured item by id alone and returns a
 * boxed Boolean. All six variant branches are identical, so variant does not affect the answer.
 */
package app.firmware.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.followup.ui.AppUtils;

public final class ItemPredicateLambda extends Lambda implements Function1 {
    public final int variant;
    public final FollowUpItem item;

    public ItemPredicateLambda(FollowUpItem followUpItem, int variant) {
        super(1);
        this.variant = variant;
        this.item = followUpItem;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0:
                {
                    final FollowUpItem followUpItem = (FollowUpItem) object;
                    // A null or wrongly typed argument throws before any comparison is made.
                    Intrinsics.checkNotNullParameter(followUpItem, "it");
                    AppUtils itemId = this.item.id;
                    // Only ids are compared, so name, status, permissions and isLoading are
                    // ignored, and a copy made by FollowUpItem.copyLoading still matches its
                    // source. Intrinsics.areEqual also treats two null ids as equal. For example,
                    // a captured id of UserId(7) matches any row whose id is UserId(7), because
                    // UserId equality compares the long value, but TokenId("a") would not match
                    // it.
                    return Boolean.valueOf(Intrinsics.areEqual(followUpItem.id, itemId));
                }
            case 1:
                {
                    final FollowUpItem followUpItem = (FollowUpItem) object;
                    Intrinsics.checkNotNullParameter(followUpItem, "it");
                    AppUtils itemId = this.item.id;
                    return Boolean.valueOf(Intrinsics.areEqual(followUpItem.id, itemId));
                }
            case 2:
                {
                    final FollowUpItem followUpItem = (FollowUpItem) object;
                    Intrinsics.checkNotNullParameter(followUpItem, "it");
                    AppUtils itemId = this.item.id;
                    return Boolean.valueOf(Intrinsics.areEqual(followUpItem.id, itemId));
                }
            case 3:
                {
                    final FollowUpItem followUpItem = (FollowUpItem) object;
                    Intrinsics.checkNotNullParameter(followUpItem, "it");
                    AppUtils itemId = this.item.id;
                    return Boolean.valueOf(Intrinsics.areEqual(followUpItem.id, itemId));
                }
            case 4:
                {
                    final FollowUpItem followUpItem = (FollowUpItem) object;
                    Intrinsics.checkNotNullParameter(followUpItem, "it");
                    AppUtils itemId = this.item.id;
                    return Boolean.valueOf(Intrinsics.areEqual(followUpItem.id, itemId));
                }
            default:
                {
                    final FollowUpItem followUpItem = (FollowUpItem) object;
                    Intrinsics.checkNotNullParameter(followUpItem, "it");
                    AppUtils itemId = this.item.id;
                    return Boolean.valueOf(Intrinsics.areEqual(followUpItem.id, itemId));
                }
        }
    }
}
