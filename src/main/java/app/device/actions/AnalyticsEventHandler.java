/*
 * Device action that only stores a DeviceConnectionManager and a B_2 instance; TareCommandLambda
 * takes one of these as its outer object.
 */
package app.device.actions;

import com.google.android.gms.measurement.internal.B_2;

import app.device4.DeviceConnectionManager;

import app.device2.DeviceAction;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsEventHandler implements DeviceAction {

   public final B_2 analyticsClient;
   public final DeviceConnectionManager eventBuilder;

   public AnalyticsEventHandler(DeviceConnectionManager eventBuilder, B_2 analyticsClient) {
      // A null eventBuilder throws here; analyticsClient is stored without any check.
      Intrinsics.checkNotNullParameter(eventBuilder, "eventBuilder");
      this.eventBuilder = eventBuilder;
      this.analyticsClient = analyticsClient;
   }
}
