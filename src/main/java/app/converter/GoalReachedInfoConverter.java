/*
 * Rebuilds a GoalReachedInfo from stored text using the serializer from GoalReachedInfo.Companion.
 * The Companion here is a GoalReachedInfoSerializer, which holds the reverse toJson.
 */
package app.converter;

import com.pelbetro.persistence.model.GoalReachedInfo;

public abstract class GoalReachedInfoConverter {
    public static final GoalReachedInfoSerializer Companion = new GoalReachedInfoSerializer();

    public static final GoalReachedInfo fromJson(String value) {
        Companion.getClass();
        Rg.k_2.f(value, "value");
        yh.b_2 json = yh.b_2.d;
        json.getClass();
        return (GoalReachedInfo) json.a(value, GoalReachedInfo.Companion.serializer());
    }
}
