/*
 * Holds one DateLabelFormatter, given at construction, and adds no behavior of its own.
 */
package app.water;

import app.core.dates.DateLabelFormatter;

public final class WaterRepositoryHolder {
   public final DateLabelFormatter repository;

   public WaterRepositoryHolder(DateLabelFormatter repository) {
      this.repository = repository;
   }
}
