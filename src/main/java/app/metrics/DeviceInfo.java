/*
 * An immutable value describing a connected device: its model, MAC address, optional battery
 * status, optional firmware version and a last-usage long. Equality, hashing and text form all
 * work from these five fields.
 */
package app.metrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.t_2;

import app.calendar.CalendarHelpers;
import app.device.model.SmartDevice;
import app.device.status.BatteryStatus;
import app.util.ArithmeticUtils;
import Rg.k_2;

public final class DeviceInfo {

  public final @NonNull SmartDevice model;
  public final @NonNull String macAddress;
  public final @Nullable BatteryStatus battery;
  public final @Nullable String firmwareVersion;
  public final long lastUsage;

  public DeviceInfo(
          @NonNull SmartDevice model,
          @NonNull String macAddress,
          @Nullable BatteryStatus battery,
          @Nullable String firmwareVersion,
          long lastUsage
  ) {
    // Only model and macAddress are checked here. Battery and firmware version may be null.
    k_2.f(model, "model");
    k_2.f(macAddress, "macAddress");
    this.model = model;
    this.macAddress = macAddress;
    this.battery = battery;
    this.firmwareVersion = firmwareVersion;
    this.lastUsage = lastUsage;
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof DeviceInfo)) return false;
    DeviceInfo that = (DeviceInfo) obj;
    // Two instances are equal only when all five fields match. The nullable fields are compared
    // through the same helper as the non-null ones.
    return k_2.b(this.model, that.model) &&
            k_2.b(this.macAddress, that.macAddress) &&
            k_2.b(this.battery, that.battery) &&
            k_2.b(this.firmwareVersion, that.firmwareVersion) &&
            this.lastUsage == that.lastUsage;
  }

  @Override
  public int hashCode() {
    int result;
    // The model hash is scaled by 31 and handed, with the MAC address, to a string-hash helper
    // that seeds the chain the battery and firmware steps extend.
    result = ArithmeticUtils.hashString(this.model.hashCode() * 31, 31, this.macAddress);
    // The battery contributes only its level, or 0 when it is absent, so batteries that differ in
    // other respects but share a level hash alike.
    result = (result + (this.battery != null ? Integer.hashCode(this.battery.level) : 0)) * 31;
    result = (result + (this.firmwareVersion != null ? this.firmwareVersion.hashCode() : 0)) * 31;
    // lastUsage is added last without a further multiply, which closes the chain.
    return Long.hashCode(this.lastUsage) + result;
  }

  @NonNull
  @Override
  public String toString() {
    // The builder ends with "lastUsage=", and lastUsage and the closing parenthesis are passed
    // separately. The MAC address is shown wrapped as XMacAddress(value=...).
    return CalendarHelpers.appendLongThen(
            this.lastUsage,
            ")",
            new StringBuilder("XDeviceInfo(")
                    .append("model=").append(this.model)
                    .append(", macAddress=")
                    .append(t_2.n(
                            new StringBuilder("XMacAddress(value="), this.macAddress, ")"))
                    .append(", battery=").append(this.battery)
                    .append(", firmwareVersion=").append(this.firmwareVersion)
                    .append(", lastUsage=")
    );
  }
}
