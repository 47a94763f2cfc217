/*
 * Keeps the locals of ChatMessageUpdater.updateMessageDate across a suspension, including a
 * TickerFlow and two longs. On resume, invokeSuspend saves the result, sets the sign bit of mask,
 * and re-enters updateMessageDate with this continuation.
 */
package app.helpcenter.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ticker.TickerFlow;

public final class ClockContinuation extends ContinuationImpl {
   public long timestamp;
   public Object value;
   public int mask;
   public ChatMessageUpdater source;
   public TickerFlow flow;
   public long offset;
   public final ChatMessageUpdater owner;

   public ClockContinuation(ChatMessageUpdater owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.mask |= Integer.MIN_VALUE;
      return this.owner.updateMessageDate(0L, 0L, this);
   }
}
