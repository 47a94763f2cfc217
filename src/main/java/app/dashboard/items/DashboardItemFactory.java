/*
 * Supplies one dashboard card per factory. getKey returns the view type fixed in the constructor,
 * loadData returns the destination screen key, observeState returns the card model built from
 * GoalItemDefaults.defaultSpec, and createScreen returns null after checking its argument. kind is
 * read again on every call. loadData and observeState test for 0, not 1, so a kind such as 2 gets
 * the BITSCALE key but the follow-up destination and model.
 */
package app.dashboard.items;

import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.core.io.enumerations.DashboardViewTypes;

import app.kotlin.intrinsics.Intrinsics;
import app.dashboard.screen.DashboardEvent;
import app.dashboard.screen.GoalItemDefaults;
import app.dashboard.screen.ItemState;
import app.dashboard.screen.ScreenFactory;
import app.dashboard.screen.ScreenKey;
import app.flow.DateRangeResult;
import app.dashboard.followup.DashboardFollowUpItem;
import app.ui5.FollowUpSavedState;
import kotlin.coroutines.Continuation;

public final class DashboardItemFactory implements ScreenFactory {
    public final int kind;
    public final DashboardViewTypes viewType;

    /** Kind 1 builds the follow-up card, any other kind the food scale card. */
    public DashboardItemFactory(int kind) {
        // kind is kept because loadData, observeState and createScreen switch on it again instead
        // of on viewType.
        this.kind = kind;
        switch (kind) {
            case 1:
                this.viewType = DashboardViewTypes.FOLLOW;
                return;
            default:
                this.viewType = DashboardViewTypes.BITSCALE;
                return;
        }
    }

    @Override
    public final DashboardViewTypes getKey() {
        return this.viewType;
    }

    @Override
    public final Object loadData(long routineId, Continuation continuation) {
        // Here only kind 0 gives the food scale destination (the food scale's read screen: the card
        // shows only while the user has a food scale); every other kind gets the follow-up one.
        // routineId does not change the result.
        switch (this.kind) {
            case 0:
                return new ScreenKey(new app.syvador.read.ScreenKey(XDeviceModel.SyvaDor.BitScale, false));
            default:
                return new ScreenKey(FollowUpSavedState.INSTANCE);
        }
    }

    @Override
    public final DateRangeResult observeState(long routineId) {
        switch (this.kind) {
            case 0:
                {
                    // Both branches start from the same GoalItemDefaults.defaultSpec and differ
                    // only in the card model class, so each kind observes a fixed value and
                    // routineId is not read.
                    ItemState editModeInfo = GoalItemDefaults.defaultSpec;
                    SyvaDorDashboardItem item = new SyvaDorDashboardItem(editModeInfo);
                    return DateRangeResult.of(new lh.k_2(item, 1));
                }
            default:
                {
                    ItemState editModeInfo = GoalItemDefaults.defaultSpec;
                    DashboardFollowUpItem item = new DashboardFollowUpItem(editModeInfo);
                    return DateRangeResult.of(new lh.k_2(item, 1));
                }
        }
    }

    @Override
    public final ScreenKey createScreen(DashboardEvent event) {
        switch (this.kind) {
            case 0:
                // Both kinds behave alike: Intrinsics.checkNotNullParameter throws on a null
                // event, and otherwise no screen is created.
                Intrinsics.checkNotNullParameter(event, "actionId");
                return null;
            default:
                Intrinsics.checkNotNullParameter(event, "actionId");
                return null;
        }
    }
}
