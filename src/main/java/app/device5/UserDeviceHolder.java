/*
 * Groups three injected dependencies: a dagger Lazy user-info provider, a StateHolder of settings
 * and a CalorieCalculator. The Lazy is stored unresolved. Only the provider and the calculator are
 * null-checked, so settings may be null.
 */
package app.device5;

import app.core.StateHolder;
import app.device.actions.CalorieCalculator;
import dagger.Lazy;
import app.kotlin.intrinsics.Intrinsics;

public final class UserDeviceHolder {
    public final Lazy userInfoUseCase;
    public final StateHolder settings;
    public final CalorieCalculator deviceOp;

    public UserDeviceHolder(Lazy userInfoUseCase, StateHolder appSettings, CalorieCalculator deviceOperations) {
        Intrinsics.checkNotNullParameter(userInfoUseCase, "userInfoUseCase");
        Intrinsics.checkNotNullParameter(deviceOperations, "deviceOp");
        this.userInfoUseCase = userInfoUseCase;
        this.settings = appSettings;
        this.deviceOp = deviceOperations;
    }
}
