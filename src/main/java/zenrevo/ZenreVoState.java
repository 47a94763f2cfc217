/*
 * Immutable state for the device screen: a device name as an int, a device icon, a success icon
 * and a status. copyWithStatus makes a new state that differs only in status. Equality and hashing
 * cover all four fields.
 */
package zenrevo;

import app.calendar.CalendarHelpers;
import app.icons2.IconSource;
import kotlin.jvm.internal.Intrinsics;
import app.animation2.ScreenState;

public final class ZenreVoState {
   public final int deviceName;
   public final IconSource deviceIcon;
   public final ScreenState status;
   public final IconSource successIcon;

   /**
    * Only the two icons are checked for null here.
    */
   public ZenreVoState(int deviceName, IconSource deviceIcon, IconSource successIcon, ScreenState status) {
      Intrinsics.checkNotNullParameter(deviceIcon, "deviceIcon");
      Intrinsics.checkNotNullParameter(successIcon, "successIcon");
      this.deviceName = deviceName;
      this.deviceIcon = deviceIcon;
      this.successIcon = successIcon;
      this.status = status;
   }

   /**
    * Keeps deviceName and both icons and swaps in newStatus; the icon checks repeat the
    * constructor's.
    */
   public static ZenreVoState copyWithStatus(ZenreVoState source, ScreenState newStatus) {
      int deviceName = source.deviceName;
      IconSource deviceIcon = source.deviceIcon;
      IconSource successIcon = source.successIcon;
      source.getClass();
      Intrinsics.checkNotNullParameter(deviceIcon, "deviceIcon");
      Intrinsics.checkNotNullParameter(successIcon, "successIcon");
      return new ZenreVoState(deviceName, deviceIcon, successIcon, newStatus);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ZenreVoState)) {
         return false;
      } else {
         ZenreVoState state = (ZenreVoState)other;
         if (this.deviceName != state.deviceName) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceIcon, state.deviceIcon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.successIcon, state.successIcon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, state.status)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      byte prime = 31;
      // Folds deviceName * 31 with deviceIcon, then successIcon. The status hash is added last
      // without a further multiply by 31.
      int hash = CalendarHelpers.hashRecord(Integer.hashCode(this.deviceName) * 31, 31, this.deviceIcon);
      return this.status.hashCode() + CalendarHelpers.hashRecord(hash, prime, this.successIcon);
   }

   @Override
   public final String toString() {
      return "ZenreVoState(deviceName=" + this.deviceName + ", deviceIcon=" + this.deviceIcon + ", successIcon=" + this.successIcon + ", status=" + this.status + ")";
   }
}
