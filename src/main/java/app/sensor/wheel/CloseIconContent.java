/*
 * Draws a top app bar with the close navigation icon and a title taken from b_2.T for an integer
 * resource id, passing the composer through. When the change flags show nothing new and the
 * composer allows skipping, it skips the group instead.
 */
package app.sensor.wheel;

import android.support.v4.media.session.b_2;

import kotlin.Unit;

import app.functional.types.BinaryFunction;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;

import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;

public final class CloseIconContent extends Lambda implements BinaryFunction {
  public static final CloseIconContent INSTANCE = new CloseIconContent(2);

  @Override
  public final Object invoke2(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // Masking with 11 keeps the change bits, and a result of 2 means the inputs are unchanged, so
    // only then may the group be skipped.
    if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
      ToolbarNavIcon toolbarNavIcon = ToolbarNavIcon.Close;
      AppBarComponents.TopAppBar(null,
          b_2.T(2131821543, composer), 0L, 0L, null, toolbarNavIcon, null, 0L, null, (app.runtime.RuntimeComposer) composer, 196608, 477);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  public CloseIconContent(int arity) {
    super(arity);
  }
}
