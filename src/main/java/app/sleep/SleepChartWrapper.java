/*
 * Holds one DateLabelFormatter, set once by the constructor and never changed.
 */
package app.sleep;

import app.core.dates.DateLabelFormatter;

public final class SleepChartWrapper {
   public final DateLabelFormatter sleepData;

   public SleepChartWrapper(DateLabelFormatter sleepData) {
      this.sleepData = sleepData;
   }
}
