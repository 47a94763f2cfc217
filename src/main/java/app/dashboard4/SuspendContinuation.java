/*
 * Resume frame for DashboardBalanceView.fetchBalanceState: invokeStep stores the value it is
 * resumed with in result, sets the sign bit of label, and calls fetchBalanceState again with a
 * zero argument and this frame so the call continues from the saved label.
 */
package app.dashboard4;

import app.dashboard.card.DashboardBalanceView;
import kotlin.coroutines.Continuation;

import frames.ContinuationFrame;

public final class SuspendContinuation extends ContinuationFrame {
   public int label;
   public Object result;
   public final DashboardBalanceView owner;

   public SuspendContinuation(DashboardBalanceView owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeStep(Object result) {
      this.result = result;
      // marks the frame as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchBalanceState(0L, this);
   }
}
