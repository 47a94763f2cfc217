/*
 * Deletes one user's rows by running a kind-0 ClearUserDataTask against the owning
 * DeleteAccountUseCase's database, with three calls on that database around it. t makes a fresh
 * copy bound to a new continuation, and l runs that copy straight through v. Each invocation
 * therefore works on its own instance, which holds the same owner and user id.
 */
package app.user2;

import D3.x_2;

import Dg.y_2;

import app.coroutines.z_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ClearUserDataSuspend extends Jg.i_2 implements app.functional.types.BinaryFunction.ByL {
    public final long $userId;
    public final DeleteAccountUseCase owner;

    public ClearUserDataSuspend(DeleteAccountUseCase dataSource, long userId, Hg.d_2 continuation) {
        super(2, continuation);
        this.owner = dataSource;
        this.$userId = userId;
    }

    @Override
    public final Hg.d_2 t(Hg.d_2 continuation, Object scopeArg) {
        return new ClearUserDataSuspend(this.owner, this.$userId, continuation);
    }

    @Override
    public final Object l(Object scopeArg, Object continuation) {
        z_2 coroutineScope = (z_2) scopeArg;
        ClearUserDataSuspend lambda = (ClearUserDataSuspend) t((Hg.d_2) continuation, coroutineScope);
        y_2 unit = y_2.a;
        lambda.v(unit);
        return unit;
    }

    @Override
    public final Object v(Object data) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Tg.a_2.n0(data);
        x_2 roomDatabase = this.owner.database;
        ClearUserDataTask task = new ClearUserDataTask(this.owner, this.$userId, 0);
        // c runs before the task, and o runs only when run returns without throwing. j sits in the
        // finally block, so it runs in every case, and a throwing task skips o.
        roomDatabase.c();
        try {
            task.run();
            roomDatabase.o();
            return y_2.a;
        } finally {
            roomDatabase.j();
        }
    }
}
