/*
 * Turns a pair of a start date and a list, an optional UserGoalEntity and a boolean into a
 * ScaleUser, as a four-argument function whose last argument is a continuation. invoke copies the
 * three values into a new instance and runs that instance's invokeSuspend at once, which reads
 * them back and builds the result without suspending.
 */
package app.achievements.status;

import app.band.feature.UserGoalEntity;

import app.functional.types.QuaternaryFunction;

import app.kotlin.collections.EmptyItems;
import app.kotlin.continuations.SuspendLambda;
import app.kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.kotlin.results.AppUtils;

import java.time.LocalDate;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import obralin.ScaleUser;

/**
 * A combine transform that builds a ScaleUser from a pair, an optional goal and a flag. Moved from
 * {@link PageStateLoader} (its caseIndex 1 / default case, where R8 had merged it).
 */
public final class ScaleUserLoader extends SuspendLambda implements QuaternaryFunction {
    public boolean flag;
    /**
     * Each invoke call fills a fresh instance, so one call cannot overwrite another call's values.
     */
    public Object firstArg;
    public Object secondArg;

    public ScaleUserLoader(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Pair a2 = (Pair) p1;
        UserGoalEntity b2 = (UserGoalEntity) p2;
        boolean c2 = ((Boolean) p3).booleanValue();
        Continuation d2 = (Continuation) p4;
        ScaleUserLoader pageStateLoader2 = new ScaleUserLoader(4, d2);
        pageStateLoader2.firstArg = a2;
        pageStateLoader2.secondArg = b2;
        pageStateLoader2.flag = c2;
        return pageStateLoader2.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailure(obj);
        Pair pair = (Pair) this.firstArg;
        UserGoalEntity userGoalEntity = (UserGoalEntity) this.secondArg;
        boolean z = this.flag;
        LocalDate startDate = pair != null ? (LocalDate) pair.first : null;
        List items;
        // A null pair and a null second element both give EmptyItems.INSTANCE; e.g. pair (date,
        // null) yields startDate = date with the empty list.
        if (pair == null || (items = (List) pair.second) == null) {
            items = EmptyItems.INSTANCE;
        }
        LocalDate goalAchieveDate = userGoalEntity != null ? userGoalEntity.goalAchieveDate : null;
        // Without a goal both goal fields stay null; otherwise goalValue is boxed, e.g. 72.5f
        // becomes Float 72.5.
        Float goalValueBoxed = userGoalEntity != null ? new Float(userGoalEntity.goalValue) : null;
        return new ScaleUser(startDate, items, goalAchieveDate, goalValueBoxed, z);
    }
}
