/*
 * Composable body that draws a top app bar with a Close navigation icon and a title read from a
 * string resource. One shared INSTANCE is wrapped by BirthdayComposables.closeIconLambda.
 */
package app.weightgoal;

import android.support.v4.media.session.b_2;

import androidx.compose.foundation.layout.d_2;

import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;

import app.functional.types.BinaryFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import runtime.Composer;
import ui.Modifier;
import ui.ModifierCompanion;

public final class ToolbarCloseLambda extends Lambda implements BinaryFunction {
   public static final ToolbarCloseLambda INSTANCE = new ToolbarCloseLambda(2);

   public ToolbarCloseLambda(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke2(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Skips only when the changed bits under mask 11 equal exactly 2 and the composer reports
      // skipping. For example, changed 2 skips, while 3 or 10 draw the bar.
      if ((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier modifier = d_2.c(ModifierCompanion.INSTANCE, 1.0F);
         // The title is resolved through the composer from a fixed string resource id.
         String title = b_2.T(2131820798, composer);
         long defaultValue = 0L;
         AppBarComponents.TopAppBar(modifier, title, 0L, defaultValue, null, ToolbarNavIcon.Close, null, defaultValue, null, (app.runtime.RuntimeComposer) composer, 196614, 476);
      }

      return Unit.INSTANCE;
   }
}
