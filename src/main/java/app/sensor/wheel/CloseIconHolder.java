/*
 * Wraps the shared close-icon lambda once, at class initialization, in a ComposableFunction under
 * a fixed key.
 */
package app.sensor.wheel;

import composition.ComposableFunction;

public abstract class CloseIconHolder {
  public static final ComposableFunction closeIcon;

  static {
    CloseIconContent closeIconContent = CloseIconContent.INSTANCE;
    closeIcon = new ComposableFunction(closeIconContent, false, -250258050);
  }
}
