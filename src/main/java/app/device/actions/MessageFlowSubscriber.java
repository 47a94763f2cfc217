package app.device.actions;

import app.device4.DeviceConnectionManager;

import app.device2.DeviceAction;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

/**
 * eventBuilder is checked for null; subscriptionFlow$delegate is stored unchecked.
 */
public final class MessageFlowSubscriber implements DeviceAction {

   public final DeviceConnectionManager eventBuilder;
   public final Lazy subscriptionFlow$delegate;

   public MessageFlowSubscriber(DeviceConnectionManager eventBuilder, Lazy subscriptionFlow$delegate) {
      Intrinsics.checkNotNullParameter(eventBuilder, "eventBuilder");
      this.eventBuilder = eventBuilder;
      this.subscriptionFlow$delegate = subscriptionFlow$delegate;
   }
}
