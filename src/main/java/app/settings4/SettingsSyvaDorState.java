/*
 * Immutable screen state holding the device item and whether onboarding is showing. It has value
 * equality over both fields, which MutableStateFlow relies on when comparing and replacing values.
 */
package app.settings4;

import app.kotlin.intrinsics.Intrinsics;
import app.settings3.SettingsDeviceItem;

public final class SettingsSyvaDorState {
  public final boolean isShowingOnboarding;
  public final SettingsDeviceItem item;

  public SettingsSyvaDorState(SettingsDeviceItem settingsDeviceItem, boolean isShowingOnboarding) {
    this.isShowingOnboarding = isShowingOnboarding;
    this.item = settingsDeviceItem;
  }

  /**
   * Each set mask bit keeps the old field: bit 1 keeps isShowingOnboarding and bit 2 keeps item.
   * Mask 3 therefore returns an equal copy, and mask 0 takes both arguments. An item that is still
   * null after masking is rejected.
   */
  public static SettingsSyvaDorState copy(SettingsSyvaDorState state, boolean isShowingOnboarding, SettingsDeviceItem item, int mask) {
    if ((mask & 1) != 0) {
      isShowingOnboarding = state.isShowingOnboarding;
    }
    if ((mask & 2) != 0) {
      item = state.item;
    }
    state.getClass();
    Intrinsics.checkNotNullParameter(item, "item");
    return new SettingsSyvaDorState(item, isShowingOnboarding);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SettingsSyvaDorState)) {
      return false;
    }
    SettingsSyvaDorState settingsSyvaDorState = (SettingsSyvaDorState) obj;
    if (this.isShowingOnboarding != settingsSyvaDorState.isShowingOnboarding) {
      return false;
    }
    if (!Intrinsics.areEqual(this.item, settingsSyvaDorState.item)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash combines the same two fields that equals compares, so equal states always hash
    // equally.
    return this.item.hashCode() + (Boolean.hashCode(this.isShowingOnboarding) * 31);
  }

  @Override
  public final String toString() {
    return "SettingsSyvaDorState(isShowingOnboarding=" + this.isShowingOnboarding + ", item=" + this.item + ")";
  }
}
