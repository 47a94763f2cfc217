/*
 * Resume state for DeviceManager.processRequest. Each resumption stores the delivered result in
 * value, sets the sign bit of resumeLabel and calls processRequest again with two nulls and this
 * object.
 */
package app.device;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class WriteState extends ContinuationImpl {
   public Object value;
   public int resumeLabel;
   public final DeviceManager owner;

   public WriteState(DeviceManager owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.resumeLabel |= Integer.MIN_VALUE;
      return this.owner.processRequest(null, null, this);
   }
}
