/*
 * A reading exposed as a single int, with shared defaults attached.
 */
package app.metrics;

import androidx.annotation.NonNull;

public interface Steadiness {

  @NonNull
  SteadinessDefaults Companion = SteadinessDefaults.instance;

  int getValue();
}
