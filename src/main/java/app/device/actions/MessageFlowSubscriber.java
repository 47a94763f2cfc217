package app.device.actions;

import app.device4.DeviceConnectionManager;

import app.device2.EventHandler;

import Dg.g_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * eventBuilder is checked for null; subscriptionFlow$delegate is stored unchecked.
 */
public final class MessageFlowSubscriber implements EventHandler {

   public final DeviceConnectionManager eventBuilder;
   public final g_2 subscriptionFlow$delegate;

   public MessageFlowSubscriber(DeviceConnectionManager eventBuilder, g_2 subscriptionFlow$delegate) {
      Intrinsics.checkNotNullParameter(eventBuilder, "eventBuilder");
      this.eventBuilder = eventBuilder;
      this.subscriptionFlow$delegate = subscriptionFlow$delegate;
   }
}
