/*
 * Builds a table once, at class load, that maps each DashboardViewTypes ordinal to a case number
 * from 1 to 18, for switch statements over that enum. Each entry is set in its own try block. A
 * constant missing at run time raises NoSuchFieldError, which only leaves that slot at 0 and does
 * not fail class initialization.
 */
package app.dashboard9;

import com.pelbetro.core.io.enumerations.DashboardViewTypes;

public abstract class DashboardViewTypeMapping {
   /**
    * Indexed by ordinal(); a constant not assigned below keeps 0, a number none of the assigned
    * entries use.
    */
   public static final int[] $SwitchMap$com$pelbetro$core$io$enumerations$DashboardViewTypes;

   static {
      // Sized from the enum as loaded at run time, so every ordinal has a slot even for constants
      // not listed here.
      int[] mapping = new int[DashboardViewTypes.values().length];
      try {
         mapping[DashboardViewTypes.WEIGHT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DashboardViewTypes.DISTANCE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DashboardViewTypes.STEPS.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DashboardViewTypes.ENERGY.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DashboardViewTypes.BPM.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DashboardViewTypes.SLEEP.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DashboardViewTypes.WORKOUT.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DashboardViewTypes.WEIGHT_PREDICTION.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DashboardViewTypes.WATER.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DashboardViewTypes.COFFEE.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DashboardViewTypes.ROPE.ordinal()] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DashboardViewTypes.BITSCALE.ordinal()] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DashboardViewTypes.SHAKE.ordinal()] = 13;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DashboardViewTypes.FOLLOW.ordinal()] = 14;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DashboardViewTypes.FOOD_LOG.ordinal()] = 15;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DashboardViewTypes.REFLEX_POD.ordinal()] = 16;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DashboardViewTypes.BALANCE_BOARD.ordinal()] = 17;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DashboardViewTypes.BALANCE_BAR.ordinal()] = 18;
      } catch (NoSuchFieldError e) {}
      // Published only after every entry has been attempted.
      $SwitchMap$com$pelbetro$core$io$enumerations$DashboardViewTypes = mapping;
   }
}
