/*
 * Resume state for DeviceManager.connectDevice. On resumption it saves the result in value, sets
 * the sign bit of resumeLabel and calls connectDevice again with null, 0L and this object.
 */
package app.device;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class RetryState extends ContinuationImpl {
   public Object value;
   public int resumeLabel;
   public final DeviceManager owner;

   public RetryState(DeviceManager owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.resumeLabel |= Integer.MIN_VALUE;
      return this.owner.connectDevice(null, 0L, this);
   }
}
