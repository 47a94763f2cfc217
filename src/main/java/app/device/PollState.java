package app.device;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.flow.SuspendCaseDispatcher;

/**
 * Resume state owned by a SuspendCaseDispatcher rather than DeviceManager; resuming re-enters its
 * emit method.
 */
public final class PollState extends ContinuationImpl {
   public Object value;
   public int resumeLabel;
   public final SuspendCaseDispatcher owner;

   public PollState(SuspendCaseDispatcher owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // Sets only the sign bit, keeping the low bits of resumeLabel.
      this.resumeLabel |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
