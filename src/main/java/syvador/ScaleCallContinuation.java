/*
 * Continuation for BalanceReader.readBalance. On resume it stores the result, sets the top bit of
 * label and calls readBalance again with itself.
 */
package syvador;

import balance.BalanceReader;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ScaleCallContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final BalanceReader owner;

   public ScaleCallContinuation(BalanceReader owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing Integer.MIN_VALUE sets only the sign bit, so the low bits of label keep their
      // value.
      this.label |= Integer.MIN_VALUE;
      return this.owner.readBalance(null, this);
   }
}
