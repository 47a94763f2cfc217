/*
 * Turns one function call into a child-loading call on one of eight DAOs, or into a failure flag
 * on a SyncState, picked by the kind fixed at construction. The target is stored untyped and cast
 * inside invoke3, so a kind paired with the wrong target type throws ClassCastException only when
 * invoked; every branch returns y_2.a.
 */
package app.dao;

import Dg.y_2;
import app.functional.types.UnaryFunction;
import app.sync.SyncState;
import java.io.IOException;

public final class ActionRouter implements UnaryFunction {
   /**
    * Values 0 to 7 pick a loader; any other value takes the default branch.
    */
   public final int kind;
   /**
    * Its runtime type must match kind, for example a HeartRateDao for kind 1 or a SyncState for
    * the default.
    */
   public final Object actionQueue;

   public ActionRouter(Object target, int kind) {
      this.kind = kind;
      this.actionQueue = target;
   }

   @Override
   public final Object invoke3(Object value) {
      // Kinds 0 and 5 take a b0.j_2; kinds 1 to 4, 6 and 7 take a b0.e_2.
      switch (this.kind) {
         case 0: {
            b0.j_2 map = (b0.j_2)value;
            ((BalanceWorkoutChildDao)this.actionQueue).loadChildrenByParentDates(map);
            return y_2.a;
         }
         case 1: {
            b0.e_2 map = (b0.e_2)value;
            ((HeartRateDao)this.actionQueue).loadItemsInto(map);
            return y_2.a;
         }
         case 2: {
            b0.e_2 map = (b0.e_2)value;
            ((SleepDao)this.actionQueue).loadSleepItems(map);
            return y_2.a;
         }
         case 3: {
            b0.e_2 map = (b0.e_2)value;
            ((BandSportDao)this.actionQueue).loadSportItems(map);
            return y_2.a;
         }
         case 4: {
            b0.e_2 map = (b0.e_2)value;
            ((ActivityWorkoutDaoImpl)this.actionQueue).loadBandWorkoutItems(map);
            return y_2.a;
         }
         case 5: {
            b0.j_2 map = (b0.j_2)value;
            ((ReflexWorkoutChildDao)this.actionQueue).loadChildrenByParentDates(map);
            return y_2.a;
         }
         case 6: {
            b0.e_2 map = (b0.e_2)value;
            ((RalraTecDaoImpl)this.actionQueue).loadRalraTecChildren(map);
            return y_2.a;
         }
         case 7: {
            b0.e_2 map = (b0.e_2)value;
            ((SensorWorkoutDao)this.actionQueue).loadChildren(map);
            return y_2.a;
         }
         // Expects an IOException argument, or the cast throws; it sets the SyncState target's
         // failed flag.
         default: {
            IOException error = (IOException)value;
            ((SyncState)this.actionQueue).failed = true;
            return y_2.a;
         }
      }
   }
}
