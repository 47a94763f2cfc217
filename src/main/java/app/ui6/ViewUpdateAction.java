package app.ui6;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * A zero-argument callback on a view holder. Kind 0 calls w() on the holder's layout node. Any
 * other kind runs the holder's update block under the snapshot observer with POST_HANDLER as the
 * change callback. Reads are tracked this way, so a later change posts runUpdate again.
 */
public final class ViewUpdateAction extends Lambda implements Function0 {
   public final int kind;
   public final DeltaBadge holder;

   public ViewUpdateAction(final ViewFactoryHolder holder, final int kind) {
      super(0);
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         default: {
            final DeltaBadge deltaBadge = this.holder;
            // Skipping when there is no update block or when the view is detached also keeps
            // POST_HANDLER from calling getHandler on a view that has no window.
            if (deltaBadge.hasUpdateBlock && deltaBadge.isAttachedToWindow()) {
               DeltaBadge.getSnapshotObserver((ViewFactoryHolder)deltaBadge).observeReads(deltaBadge, ViewAction.POST_HANDLER, deltaBadge.getUpdate());
               break;
            }
            break;
         }
         case 0: {
            this.holder.getLayoutNode().w();
            break;
         }
      }
      return Unit.INSTANCE;
   }
}
