/*
 * Immutable settings screen state: the device item shown and a showOnboarding flag. copy$default
 * gives partial updates, and equality compares both fields by value.
 */
package app.screens.settings;

import app.settings3.SettingsDeviceItem;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsRopeState {
   public final SettingsDeviceItem deviceItem;
   public final boolean showOnboarding;

   public SettingsRopeState(SettingsDeviceItem deviceItem, boolean showOnboarding) {
      super();
      this.deviceItem = deviceItem;
      this.showOnboarding = showOnboarding;
   }

   // Bits of the mask select which values are taken from the given state.
   public static SettingsRopeState copy$default(SettingsRopeState state, SettingsDeviceItem deviceItem, boolean showOnboarding, int mask) {
      if ((mask & 1) != 0) {
         deviceItem = state.deviceItem;
      }

      // For example, the updater's call with mask 2 keeps the state's flag and ignores its false
      // argument.
      boolean newShowOnboarding = (mask & 2) != 0 ? state.showOnboarding : showOnboarding;
      // The null check runs after the mask choice, so a null deviceItem passes only when bit 1
      // takes the state's item instead.
      Intrinsics.checkNotNullParameter(deviceItem, "deviceItem");
      return new SettingsRopeState(deviceItem, newShowOnboarding);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SettingsRopeState)) {
         return false;
      } else {
         SettingsRopeState state = (SettingsRopeState) other;
         if (!Intrinsics.areEqual(this.deviceItem, state.deviceItem)) {
            return false;
         } else {
            return this.showOnboarding == state.showOnboarding;
         }
      }
   }

   @Override
   public final int hashCode() {
      int itemHash = this.deviceItem.hashCode();
      // Boolean.hashCode gives 1231 for true and 1237 for false, so two states with the same item
      // differ by 6 in hash.
      return itemHash * 31 + Boolean.hashCode(this.showOnboarding);
   }

   @Override
   public final String toString() {
      return "SettingsRopeState(deviceItem=" + this.deviceItem + ", showOnboarding=" + this.showOnboarding + ")";
   }
}
