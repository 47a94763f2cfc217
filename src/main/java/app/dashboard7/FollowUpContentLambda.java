/*
 * Holds every argument of one FollowUpContentKt.ProgressOverlay call and repeats that call with
 * them each time it is invoked with a composer.
 */
package app.dashboard7;

import app.content.FollowUpContentKt;
import app.overlay.OverlayDetails;

public final class FollowUpContentLambda extends Rg.l implements Qg.e_2 {
  public final boolean $visible;
  public final kotlin.jvm.functions.Function0 $onOptionsClick;
  public final K0.l $modifier;
  public final int $style;
  public final OverlayDetails $details;
  public final long $color;
  public final float $elevation;
  public final int $changed;

  public FollowUpContentLambda(boolean visible, kotlin.jvm.functions.Function0 onOptionsClick, K0.l modifier, int style, OverlayDetails details, long color, float elevation, int changed) {
    super(2);
    this.$visible = visible;
    this.$onOptionsClick = onOptionsClick;
    this.$modifier = modifier;
    this.$style = style;
    this.$details = details;
    this.$color = color;
    this.$elevation = elevation;
    this.$changed = changed;
  }

  @Override
  public final Object l(Object o, Object o1) {
    // The second argument is read as a Number but its value is ignored. Only the composer and the
    // stored values feed the call.
    y0.p_2 composer = (y0.p_2) o;
    ((Number) o1).intValue();
    // The stored flags are ORed with 1 and passed through y0.q_2.Z, so the call never receives
    // them raw.
    int changed = y0.q_2.Z(this.$changed | 1);
    int style = this.$style;
    OverlayDetails details = this.$details;
    FollowUpContentKt.ProgressOverlay(this.$visible, this.$onOptionsClick, this.$modifier, style, details, this.$color, this.$elevation, composer, changed);
    return Dg.y_2.a;
  }
}
