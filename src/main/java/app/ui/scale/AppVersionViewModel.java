/*
 * Holds the version screen state, built once from device info at construction, and hands it out as
 * a read-only StateFlow.
 */
package app.ui.scale;

import app.component.base.ComponentManagerBase;
import app.kotlin.intrinsics.Intrinsics;
import app.state3.DeviceInfo;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AppVersionViewModel extends ComponentManagerBase {

    public final MutableStateFlow state;

    public AppVersionViewModel(DeviceInfo appInfo) {
        Intrinsics.checkNotNullParameter(appInfo, "appInfo");
        String model = appInfo.model;
        String version = appInfo.version;
        String brand = appInfo.brand;
        // DeviceInfo's version becomes soVersion, while brand and model keep their roles. A null
        // appInfo throws before any field is read.
        this.state = StateFlowKt.MutableStateFlow(new SettingsAppVersionState(brand, model, version));
    }

    @Override
    public final StateFlow componentManager() {
        return this.state;
    }
}
