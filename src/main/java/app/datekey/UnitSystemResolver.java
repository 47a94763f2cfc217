/*
 * Maps an int id to METRIC or IMPERIAL by comparing it with each constant's getId(), checking
 * METRIC first.
 */
package app.datekey;

import app.strings.StringHelpers;

import com.pelbetro.core.internal.UnitSystem;

public final class UnitSystemResolver {
  public static UnitSystem fromId(int id) {
    UnitSystem system = UnitSystem.METRIC;
    if (id != system.getId()) {
      system = UnitSystem.IMPERIAL;
      if (id != system.getId()) {
        // An id matching neither throws UnsupportedOperationException instead of returning null.
        throw new UnsupportedOperationException(StringHelpers.concat(id, "id: ", " not found for enum: UnitSystem"));
      }
    }

    return system;
  }
}
