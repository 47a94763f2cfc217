/*
 * Binds an Android view holder to a Compose layout node. Kind 0 takes an Owner; when that owner is
 * an AndroidComposeView, the holder is registered in the views handler's maps in both directions,
 * added as a child of the handler and given an accessibility delegate for the node. In every case
 * the holder then makes sure it contains its view. Other kinds ignore the argument and lay the
 * holder out according to layoutNode.
 */
package app.ui6;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.p_2;

import app.functional.types.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.view.walk.AccessibilityCompat;
import app.view.walk.ViewCompat;

public final class ViewAttacher extends Lambda implements UnaryFunction {
   public final int kind;
   public final DeltaBadge holder;
   public final LayoutNode layoutNode;

   public ViewAttacher(final DeltaBadge holder, final LayoutNode layoutNode, final int kind) {
      super(1);
      this.kind = kind;
      this.holder = holder;
      this.layoutNode = layoutNode;
   }

   @Override
   public final Object invoke(final Object o) {
      final DeltaBadge deltaBadge = this.holder;
      final LayoutNode layoutNode = this.layoutNode;
      switch (this.kind) {
         default: {
            ViewHolderLayout.layoutAccordingTo(deltaBadge, layoutNode);
            return Unit.INSTANCE;
         }
         case 1: {
            ViewHolderLayout.layoutAccordingTo(deltaBadge, layoutNode);
            return Unit.INSTANCE;
         }
         case 0: {
            final Owner owner = (Owner)o;
            AndroidComposeView composeView;
            // Any other Owner skips registration, but the holder still adopts its view below.
            if (owner instanceof AndroidComposeView) {
               composeView = (AndroidComposeView)owner;
            }
            else {
               composeView = null;
            }
            if (composeView != null) {
               // Recording both holder-to-node and node-to-holder lets the handler look up either
               // side from the other.
               composeView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().put(deltaBadge, layoutNode);
               composeView.getAndroidViewsHandler$ui_release().addView(deltaBadge);
               composeView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder().put(layoutNode, deltaBadge);
               // The value 1 matches View.IMPORTANT_FOR_ACCESSIBILITY_YES, so accessibility
               // services see the holder, and the delegate ties it to layoutNode.
               AccessibilityCompat.setImportantForAccessibility(deltaBadge, 1);
               ViewCompat.setAccessibilityDelegate(deltaBadge, new p_2(composeView, layoutNode, composeView));
            }
            // The view is added only when the holder is not already its parent, so calling this a
            // second time does not add it twice.
            if (deltaBadge.getView().getParent() != deltaBadge) {
               deltaBadge.addView(deltaBadge.getView());
               return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
         }
      }
   }
}
