package app.dashboard.items;

import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.core.io.enumerations.DashboardViewTypes;

import common.AppUtils;
import app.dashboard.screen.DashboardEvent;
import dashboard.ItemStateDefaults;
import app.dashboard.screen.ScreenFactory;
import dashboard.ScreenKey;
import editmode.DefaultItemState;
import app.dashboard.followup.DashboardFollowUpItem;
import followupscreen.FollowUpDestination;
import foodscalescreen.SyvaDorDestination;

/**
 * One factory class serves two dashboard cards, chosen by kind.
 */
public final class DashboardItemFactory implements ScreenFactory {
    public final int kind;
    public final DashboardViewTypes viewType;

    /** Kind 1 builds the follow-up card, any other kind the food scale card. */
    public DashboardItemFactory(int kind) {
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
    public final Object loadData(long routineId, Hg.d_2 continuation) {
        // Here only kind 0 gives the food scale destination; every other kind gets the follow-up
        // one. routineId does not change the result.
        switch (this.kind) {
            case 0:
                return new ScreenKey(new SyvaDorDestination(XDeviceModel.SyvaDor.BitScale, false));
            default:
                return new ScreenKey(FollowUpDestination.INSTANCE);
        }
    }

    @Override
    public final lh.h_2 observeState(long routineId) {
        // Same split as loadData: kind 0 is the food scale card, other kinds the follow-up card.
        // Each starts from the default edit-mode info.
        switch (this.kind) {
            case 0:
                {
                    DefaultItemState editModeInfo = ItemStateDefaults.defaultEditModeInfo;
                    SyvaDorDashboardItem item = new SyvaDorDashboardItem(editModeInfo);
                    return new lh.k_2(item, 1);
                }
            default:
                {
                    DefaultItemState editModeInfo = ItemStateDefaults.defaultEditModeInfo;
                    DashboardFollowUpItem item = new DashboardFollowUpItem(editModeInfo);
                    return new lh.k_2(item, 1);
                }
        }
    }

    @Override
    public final ScreenKey createScreen(DashboardEvent event) {
        // Both kinds check the event and always return null.
        switch (this.kind) {
            case 0:
                AppUtils.checkEvent(event);
                return null;
            default:
                AppUtils.checkEvent(event);
                return null;
        }
    }
}
