package app.achievements.status;

import app.band.feature.UserEntity;
import app.band.feature.UserGoalEntity;

import kotlinx.collections.immutable.ImmutableList;
import app.collections.util.AgeLimits;

import app.functional.types.QuaternaryFunction;

import app.kotlin.collections.EmptyItems;
import app.kotlin.continuations.SuspendLambda;
import app.kotlin.core.Pair2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.kotlin.results.AppUtils;

import java.time.LocalDate;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import obralin.ScaleUser;

/**
 * Two combine transforms share this class, chosen by caseIndex. Case 0 builds a SettingsState from
 * a flag, a user and a list; any other value builds a ScaleUser from a pair, an optional goal and
 * a flag.
 */
public final class PageStateLoader extends SuspendLambda implements QuaternaryFunction {
    public boolean flag;
    public Object firstArg;
    public Object secondArg;
    public final int caseIndex;

    public PageStateLoader(int i, int caseIndex, Continuation continuation) {
        super(i, continuation);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Copies the arguments into a fresh instance and runs its body at once with Unit, so no
        // two calls share fields.
        switch (caseIndex) {
            case 0: {
                boolean a = ((Boolean) p1).booleanValue();
                UserEntity b = (UserEntity) p2;
                List c = (List) p3;
                Continuation d = (Continuation) p4;
                // Argument order differs by case: here p1 is the flag, in the default case p3 is.
                PageStateLoader pageStateLoader = new PageStateLoader(4, 0, d);
                pageStateLoader.flag = a;
                pageStateLoader.firstArg = b;
                pageStateLoader.secondArg = c;
                return pageStateLoader.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                Pair2 a2 = (Pair2) p1;
                UserGoalEntity b2 = (UserGoalEntity) p2;
                boolean c2 = ((Boolean) p3).booleanValue();
                Continuation d2 = (Continuation) p4;
                PageStateLoader pageStateLoader2 = new PageStateLoader(4, 1, d2);
                pageStateLoader2.firstArg = a2;
                pageStateLoader2.secondArg = b2;
                pageStateLoader2.flag = c2;
                return pageStateLoader2.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseIndex) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if obj carries a failure before the stored arguments are read.
                AppUtils.throwIfFailure(obj);
                boolean z = this.flag;
                UserEntity userDto = (UserEntity) this.firstArg;
                List list = (List) this.secondArg;
                // The user must be non-null; its name and email fields are read directly.
                String firstName = userDto.firstName;
                String lastName = userDto.lastName;
                String email = userDto.email;
                UserHeaderInfo headerInfo = new UserHeaderInfo(firstName, lastName, email);
                ImmutableList itemList = AgeLimits.toImmutableList(list);
                AchievementInfo achievementInfo = new AchievementInfo(itemList);
                return new SettingsState(headerInfo, achievementInfo, z);
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.throwIfFailure(obj);
                Pair2 pair = (Pair2) this.firstArg;
                UserGoalEntity userGoalEntity = (UserGoalEntity) this.secondArg;
                boolean z = this.flag;
                // A null pair gives no start date, and a missing item list in the pair falls back
                // to EmptyItems.INSTANCE.
                LocalDate startDate = pair != null ? (LocalDate) pair.first : null;
                List items;
                if (pair == null || (items = (List) pair.second) == null) {
                    items = EmptyItems.INSTANCE;
                }
                LocalDate goalAchieveDate = userGoalEntity != null ? userGoalEntity.goalAchieveDate : null;
                // goalValue is boxed so that no goal passes null rather than 0f.
                Float goalValueBoxed = userGoalEntity != null ? new Float(userGoalEntity.goalValue) : null;
                return new ScaleUser(startDate, items, goalAchieveDate, goalValueBoxed, z);
            }
        }
    }
}
