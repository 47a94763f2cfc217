/*
 * Resume state for DeviceManager.writeMessage that holds a TernaryFunction and a DeviceConnection
 * between suspensions. Resuming records the result, sets resumeLabel's sign bit and calls
 * writeMessage again with two nulls and this object.
 */
package app.device;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import devices.DeviceConnection;

import app.functional.types.TernaryFunction;

public final class ReadState extends ContinuationImpl {
   public Object value;
   public TernaryFunction buffer;
   public DeviceConnection connection;
   public int resumeLabel;
   public final DeviceManager owner;

   public ReadState(DeviceManager owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.resumeLabel |= Integer.MIN_VALUE;
      return this.owner.writeMessage(null, null, this);
   }
}
