package app.helpcenter.chat;

import app.flow.SuspendCaseDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendCaseDispatcher owner;

   public DataContinuation(SuspendCaseDispatcher owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label tells emit that this continuation is resuming and should
      // not be wrapped again.
      this.label |= Integer.MIN_VALUE;
      // null is passed because emit takes its arguments from this continuation.
      return this.owner.emit(null, this);
   }
}
