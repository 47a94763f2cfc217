/*
 * Exposes the band kind stored for the signed-in user as state held by this object. The
 * constructor binds the user id into a one-row band_devices query and passes the DAO's query
 * callable, together with the band_devices table name, to Tg.a_2.D. It then converts the result
 * into a state value scoped to this object, seeded with a DeviceSelectState. componentManager
 * hands that same state object back to callers.
 */
package app.band;

import D3.D_2;

import app.calorie.SuspendFlowAdapter;

import app.core.dates.Navigator;

import app.component.base.ComponentManagerBase;

import app.dao.BandDeviceDao;
import app.dao.BandRowCallable;
import app.dao.UserDeviceRepository;

import app.haptics.SessionInfo;

import app.session4.UserSessionProvider;

import app.ui.compose3.ComposeUtilsKt;

import devicepicker.DeviceSelectState;

import kotlin.jvm.internal.Intrinsics;

import lh.B0_2;
import lh.D0_2;
import lh.L0_2;
import lh.v0;

import java.util.TreeMap;

public final class BandKindViewModel extends ComponentManagerBase {
    public final v0 bandKind;
    public final Navigator screenNavigator;

    public BandKindViewModel(SessionInfo sessionInfo, UserDeviceRepository bandDevicesDao, Navigator screenNavigator) {
        Intrinsics.checkNotNullParameter(sessionInfo, "sessionInfo");
        Intrinsics.checkNotNullParameter(bandDevicesDao, "bandDevicesDao");
        Intrinsics.checkNotNullParameter(screenNavigator, "screenNavigator");
        this.screenNavigator = screenNavigator;
        // requireUserId is called only once, so the query stays bound to the user signed in when
        // this object is constructed.
        long userId = ((UserSessionProvider) sessionInfo).requireUserId();
        BandDeviceDao dao = (BandDeviceDao) bandDevicesDao;
        TreeMap treeMap = D_2.Z;
        D_2 query = ComposeUtilsKt.obtainPoolEntry(1, "Select bandKind from band_devices where userId = ? limit 1");
        query.K(1, userId);
        this.bandKind = B0_2.G(new SuspendFlowAdapter(3, Tg.a_2.D(dao.database, new String[]{"band_devices"}, new BandRowCallable(dao, query, 2)), this), h2.K_2.j(this), D0_2.a, new DeviceSelectState(dh.g_2.b));
    }

    @Override
    public final L0_2 componentManager() {
        return this.bandKind;
    }
}
