/*
 * Resume state for DeviceManager.monitorBatteryLevel that holds a connection and a second manager
 * reference between suspensions. Each resumption saves the result in value, marks resumeLabel and
 * re-enters the method with false, null and this object.
 */
package app.device;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.device2.XDevice;

public final class DisconnectState extends ContinuationImpl {
   public Object value;
   public int resumeLabel;
   public XDevice connection;
   public DeviceManager owner2;
   public final DeviceManager owner;

   public DisconnectState(DeviceManager owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.resumeLabel |= Integer.MIN_VALUE;
      return this.owner.monitorBatteryLevel(false, null, this);
   }
}
