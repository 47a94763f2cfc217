/*
 * Resets goal-reached data inside a transaction callback. It is invoked with the transaction
 * database as receiver, which is only passed to k_2.f. It serializes one default GoalReachedInfo
 * to JSON and builds an UPDATE that writes that same text to both the water and coffee goal
 * columns of preferences_user. The statement goes to the database captured at construction, not to
 * the receiver.
 */
package app.dispatch3;

import Dg.y_2;

import Rg.k_2;
import Rg.l;

import app.calendar.CalendarHelpers;
import app.converter.GoalReachedInfoConverter;
import app.converter.GoalReachedInfoSerializer;

import com.pelbetro.persistence.model.GoalReachedInfo;

public final class GoalInfoUpdateTransaction extends l implements app.functional.types.UnaryFunction.ByB {
    public final K3.b_2 database;

    public GoalInfoUpdateTransaction(K3.b_2 database) {
        super(1);
        this.database = database;
    }

    @Override
    public final Object b(Object receiver) {
        K3.b_2 transactionDatabase = (K3.b_2) receiver;
        k_2.f(transactionDatabase, "$this$runInTransation");
        GoalReachedInfoSerializer serializer = GoalReachedInfoConverter.Companion;
        GoalReachedInfo.Companion.getClass();
        GoalReachedInfo defaultInfo = GoalReachedInfo.Companion.createDefault();
        serializer.getClass();
        // Both goal columns are reset to the same serialized default value
        String serialized = GoalReachedInfoSerializer.toJson(defaultInfo);
        // With no WHERE clause, every row of preferences_user gets the default.
        String sql = CalendarHelpers.concat5("UPDATE preferences_user set waterGoalInfo = '", serialized, "', coffeeGoalInfo = '", serialized, "'");
        database.r(sql);
        return y_2.a;
    }
}
