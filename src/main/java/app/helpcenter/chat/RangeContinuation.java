/*
 * Keeps the locals of ChatMessageUpdater.sendMessage across a suspension, including a ToMessage
 * and two longs. On resume, invokeSuspend stores the result, sets the sign bit of mask, and calls
 * sendMessage again with zero, zero, null and this continuation.
 */
package app.helpcenter.chat;

import app.chat.ToMessage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RangeContinuation extends ContinuationImpl {
   public long timestamp;
   public Object value;
   public int mask;
   public ChatMessageUpdater source;
   public ToMessage window;
   public long offset;
   public final ChatMessageUpdater owner;

   public RangeContinuation(ChatMessageUpdater owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.mask |= Integer.MIN_VALUE;
      return this.owner.sendMessage(0L, 0L, null, this);
   }
}
