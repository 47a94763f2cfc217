package app.achievements.status;

import app.band.feature.UserEntity;

import kotlinx.collections.immutable.ImmutableList;
import app.collections.util.AgeLimits;

import app.functional.types.QuaternaryFunction;

import app.kotlin.continuations.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.kotlin.results.AppUtils;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The combine transform that builds a SettingsState from a flag, a user and a list (caseIndex 0).
 * The second transform R8 had merged here (a ScaleUser from a pair, an optional goal and a flag)
 * was moved to {@link ScaleUserLoader}.
 */
public final class PageStateLoader extends SuspendLambda implements QuaternaryFunction {
    public boolean flag;
    public Object firstArg;
    public Object secondArg;
    public final int caseIndex;

    public PageStateLoader(int arity, int caseIndex, Continuation continuation) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Copies the arguments into a fresh instance and runs its body at once with Unit, so no
        // two calls share fields.
        switch (caseIndex) {
            default: {
                boolean loading = ((Boolean) p1).booleanValue();
                UserEntity user = (UserEntity) p2;
                List achievements = (List) p3;
                Continuation continuation = (Continuation) p4;
                // Argument order: p1 is the flag (in ScaleUserLoader p3 is).
                PageStateLoader pageStateLoader = new PageStateLoader(4, 0, continuation);
                pageStateLoader.flag = loading;
                pageStateLoader.firstArg = user;
                pageStateLoader.secondArg = achievements;
                return pageStateLoader.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseIndex) {
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if result carries a failure before the stored arguments are read.
                AppUtils.throwIfFailure(result);
                boolean loading = this.flag;
                UserEntity userDto = (UserEntity) this.firstArg;
                List list = (List) this.secondArg;
                // The user must be non-null; its name and email fields are read directly.
                String firstName = userDto.firstName;
                String lastName = userDto.lastName;
                String email = userDto.email;
                UserHeaderInfo headerInfo = new UserHeaderInfo(firstName, lastName, email);
                ImmutableList itemList = AgeLimits.toImmutableList(list);
                AchievementInfo achievementInfo = new AchievementInfo(itemList);
                return new SettingsState(headerInfo, achievementInfo, loading);
            }
        }
    }
}
