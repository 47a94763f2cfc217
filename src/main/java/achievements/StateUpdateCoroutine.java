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

/**
 * Suspend lambda that takes a triple of title, pager items and grid items, then replaces the view
 * model's state with a new AllAchievementState built from it.
 */
public final class StateUpdateCoroutine extends SuspendLambda implements Function2 {

    public Object value;
    public final AchievementsViewModel2 viewModel;

    public StateUpdateCoroutine(AchievementsViewModel2 achievementsViewModel2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = achievementsViewModel2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke gets the triple first and the continuation second, but create takes them the
        // other way round. Swapping them breaks the casts.
        StateUpdateCoroutine stateUpdateCoroutine = (StateUpdateCoroutine) t((Continuation) obj2, (Triple) obj);
        Unit unit = Unit.INSTANCE;
        stateUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        StateUpdateCoroutine stateUpdateCoroutine = new StateUpdateCoroutine(this.viewModel, continuation);
        stateUpdateCoroutine.value = obj;
        return stateUpdateCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any state is read or written.
        ResultKt.throwOnFailure(obj);
        Triple triple = (Triple) this.value;
        TextSource textSource2 = (TextSource) triple.getFirst();
        ImmutableList itemList = (ImmutableList) triple.getSecond();
        ImmutableList itemList2 = (ImmutableList) triple.getThird();
        MutableStateFlow state = this.viewModel.state;
        Object expected;
        // Retries until the state is replaced atomically
        do {
            Object current;
            expected = current = state.getValue();
            ((AllAchievementState) current).getClass();
            Intrinsics.checkNotNullParameter(textSource2, "headerTitle");
            Intrinsics.checkNotNullParameter(itemList, "pagerItems");
            Intrinsics.checkNotNullParameter(itemList2, "gridItems");
        } while (!state.compareAndSet(expected, new AllAchievementState(textSource2, itemList, itemList2)));
        return Unit.INSTANCE;
    }
}
