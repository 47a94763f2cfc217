/*
 * Coroutine step that refreshes the settings header from a DeviceInfo value. invoke builds a fresh
 * updater through t, which stores the value in L$0, and then runs v on it. v repeatedly reads the
 * view model's uiState and builds a new SettingsDeviceHeader from the device's last-usage time,
 * firmware version and battery level. It writes the updated state back with uiState.e against the
 * value it read. Only the device item's header changes; the showOnboarding flag is kept from the
 * state that was read.
 */
package app.screens.settings;

import com.pelbetro.core.io.XDeviceModel;

import app.device.status.BatteryStatus;

import app.settings3.SettingsDeviceHeader;
import app.settings3.SettingsDeviceItem;

import app.ui.helpers2.RopeModels;

import app.icons.MainIcons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import lh.N0_2;

import app.metrics.DeviceInfo;

import app.icons2.ResourceIconPainter;

import app.resources.text.TextSource;

public final class SettingsRopeStateUpdater extends Jg.i_2 implements Function2 {
   public Object L$0;
   public final SettingsViewModel this$0;

   public SettingsRopeStateUpdater(SettingsViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      DeviceInfo deviceInfo = (DeviceInfo) value;
      // The value goes into a new updater created by t rather than into this one, whose L$0 stays
      // unchanged.
      SettingsRopeStateUpdater updater = (SettingsRopeStateUpdater) this.t((Continuation) completion, deviceInfo);
      Unit unit = Unit.INSTANCE;
      updater.v(unit);
      return unit;
   }

   @Override
   public final Continuation t(Continuation completion, Object value) {
      SettingsRopeStateUpdater updater = new SettingsRopeStateUpdater(this.this$0, completion);
      updater.L$0 = value;
      return updater;
   }

   @Override
   public final Object v(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Tg.a_2.n0(result);
      DeviceInfo deviceInfo = (DeviceInfo) this.L$0;
      SettingsViewModel viewModel = this.this$0;
      N0_2 uiState = viewModel.uiState;
      Object oldValue;
      SettingsRopeState state;
      SettingsDeviceItem deviceItem;
      ResourceIconPainter icon;
      TextSource lastUsage;
      Integer batteryLevel;

      // Retries until the header update is applied to the current state.
      do {
         Object value;
         // Everything is recomputed from the freshly read value on each pass, so a retry never
         // writes a header built from a stale state.
         oldValue = value = uiState.getValue();
         state = (SettingsRopeState) value;
         XDeviceModel.Rope model = viewModel.screenKey.model;
         deviceItem = state.deviceItem;
         icon = MainIcons.icon01;
         RopeModels.requireXSpeed(model);
         long lastUsageTime = deviceInfo.lastUsage;
         lastUsage = viewModel.deviceRepository.formatTimestamp(lastUsageTime);
         BatteryStatus battery = deviceInfo.battery;
         // A missing battery status gives a null level rather than a default number.
         batteryLevel = battery != null ? Integer.valueOf(battery.level) : null;
      } while (!uiState.e(oldValue, SettingsRopeState.copy$default(state, SettingsDeviceItem.copy(deviceItem, new SettingsDeviceHeader(icon, 2131822047, lastUsage, deviceInfo.firmwareVersion, batteryLevel)), false, 2)));

      return Unit.INSTANCE;
   }
}
