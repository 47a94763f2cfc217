/*
 * Implements WeightGoalStore over the user_goals table. Each suspend method binds userId and the
 * goal type's id into a pooled query and runs a GoalCallable of a matching kind through
 * AppUtils.executeInTransactionCancellable, while goalFlow hands a similar query to a flow
 * watching user_goals. The x_2 given to the constructor is shared by all queries and by the
 * ConsumableEntityAdapter built with kind 9.
 */
package app.dao;

import android.os.CancellationSignal;

import D3.D_2;
import D3.x_2;
import Hg.d_2;
import Jg.c_2;
import app.converter.GoalTypeConverter;
import app.kotlin.results.AppUtils;
import app.ui.compose3.ComposeUtilsKt;
import app.util.ArithmeticUtils;
import com.pelbetro.core.io.enumerations.GoalType;
import java.util.TreeMap;
import lh.k_2;

public final class GoalDaoImpl extends WeightGoalStore {
   public final x_2 database;
   public final ConsumableEntityAdapter goalAdapter;

   public GoalDaoImpl(x_2 database) {
      this.database = database;
      this.goalAdapter = new ConsumableEntityAdapter(database, 9);
   }

   @Override
   public Object getGoal(long userId, GoalType goalType, long timestamp, kotlin.coroutines.Continuation continuation) {
      TreeMap pool = D_2.Z;
      // The 3 matches the three placeholders; ORDER BY goalTimestamp DESC LIMIT 1 picks the newest
      // goal at or before timestamp, so goals at 100 and 200 with timestamp 150 yield the one at
      // 100.
      D_2 query = ComposeUtilsKt.obtainPoolEntry(3, "SELECT * FROM user_goals WHERE userId = ? AND goalType = ? AND goalTimestamp <= ? ORDER BY goalTimestamp DESC LIMIT 1");
      query.K(1, userId);
      query.K(2, GoalTypeConverter.toId(goalType));
      // Parameter 3 goes to bindLongWithSignal with the query, and the CancellationSignal it
      // returns is passed to the executor.
      CancellationSignal signal = ArithmeticUtils.bindLongWithSignal(query, 3, timestamp);
      return AppUtils.executeInTransactionCancellable(this.database, false, signal, new GoalCallable(this, query, 7), continuation);
   }

   @Override
   public Object loadGoal(long userId, GoalType goalType, kotlin.coroutines.Continuation continuation) {
      TreeMap pool = D_2.Z;
      D_2 query = ComposeUtilsKt.obtainPoolEntry(2, "SELECT * FROM user_goals WHERE userId = ? AND goalType = ? ORDER BY goalTimestamp DESC LIMIT 1");
      query.K(1, userId);
      // Here the goal type's id, not a timestamp, is the last parameter passed through
      // bindLongWithSignal.
      CancellationSignal signal = ArithmeticUtils.bindLongWithSignal(query, 2, GoalTypeConverter.toId(goalType));
      return AppUtils.executeInTransactionCancellable(this.database, false, signal, new GoalCallable(this, query, 2), continuation);
   }

   @Override
   public Object isGoalSet(long userId, GoalType goalType, kotlin.coroutines.Continuation continuation) {
      TreeMap pool = D_2.Z;
      // EXISTS yields a single 0 or 1 column whatever the number of matching rows.
      D_2 query = ComposeUtilsKt.obtainPoolEntry(2, "SELECT EXISTS (SELECT 1 FROM user_goals WHERE userId = ? AND goalType = ?)");
      query.K(1, userId);
      CancellationSignal signal = ArithmeticUtils.bindLongWithSignal(query, 2, GoalTypeConverter.toId(goalType));
      return AppUtils.executeInTransactionCancellable(this.database, false, signal, new GoalCallable(this, query, 1), continuation);
   }

   @Override
   public k_2 goalFlow(long userId, GoalType goalType) {
      TreeMap pool = D_2.Z;
      D_2 query = ComposeUtilsKt.obtainPoolEntry(2, "SELECT goalValue from user_goals where userId = ? and goalType = ? ORDER BY goalTimestamp DESC limit 1");
      query.K(1, userId);
      query.K(2, GoalTypeConverter.toId(goalType));
      // goalFlow is not suspend: it passes both parameters to K directly and creates no
      // CancellationSignal.
      return AppUtils.createFlowForTables(this.database, new String[]{"user_goals"}, new GoalCallable(this, query, 5));
   }
}
