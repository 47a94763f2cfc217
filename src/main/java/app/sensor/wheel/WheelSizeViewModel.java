/*
 * Holds the wheel-size screen state in a MutableStateFlow that starts as an all-null
 * WheelSizeState, and exposes it through componentManager. Construction stores the sensor,
 * preference and navigation dependencies, then launches HeightLimitUpdater once in the view
 * model's scope, which is cancelled when the view model is cleared.
 */
package app.sensor.wheel;

import app.component.base.ComponentManagerBase;
import app.coroutines.CoroutineLauncher;
import app.core.dates.Navigator;
import kotlin.jvm.internal.Intrinsics;
import app.onboarding2.UserPreferencesRepository;
import app.sensor2.SensorDeviceRepository;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class WheelSizeViewModel extends ComponentManagerBase {
  public final UserPreferencesRepository unitSystemCache;
  public final Navigator screenNavigator;
  public final MutableStateFlow state;
  public final SensorDeviceRepository xSensorManager;

  public WheelSizeViewModel(SensorDeviceRepository xSensorManager, UserPreferencesRepository userPreferencesRepository, Navigator navigator) {
    // Each dependency is checked, so a null argument throws before any state is created.
    Intrinsics.checkNotNullParameter(xSensorManager, "xSensorManager");
    Intrinsics.checkNotNullParameter(userPreferencesRepository, "unitSystemCache");
    Intrinsics.checkNotNullParameter(navigator, "screenNavigator");
    this.xSensorManager = xSensorManager;
    this.unitSystemCache = userPreferencesRepository;
    this.screenNavigator = navigator;
    WheelSizeState.Companion.getClass();
    this.state = StateFlowKt.MutableStateFlow(new WheelSizeState(null, null, null));
    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new HeightLimitUpdater(this, null), 3);
  }

  @Override
  public final StateFlow componentManager() {
    // The mutable flow is returned under its read-only StateFlow type.
    return this.state;
  }
}
