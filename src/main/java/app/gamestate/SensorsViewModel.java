/*
 * Builds, for the signed-in user, a StateFlow of that user's sensor devices. A pooled SQL query on
 * sensor_devices is bound to the user id and turned into a flow over that table.
 * SuspendFlowAdapter maps the flow, and the result is held in sensorsState, which
 * componentManager() hands out.
 */
package app.gamestate;

import app.kotlin.intrinsics.Intrinsics;

import app.kotlin.results.AppUtils;

import app.component.base.ComponentManagerBase;

import app.haptics.SessionInfo;

import app.calorie.SuspendFlowAdapter;

import app.coroutine.RoomSqlQuery;

import app.dao.SensorDeviceDao;
import app.dao.SensorDeviceQueryCallable;
import app.dao.SensorRepository;

import app.core.dates.Navigator;

import app.session4.UserSessionProvider;

import app.ui.compose3.ComposeUtilsKt;

import devicepicker.DeviceSelectState;

import app.collections.EmptyItemLists;

import androidx.lifecycle.ViewModelKt;

import java.util.TreeMap;

import app.flow.SharingPolicies;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class SensorsViewModel extends ComponentManagerBase {
    public final Navigator screenNavigator;
    public final StateFlow sensorsState;

    public SensorsViewModel(SessionInfo sessionInfo, SensorRepository sensorsDao, Navigator screenNavigator) {
        super();
        Intrinsics.checkNotNullParameter(sessionInfo, "sessionInfo");
        Intrinsics.checkNotNullParameter(sensorsDao, "sensorsDao");
        Intrinsics.checkNotNullParameter(screenNavigator, "screenNavigator");
        this.screenNavigator = screenNavigator;
        // The cast requires sessionInfo to be a UserSessionProvider, and requireUserId is called
        // once, so the query stays bound to the user signed in when the view model was created.
        long userId = ((UserSessionProvider)sessionInfo).requireUserId();
        SensorDeviceDao dao = (SensorDeviceDao) sensorsDao;
        TreeMap queryPool = RoomSqlQuery.queryPool;
        // Requests a pooled query with one argument slot, which matches the single ? in the SQL.
        RoomSqlQuery query = ComposeUtilsKt.obtainPoolEntry(1, "SELECT * FROM sensor_devices WHERE userId = ?");
        // SQLite argument indexes start at 1, so index 1 fills the only placeholder.
        query.bindLong(1, userId);
        // Names the tables the flow is tied to; it covers only the one table that the query reads.
        String[] tables = new String[]{"sensor_devices"};
        kotlinx.coroutines.flow.Flow sensors = AppUtils.createFlowForTables(dao.database, tables, new SensorDeviceQueryCallable(dao, query, 5));
        // Starts from an empty DeviceSelectState so the screen has a value before the first query
        // result arrives, and is shared within viewModelScope from the start (as the other device
        // list view models share theirs).
        sensorsState = FlowKt.stateIn(new SuspendFlowAdapter(15, sensors, this), ViewModelKt.getViewModelScope(this), SharingPolicies.EAGERLY, new DeviceSelectState(EmptyItemLists.empty));
    }

    @Override
    public final StateFlow componentManager() {
        return sensorsState;
    }
}
