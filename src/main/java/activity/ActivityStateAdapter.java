/*
 * Function reference to Triple's three-argument constructor, shaped as a four-argument function
 * whose last argument is a coroutine continuation. invoke casts the day data, the unit system and
 * the selected time in millis, and packs them into a Triple in that order. It returns the Triple
 * directly without suspending.
 */
package activity;

import app.functional.types.QuaternaryFunction;
import kotlin.Triple;
import kotlin.coroutines.Continuation;
import app.kotlin.intrinsics.FunctionReferenceBase;
import com.pelbetro.core.internal.UnitSystem;

public final class ActivityStateAdapter extends FunctionReferenceBase implements QuaternaryFunction {
    /**
     * Arity 4 counts the continuation as the fourth parameter, although the referenced constructor
     * takes three.
     */
    public static final ActivityStateAdapter INSTANCE = new ActivityStateAdapter(4, Triple.class, "<init>(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V");

    public ActivityStateAdapter(int arity, Class owner, String signature) {
        super(arity, owner, signature);
    }

    @Override
    public final Object invoke(Object dayDataArg, Object unitSystemArg, Object selectedMillisArg, Object continuationArg) {
        ActivityDayData activityDayData = (ActivityDayData) dayDataArg;
        UnitSystem unitSystem = (UnitSystem) unitSystemArg;
        // A null selected time passes the cast and is stored as null in the Triple. An argument of
        // the wrong type throws ClassCastException here.
        Long selectedMillis = (Long) selectedMillisArg;
        Continuation continuation = (Continuation) continuationArg;
        return new Triple(activityDayData, unitSystem, selectedMillis);
    }
}
