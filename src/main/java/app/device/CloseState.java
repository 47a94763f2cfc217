/*
 * Keeps the resume point of DeviceManager.executeAction. Each resumption stores the delivered
 * result in value and calls executeAction again with this object as its continuation.
 */
package app.device;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CloseState extends ContinuationImpl {
   public Object value;
   public int resumeLabel;
   public final DeviceManager owner;

   public CloseState(DeviceManager owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // OR-ing in the sign bit leaves the low bits as they were, so a label of 1 becomes
      // Integer.MIN_VALUE | 1.
      this.resumeLabel |= Integer.MIN_VALUE;
      return this.owner.executeAction(null, null, this);
   }
}
