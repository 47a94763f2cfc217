/*
 * Coroutine body that receives a DeviceInfo and writes it into the settings view model's state.
 * invoke2 uses t to create a fresh instance holding the info, then runs it at once. invokeSuspend
 * rebuilds the device header from the info and swaps the new state into the state flow with a
 * compare-and-set retry loop, so concurrent updates are not lost.
 */
package app.settings4;

import app.device.status.BatteryStatus;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.functional.types.BinaryFunction;
import app.icons.MainIcons;
import app.icons2.ResourceIconPainter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.kotlin.coroutines.jvm.SuspendLambda;
import app.kotlin.results.AppUtils;
import app.metrics.DeviceInfo;
import app.resources.text.TextSource;
import app.settings3.SettingsDeviceHeader;
import app.settings3.SettingsDeviceItem;
import app.ui.compose5.ComposeUiHelpersKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SettingsStateUpdater extends SuspendLambda implements BinaryFunction {
  public Object info;
  public final SettingsViewModel viewModel;

  public SettingsStateUpdater(SettingsViewModel settingsViewModel, Continuation coroutine) {
    super(2, coroutine);
    this.viewModel = settingsViewModel;
  }

  @Override
  public final Object invoke2(final Object deviceInfo, final Object coroutine) {
    DeviceInfo info = (DeviceInfo) deviceInfo;
    // t returns a new instance rather than reusing this one, so each invocation works on its own
    // info value.
    SettingsStateUpdater coroutine2 = (SettingsStateUpdater) this.t((Continuation) coroutine, info);
    Unit unit = Unit.INSTANCE;
    coroutine2.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation t(final Continuation continuation, Object o) {
    SettingsStateUpdater settingsStateUpdater = new SettingsStateUpdater(viewModel, continuation);
    settingsStateUpdater.info = o;
    return settingsStateUpdater;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed resume result is thrown here, before any state is touched.
    AppUtils.throwIfFailure(result);
    DeviceInfo info = (DeviceInfo)this.info;
    SettingsViewModel viewModel = this.viewModel;
    MutableStateFlow stateFlow = viewModel.state;
    Object value;
    SettingsSyvaDorState copy;
    // The copy is rebuilt from the current value on every retry, so a concurrent change made
    // between getValue and compareAndSet is kept rather than overwritten.
    do {
      value = stateFlow.getValue();
      SettingsSyvaDorState state = (SettingsSyvaDorState)value;
      SettingsDeviceItem item = state.item;
      // The SyvaDor scale's device icon, as the dashboard card filter pairs it with the same name.
      ResourceIconPainter icon = MainIcons.icon07;
      ComposeUiHelpersKt.validateSyvaDor(viewModel.screenKey.model);
      TextSource lastUsage = viewModel.repository.formatTimestamp(info.lastUsage);
      BatteryStatus battery = info.battery;
      // A missing battery status gives a null level rather than a made-up number.
      Integer batteryLevel = battery != null ? new Integer(battery.level) : null;
      // Mask 1 tells copy to keep the current isShowingOnboarding, so the false passed here is
      // ignored and only the item is replaced.
      copy = SettingsSyvaDorState.copy(state, false, SettingsDeviceItem.copy(item, new SettingsDeviceHeader(icon, 2131821416, lastUsage, info.firmwareVersion, batteryLevel)), 1);
    } while (!stateFlow.compareAndSet(value, copy));
    return Unit.INSTANCE;
  }
}
