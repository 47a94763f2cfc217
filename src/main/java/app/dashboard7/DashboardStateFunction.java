/*
 * Adapts DashboardState's constructor to a five-argument function object, so the combine call in
 * DashboardViewModel can turn the latest values of its four flows into one state.
 */
package app.dashboard7;

import com.pelbetro.main_app.ui.dashboard.pages.dashboard.SlotMachineToolbarIcon;

import app.camera3.NoticeItem;
import I0.t_2;

public final class DashboardStateFunction extends Rg.a_2 implements Qg.h_2 {
    public static final DashboardStateFunction dashboardStateFactory = new DashboardStateFunction(5, DashboardState.class, "<init>(Lcom/pelbetro/main_app/ui/dashboard/pages/dashboard/SlotMachineToolbarIcon;Landroidx/compose/runtime/snapshots/SnapshotStateList;Lcom/pelbetro/core_android/compose/component/NoticeItem;Lcom/pelbetro/main_app/ui/dashboard/pages/dashboard/DashboardState$RefreshState;)V");

    public DashboardStateFunction(int i, Class cls, String str) {
        super(i, cls, str);
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Only the first four arguments are used; each cast throws ClassCastException if a flow
        // emits a value of another type.
        return new DashboardState((SlotMachineToolbarIcon) obj, (t_2) obj2, (NoticeItem) obj3, (RefreshState) obj4);
    }
}
