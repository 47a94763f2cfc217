/*
 * Lookup table from Sensor ordinal to a case number: Xcore maps to 1, Velox to 2, and any other
 * constant to 0.
 */
package zenrevo;

import com.pelbetro.core.io.XDeviceModel;

public abstract class SensorWhenMappings {
   public static final int[] $SwitchMap$com$pelbetro$core$io$XDeviceModel$Sensor;

   static {
      // Sized to the runtime constant count. Each entry is wrapped so that, if a named constant is
      // missing at runtime, its slot simply stays 0.
      int[] mapping = new int[XDeviceModel.Sensor.values().length];
      try {
         mapping[XDeviceModel.Sensor.Xcore.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[XDeviceModel.Sensor.Velox.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$pelbetro$core$io$XDeviceModel$Sensor = mapping;
   }
}
