/*
 * Immutable value pairing an int deviceName with a ScreenState status, compared and hashed on both
 * fields. copyWithStatus returns a new instance that keeps deviceName and takes the given status.
 */
package app.galrizo;

import Rg.k_2;

import app.animation2.ScreenState;

public final class SyvaDorScanState {

   public final int deviceName;
   public final ScreenState status;


   public static SyvaDorScanState copyWithStatus(SyvaDorScanState state, ScreenState status) {
      int deviceName = state.deviceName;
      return new SyvaDorScanState(deviceName, status);
   }

   public SyvaDorScanState(int deviceName, ScreenState status) {
      this.deviceName = deviceName;
      this.status = status;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if(this != other) {
         same = false;
         if(!(other instanceof SyvaDorScanState)) {
            return same;
         }

         SyvaDorScanState that = (SyvaDorScanState)other;
         if(this.deviceName != that.deviceName) {
            return same;
         }

         // deviceName uses plain int comparison, while status goes through k_2.b.
         if(!k_2.b(this.status, that.status)) {
            return same;
         }
      }

      same = true;
      return same;
   }

   @Override
   public final int hashCode() {
      // status must be non-null here. For example, deviceName 2 with a status hashing to 10 gives
      // 10 + 2*31 = 72.
      return this.status.hashCode() + Integer.hashCode(this.deviceName) * 31;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SyvaDorScanState(deviceName=");
      builder.append(this.deviceName);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(")");
      return builder.toString();
   }
}
