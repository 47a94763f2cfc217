/*
 * Feeds chat item lists from a state flow through a StateFlowSource and a DispatchingFlow into a
 * SortedChatItemsFlow, which is kept as pipeline and also receives this holder.
 */
package app.helpcenter.chat;

import app.calorie.SortedChatItemsFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.coroutines.flow.StateFlowSource;
import app.dashboard7.DispatchingFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DateHolder {
   public final MutableStateFlow<java.util.List<app.chat.ChatItem>> stateFlow;
   public final SortedChatItemsFlow pipeline;

   public DateHolder() {
      // The value stays null until a list is assigned.
      this.stateFlow = StateFlowKt.MutableStateFlow(null);
      StateFlowSource source = new StateFlowSource(this.stateFlow);
      DispatchingFlow dispatching = new DispatchingFlow(source, 3);
      SortedChatItemsFlow adapter = new SortedChatItemsFlow(dispatching, this);
      this.pipeline = adapter;
   }
}
