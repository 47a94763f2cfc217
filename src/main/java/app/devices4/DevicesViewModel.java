/*
 * View model for the device list. During construction it seeds its state holder with
 * DevicesState(null), reads the user id and starts DeviceListLoader on the scope from
 * h2.K_2.j(this). createItem builds a DeviceItem whose subtitle is the mapper's formatted
 * timestamp, and componentManager exposes the same state holder.
 */
package app.devices4;

import app.component.base.ComponentManagerBase;
import app.bluetooth.DateFormatHelper;
import app.core.dates.Navigator;
import app.dao.DatabaseHolder;
import app.device.model.SmartDevice;
import app.haptics.SessionInfo;
import app.icons2.ResourceIconPainter;
import app.session4.UserSessionProvider;

public final class DevicesViewModel extends ComponentManagerBase {
    public final DatabaseHolder commonDao;
    public final DateFormatHelper deviceMapper;
    public final Navigator screenNavigator;
    public final lh.N0_2 state;
    /**
     * Holds requireUserId() from sessionInfo after a cast to UserSessionProvider; any other
     * SessionInfo makes the constructor throw ClassCastException.
     */
    public final long startTime;

    public DevicesViewModel(
            DatabaseHolder commonDao,
            SessionInfo sessionInfo,
            DateFormatHelper deviceMapper,
            Navigator navigator
    ) {
        super();
        Rg.k_2.f(commonDao, "commonDao");
        Rg.k_2.f(sessionInfo, "sessionInfo");
        Rg.k_2.f(navigator, "screenNavigator");

        this.commonDao = commonDao;
        this.deviceMapper = deviceMapper;
        this.screenNavigator = navigator;
        this.state = lh.B0_2.b(new DevicesState(null));
        this.startTime = ((UserSessionProvider) sessionInfo).requireUserId();
        // Runs last, so every field is already assigned when the loader receives this.
        app.coroutines.B_2.C(h2.K_2.j(this), null, null, new DeviceListLoader(this), 3);
    }

    /**
     * Static helper that takes the view model explicitly; device, icon and title pass through
     * unchanged, and only the timestamp is formatted.
     */
    public static final DeviceItem createItem(DevicesViewModel viewModel, SmartDevice device, ResourceIconPainter icon, int title, long timestamp) {
        DateFormatHelper helper = viewModel.deviceMapper;
        return new DeviceItem(device, icon, title, helper.formatTimestamp(timestamp));
    }

    @Override
    public lh.L0_2 componentManager() {
        return this.state;
    }
}
