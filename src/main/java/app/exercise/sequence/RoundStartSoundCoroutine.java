/*
 * Two-argument suspend lambda that, when invoked, passes the round-start sound to a stored
 * callback. invoke2 builds a fresh instance bound to the given continuation and runs its body at
 * once. Each call therefore works on its own instance and returns Unit.
 */
package app.exercise.sequence;

import kotlinx.coroutines.flow.FlowCollector;
import app.functional.types.BinaryFunction;
import app.functional.types.UnaryFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.kotlin.coroutines.internal.SuspendLambda;
import app.kotlin.results.AppUtils;
import com.pelbetro.zenvato.use_case.Sound;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RoundStartSoundCoroutine extends SuspendLambda implements BinaryFunction {
    /**
     * Receives the Sound value and is shared by every copy that t creates.
     */
    public final UnaryFunction onSound;

    public RoundStartSoundCoroutine(Continuation continuation, UnaryFunction onSound) {
        super(2, continuation);
        this.onSound = onSound;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        // The arguments arrive as (collector, continuation) but t takes them in the reverse order,
        // hence the swap here.
        RoundStartSoundCoroutine roundStartSoundCoroutine = (RoundStartSoundCoroutine) t((Continuation) obj2, (FlowCollector) obj);
        Unit unit = Unit.INSTANCE;
        roundStartSoundCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        // Only the continuation and the callback carry over to the new instance; the flow
        // collector is not stored.
        return new RoundStartSoundCoroutine(continuation, this.onSound);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailure(obj);
        // The body never suspends, so it always finishes in one pass and returns Unit.
        this.onSound.invoke3(Sound.ROUND_START);
        return Unit.INSTANCE;
    }
}
