/*
 * A one-argument function that returns Unit, shared as four instances that differ only in kind.
 * Kind 0 takes a holder and posts its runUpdate to the holder's handler, so the update runs later
 * on that handler's thread instead of inside the caller. Kinds 1 and 2 and the default do nothing.
 */
package app.ui6;

import androidx.compose.ui.platform.u_2;

import app.functional.types.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ViewAction extends Lambda implements UnaryFunction {
   public static final ViewAction POST_HANDLER = new ViewAction(1, 0);
   public static final ViewAction CALLBACK_SCOPE = new ViewAction(1, 1);
   public static final ViewAction REF_ACTION = new ViewAction(1, 2);
   public static final ViewAction VIEW_ACTION = new ViewAction(1, 3);
   public final int kind;

   public ViewAction(final int n, final int kind) {
      super(n);
      this.kind = kind;
   }

   @Override
   public final Object invoke(final Object value) {
      switch (this.kind) {
         case 0:
            final DeltaBadge deltaBadge = (DeltaBadge)value;
            // getHandler is null while the view is detached, so this kind needs an attached
            // holder.
            deltaBadge.getHandler().post(new u_2(2, deltaBadge.runUpdate));
            break;
         case 1:
            break;
         case 2:
            break;
         default:
            break;
      }
      return Unit.INSTANCE;
   }
}
