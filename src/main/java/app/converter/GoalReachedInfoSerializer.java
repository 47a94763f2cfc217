/*
 * Turns a GoalReachedInfo into stored text with its companion serializer;
 * GoalReachedInfoConverter.fromJson reads that text back.
 */
package app.converter;

import com.pelbetro.persistence.model.GoalReachedInfo;

public final class GoalReachedInfoSerializer {
    public static String toJson(GoalReachedInfo value) {
        Rg.k_2.f(value, "value");
        yh.b_2 json = yh.b_2.d;
        json.getClass();
        return json.b(GoalReachedInfo.Companion.serializer(), value);
    }
}
