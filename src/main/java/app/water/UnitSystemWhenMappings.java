/*
 * Maps each UnitSystem ordinal to a switch case number: METRIC to 1, IMPERIAL to 2 and any other
 * constant to 0.
 */
package app.water;

import com.pelbetro.core.internal.UnitSystem;

public abstract class UnitSystemWhenMappings {
   public static final int[] $SwitchMap$com$pelbetro$core$internal$UnitSystem;

   static {
      int[] mapping = new int[UnitSystem.values().length];

      // Catching NoSuchFieldError means that an enum lacking this constant at runtime leaves its
      // slot at 0 instead of failing class loading.
      try {
         mapping[UnitSystem.METRIC.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[UnitSystem.IMPERIAL.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$com$pelbetro$core$internal$UnitSystem = mapping;
   }
}
