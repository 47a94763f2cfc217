package app.dao;

import Dg.y_2;
import app.collection.KeyedMap;
import app.collection.ParentChildMap;
import app.functional.types.UnaryFunction;
import app.sync.SyncState;
import java.io.IOException;

/**
 * Routes a value to one loader chosen by kind. The casts of value and actionQueue must match that
 * kind, or invoke throws ClassCastException.
 */
public final class ActionRouter implements UnaryFunction {
   public final int kind;
   public final Object actionQueue;

   public ActionRouter(Object target, int kind) {
      this.kind = kind;
      this.actionQueue = target;
   }

   @Override
   public final Object invoke(Object value) {
      // Kinds 0 and 5 take a ParentChildMap; kinds 1 to 4, 6 and 7 take a KeyedMap.
      switch (this.kind) {
         case 0: {
            ParentChildMap map = (ParentChildMap)value;
            ((BalanceWorkoutChildDao)this.actionQueue).loadChildrenByParentDates(map);
            return y_2.a;
         }
         case 1: {
            KeyedMap map = (KeyedMap)value;
            ((HeartRateDao)this.actionQueue).loadItemsInto(map);
            return y_2.a;
         }
         case 2: {
            KeyedMap map = (KeyedMap)value;
            ((SleepDao)this.actionQueue).loadSleepItems(map);
            return y_2.a;
         }
         case 3: {
            KeyedMap map = (KeyedMap)value;
            ((BandSportDao)this.actionQueue).loadSportItems(map);
            return y_2.a;
         }
         case 4: {
            KeyedMap map = (KeyedMap)value;
            ((BandWorkoutDao)this.actionQueue).loadBandWorkoutItems(map);
            return y_2.a;
         }
         case 5: {
            ParentChildMap map = (ParentChildMap)value;
            ((ReflexWorkoutChildDao)this.actionQueue).loadChildrenByParentDates(map);
            return y_2.a;
         }
         case 6: {
            KeyedMap map = (KeyedMap)value;
            ((RalraTecDao)this.actionQueue).loadRalraTecChildren(map);
            return y_2.a;
         }
         case 7: {
            KeyedMap map = (KeyedMap)value;
            ((SensorWorkoutDao)this.actionQueue).loadChildren(map);
            return y_2.a;
         }
         // Any other kind treats the value as an IOException and only sets failed on the
         // SyncState.
         default: {
            IOException error = (IOException)value;
            ((SyncState)this.actionQueue).failed = true;
            return y_2.a;
         }
      }
   }
}
