/*
 * Suspending lambda that takes a Triple of header title, pager items and grid items and writes
 * them into the view model's state flow as a new AllAchievementState. invoke builds a fresh
 * instance through t, stores the triple in value, and runs its body once with Unit.
 */
package achievements;

import continuations.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.Triple;
import kotlin.Unit;

import app.resources.text.TextSource;

public final class StateUpdateCoroutine extends SuspendLambda implements Function2 {

    public Object value;
    public final AchievementsViewModel2 viewModel;

    public StateUpdateCoroutine(AchievementsViewModel2 achievementsViewModel2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = achievementsViewModel2;
    }

    @Override
    public final Object invoke(Object titleAndItems, Object completion) {
        // A new instance per call keeps each triple separate, so concurrent invocations don't
        // overwrite one another's value.
        StateUpdateCoroutine stateUpdateCoroutine = (StateUpdateCoroutine) t((Continuation) completion, (Triple) titleAndItems);
        Unit unit = Unit.INSTANCE;
        stateUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation t(Continuation continuation, Object titleAndItems) {
        StateUpdateCoroutine stateUpdateCoroutine = new StateUpdateCoroutine(this.viewModel, continuation);
        stateUpdateCoroutine.value = titleAndItems;
        return stateUpdateCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any state is read.
        ResultKt.throwOnFailure(result);
        // The triple must hold title, pager and grid in that order; a slot holding another type
        // makes its cast throw ClassCastException.
        Triple triple = (Triple) this.value;
        TextSource headerTitle = (TextSource) triple.getFirst();
        ImmutableList pagerItems = (ImmutableList) triple.getSecond();
        ImmutableList gridItems = (ImmutableList) triple.getThird();
        MutableStateFlow state = this.viewModel.state;
        Object expected;
        // Retries until the state is replaced atomically
        do {
            Object current;
            expected = current = state.getValue();
            ((AllAchievementState) current).getClass();
            Intrinsics.checkNotNullParameter(headerTitle, "headerTitle");
            Intrinsics.checkNotNullParameter(pagerItems, "pagerItems");
            Intrinsics.checkNotNullParameter(gridItems, "gridItems");
        } while (!state.compareAndSet(expected, new AllAchievementState(headerTitle, pagerItems, gridItems)));
        return Unit.INSTANCE;
    }
}
