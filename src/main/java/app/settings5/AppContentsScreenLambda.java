package app.settings5;

import Dg.y_2;

import app.component.base.ComposeHostFragment;
import app.theme.RetainedCacheLocal;
import app.ui.frame.h0_2;
import app.ui.frame.p_2;
import app.ui.frame.q_2;

/**
 * The content a ComposeHostFragment puts in its ComposeView (kind 7 of the screens' content
 * lambdas, as account.ScreenContentLambda has it): the fragment's retained cache is provided to the
 * screen, and the screen is the fragment's createContent().
 */
public final class AppContentsScreenLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
   public final int kind;
   public final Object target;

   public AppContentsScreenLambda(Object target, int kind) {
      super(2);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object l(Object first, Object second) {
      p_2 composer = (p_2)first;
      // The content only runs when the composer cannot skip this group.
      if((((Number)second).intValue() & 11) != 2 || !composer.C()) {
         h0_2 local = RetainedCacheLocal.defaultValues;
         ComposeHostFragment fragment = (ComposeHostFragment)this.target;
         // createContent() is read on every pass that is not skipped, and its result is wrapped
         // with the fragment's cache as the local value.
         q_2.a(local.a(fragment.getSharedData()), fragment.createContent(), composer, 0);
      } else {
         composer.Q();
      }

      return y_2.a;
   }
}
