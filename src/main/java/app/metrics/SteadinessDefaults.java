/*
 * Created once at class load: the shared instance and an Unsteady reading of 0.
 */
package app.metrics;

import org.jetbrains.annotations.NotNull;

public final class SteadinessDefaults {

  @NotNull
  public static final SteadinessDefaults instance;
  @NotNull
  public static final Unsteady unsteadyZero;

  static {
    SteadinessDefaults defaults = new SteadinessDefaults();
    instance = defaults;
    unsteadyZero = new Unsteady(0);
  }
}
