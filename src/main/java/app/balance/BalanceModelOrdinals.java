/*
 * Maps each `Balance` ordinal to the case number `BalanceIntroState` switches on: Board to 1 and
 * Bar to 2. Slots for any other constant stay 0, which reaches those switches' default.
 */
package app.balance;

import com.pelbetro.core.io.XDeviceModel;

public abstract class BalanceModelOrdinals {
   public static final int[] $SwitchMap$com$pelbetro$core$io$XDeviceModel$Balance;

   static {
      int[] ordinals = new int[XDeviceModel.Balance.values().length];
      // Catching `NoSuchFieldError` leaves a slot at 0 when a constant is absent at runtime,
      // instead of failing class initialization.
      try {
         ordinals[XDeviceModel.Balance.Board.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
         // constant absent at runtime
      }
      try {
         ordinals[XDeviceModel.Balance.Bar.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
         // constant absent at runtime
      }
      $SwitchMap$com$pelbetro$core$io$XDeviceModel$Balance = ordinals;
   }
}
