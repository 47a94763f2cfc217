/*
 * Builds the add-devices screen state by running three queries keyed on the current user and
 * merging their results into one StateFlow. Each query is bound to the user id, wrapped in a
 * callable, and turned into a flow together with its DAO's database and the table name it reads.
 * The three flows are combined through a DashboardCardsFilter tied to this view model. The
 * combined result is started eagerly in the view model scope, with an empty device list as its
 * first value.
 */
package feature.adddevices;

import app.collections.EmptyItemLists;
import app.component.base.ComponentManagerBase;
import app.core.dates.Navigator;
import app.coroutine.RoomSqlQuery;
import app.dao.BalanceDao;
import app.dao.BalanceDeviceQueryCallable;
import app.dao.BalanceRepository;
import app.dao.DeviceDao;
import app.dao.DeviceRowCallable;
import app.dao.RopeDeviceDao;
import app.dao.RopeDeviceDao2;
import app.dao.RopeQueryCallable;
import app.dao.SummaryConvertersHolder;
import app.database.RoomSqlQueryFactory;
import app.dashboard7.DashboardCardsFilter;
import flow.FlowOperators;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.coroutines.flow.SharingPolicy;
import kotlinx.coroutines.flow.StateFlow;
import app.haptics.SessionInfo;
import app.kotlin.intrinsics.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import app.kotlin.results.AppUtils;
import app.session4.UserSessionProvider;

import java.util.TreeMap;

public final class AddDevicesViewModel extends ComponentManagerBase {
    public final StateFlow devices;
    public final Navigator screenNavigator;

    public AddDevicesViewModel(Navigator navigator, SessionInfo sessionInfo, RopeDeviceDao ropeDeviceDao, SummaryConvertersHolder summaryConvertersHolder, BalanceRepository balanceRepository) {
        Intrinsics.f(navigator, "screenNavigator");
        Intrinsics.f(sessionInfo, "sessionInfo");
        Intrinsics.f(ropeDeviceDao, "ropeDevicesDao");
        Intrinsics.f(summaryConvertersHolder, "syvaDorDeviceDao");
        Intrinsics.f(balanceRepository, "balanceDeviceDao");
        this.screenNavigator = navigator;
        // Read once at construction. Every query below binds this same id, so the state follows
        // the user who was active when the view model was created.
        long requireUserId = ((UserSessionProvider) sessionInfo).requireUserId();
        RopeDeviceDao2 ropeDao = (RopeDeviceDao2) ropeDeviceDao;
        TreeMap map = RoomSqlQuery.queryPool;
        // EXISTS with LIMIT 1 only reports whether the user has at least one rope device, not how
        // many.
        RoomSqlQuery ropeQuery = RoomSqlQueryFactory.acquire(1, "SELECT EXISTS (SELECT 1 FROM rope_devices WHERE userId = ? LIMIT 1)");
        ropeQuery.bindLong(1, requireUserId);
        String[] ropeTables = {"rope_devices"};
        RopeQueryCallable ropeCallable = new RopeQueryCallable(ropeDao, ropeQuery, 5);
        Flow ropeFlow = AppUtils.createFlow(ropeDao.database, ropeTables, ropeCallable);
        DeviceDao syvaDorDao = (DeviceDao) summaryConvertersHolder;
        // Same yes-or-no check as the rope query, against syvador_devices.
        RoomSqlQuery syvaDorQuery = RoomSqlQueryFactory.acquire(1, "SELECT EXISTS (SELECT 1 FROM syvador_devices WHERE userId = ? LIMIT 1)");
        syvaDorQuery.bindLong(1, requireUserId);
        String[] syvaDorTables = {"syvador_devices"};
        DeviceRowCallable syvaDorCallable = new DeviceRowCallable(syvaDorDao, syvaDorQuery, 4);
        Flow syvaDorFlow = AppUtils.createFlow(syvaDorDao.database, syvaDorTables, syvaDorCallable);
        BalanceDao balanceDao = (BalanceDao) balanceRepository;
        // Unlike the two EXISTS queries, this one returns the model column of every balance device
        // row that belongs to the user.
        RoomSqlQuery balanceQuery = RoomSqlQueryFactory.acquire(1, "SELECT model FROM balance_devices WHERE userId = ?");
        balanceQuery.bindLong(1, requireUserId);
        String[] balanceTables = {"balance_devices"};
        BalanceDeviceQueryCallable balanceCallable = new BalanceDeviceQueryCallable(balanceDao, balanceQuery, 5);
        // Combines the three flows in rope, syvador, balance order. Collectors see AddDevicesState
        // with EmptyItemLists.EMPTY until the first combined value arrives.
        this.devices = FlowKt.stateIn(FlowOperators.combine(ropeFlow, syvaDorFlow, AppUtils.createFlow(balanceDao.database, balanceTables, balanceCallable), new DashboardCardsFilter(this, null, 1)), ViewModelKt.getViewModelScope(this), SharingPolicy.EAGERLY, new AddDevicesState(EmptyItemLists.EMPTY));
    }

    /**
     * Returns the same devices StateFlow that the constructor built.
     */
    @Override
    public final StateFlow componentManager() {
        return this.devices;
    }
}
