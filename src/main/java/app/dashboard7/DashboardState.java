/*
 * Immutable snapshot of the dashboard screen: the toolbar slot machine icon, the card list, an
 * optional notice and the refresh state, plus a band label derived in the constructor.
 * DashboardViewModel builds a new one through DashboardStateFunction whenever any of its four
 * combined flows emits. Its starting state has the HIDDEN icon, an empty list, no notice and
 * RefreshState(null, null).
 */
package app.dashboard7;

import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.main_app.ui.dashboard.pages.dashboard.SlotMachineToolbarIcon;

import app.camera3.NoticeItem;
import app.icons2.ResourceIconPainter;
import app.ui2.BodyScaleUi;
import I0.t_2;

public final class DashboardState {
    public final SlotMachineToolbarIcon slotMachineIcon;
    public final t_2 dashboardCards;
    public final NoticeItem notice;
    public final RefreshState refreshState;
    public final ResourceIconPainter bandLabel;

    public DashboardState(SlotMachineToolbarIcon slotMachineToolbarIcon, t_2 cards, NoticeItem noticeItem, RefreshState refreshState) {
        Rg.k_2.f(slotMachineToolbarIcon, "slotMachineIcon");
        Rg.k_2.f(cards, "dashboardCards");
        Rg.k_2.f(refreshState, "refreshState");
        this.slotMachineIcon = slotMachineToolbarIcon;
        this.dashboardCards = cards;
        this.notice = noticeItem;
        this.refreshState = refreshState;
        // bandLabel follows refreshState.bandKind: with no band, as in the initial
        // RefreshState(null, null), it stays null and BodyScaleUi is not called.
        XDeviceModel.Band bandKind = refreshState.bandKind;
        this.bandLabel = bandKind != null ? BodyScaleUi.bandIcon(bandKind) : null;
    }

    /**
     * bandLabel is left out of equals, hashCode and toString; it is derived from refreshState,
     * which they do include.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardState)) {
            return false;
        }
        DashboardState dashboardState = (DashboardState) obj;
        if (this.slotMachineIcon != dashboardState.slotMachineIcon) {
            return false;
        }
        if (!Rg.k_2.b(this.dashboardCards, dashboardState.dashboardCards)) {
            return false;
        }
        if (!Rg.k_2.b(this.notice, dashboardState.notice)) {
            return false;
        }
        return Rg.k_2.b(this.refreshState, dashboardState.refreshState);
    }

    public final int hashCode() {
        int hashCode = (this.dashboardCards.hashCode() + (this.slotMachineIcon.hashCode() * 31)) * 31;
        NoticeItem noticeItem = this.notice;
        // A null notice contributes 0, so states without a notice still hash.
        return this.refreshState.hashCode() + ((hashCode + (noticeItem == null ? 0 : noticeItem.hashCode())) * 31);
    }

    public final String toString() {
        return "DashboardState(slotMachineIcon=" + this.slotMachineIcon + ", dashboardCards=" + this.dashboardCards + ", notice=" + this.notice + ", refreshState=" + this.refreshState + ")";
    }
}
