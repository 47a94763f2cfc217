package app.sensor.wheel;

import kotlin.Unit;

import app.compose2.ComposeUtils2;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;

/**
 * The index of WheelSizeScreenContent that nothing in this tree builds, moved here as it was decompiled: 0 (the
 * status banner alone; ComposeUtils2.statusBanner is in no file). Nothing builds this class (see the README).
 */
final class UnbuiltWheelSizeScreenContent extends Lambda implements BinaryFunction {

  public final int index;
  public final WheelSizeState state;
  public final Function0 onBackClick;

  UnbuiltWheelSizeScreenContent(WheelSizeState wheelSizeState, Function0 nullaryFunction, int i) {
    super(2);
    this.index = i;
    this.state = wheelSizeState;
    this.onBackClick = nullaryFunction;
  }

  @Override
  public final Object invoke2(Object obj, Object obj2) {
    switch (this.index) {
      case 0: {
        Composer composer = (Composer) obj;
        // The body is skipped only when the changed bits masked by 11 equal 2 and the composer
        // allows skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
          ComposeUtils2.statusBanner(this.state, this.onBackClick, composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default:
        return Unit.INSTANCE;
    }
  }
}
