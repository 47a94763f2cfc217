/*
 * Resolves the user-info provider at construction and keeps the result with the settings, the
 * CalorieCalculator and a fixed timeout. Calling get() in the constructor means the repository is
 * obtained, and any failure surfaces, when this object is built rather than on first use.
 * appSettings is not null-checked.
 */
package app.device5;

import app.core.StateHolder;
import app.device.actions.CalorieCalculator;
import dagger.Lazy;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.time.DurationKt;
import app.goal.WeatherSettingsRepository;
import kotlin.time.DurationUnit;

public final class UserDeviceTimeout {
    public final WeatherSettingsRepository userInfo;
    public final StateHolder settings;
    public final CalorieCalculator deviceOp;
    // Kotlin Duration value, not plain milliseconds
    public final long timeout;

    public UserDeviceTimeout(Lazy userInfoUseCase, StateHolder appSettings, CalorieCalculator deviceOperations) {
        Intrinsics.checkNotNullParameter(userInfoUseCase, "userInfoUseCase");
        Intrinsics.checkNotNullParameter(deviceOperations, "deviceOp");
        // The provider must be of this concrete type; any other Lazy throws
        // ClassCastException here.
        Object obj = ((dagger.internal.b_2) userInfoUseCase).get();
        // A null from the provider fails here, before the cast to WeatherSettingsRepository.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        this.userInfo = (WeatherSettingsRepository) obj;
        this.settings = appSettings;
        this.deviceOp = deviceOperations;
        // Always five seconds; no constructor argument changes it.
        this.timeout = DurationKt.toDuration(5, DurationUnit.SECONDS);
    }
}
