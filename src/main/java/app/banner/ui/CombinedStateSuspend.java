/*
 * Combines five values into one RecordActivityListState: a ChartItemList, a BannerItem, a nullable
 * Float, an ImmutableList and a boolean. It works as a six-argument function whose last argument
 * is the Continuation. A call to invoke builds a fresh instance with the same switchIndex, stores
 * the values in that instance's fields and at once runs invokeSuspend on it. invokeSuspend reads
 * the fields back and returns the new state directly, without suspending. switchIndex picks both
 * the order in which invoke reads its arguments and how the fourth state flag is derived.
 */
package app.banner.ui;

import app.camera3.BannerItem;
import app.chart.screen.RecordActivityListState;
import app.functional.types.SenaryFunction;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.kotlin.coroutines.jvm.SuspendLambda;
import app.kotlin.results.AppUtils;
import app.scroll.ChartItemList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * switchIndex 0 and 1 expect the arguments as (list, progress, banner, items, hidden,
 * continuation); 2 and every other value expect (list, banner, items, progress, hidden,
 * continuation).
 */
public final class CombinedStateSuspend extends SuspendLambda implements SenaryFunction {
    /**
     * invoke writes these fields on the instance it creates, and invokeSuspend reads them back; an
     * instance built only through the constructor has them null or false.
     */
    public ChartItemList state;
    public BannerItem exercise;
    public Float progress;
    public ImmutableList flow;
    public boolean hidden;
    /**
     * Fixed at construction and passed on to each instance that invoke creates.
     */
    public final int switchIndex;

    public CombinedStateSuspend(int i, Continuation continuation) {
        super(6, continuation);
        this.switchIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        ChartItemList state = (ChartItemList) obj;
        switch (this.switchIndex) {
            case 0: {
                Float progressValue = (Float) obj2;
                BannerItem banner = (BannerItem) obj3;
                ImmutableList flow = (ImmutableList) obj4;
                // A null fifth argument throws NullPointerException on unboxing, while a null
                // Float is stored as it is and later means no progress.
                boolean isHidden = ((Boolean) obj5).booleanValue();
                Continuation continuation = (Continuation) obj6;
                CombinedStateSuspend suspend = new CombinedStateSuspend(0, continuation);
                suspend.state = state;
                suspend.progress = progressValue;
                suspend.exercise = banner;
                suspend.flow = flow;
                suspend.hidden = isHidden;
                // Passing Unit as the result gives throwIfFailure in invokeSuspend a success value
                // to check.
                return suspend.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                Float progressValue = (Float) obj2;
                BannerItem banner = (BannerItem) obj3;
                ImmutableList flow = (ImmutableList) obj4;
                boolean isHidden = ((Boolean) obj5).booleanValue();
                Continuation continuation = (Continuation) obj6;
                CombinedStateSuspend suspend2 = new CombinedStateSuspend(1, continuation);
                suspend2.state = state;
                suspend2.progress = progressValue;
                suspend2.exercise = banner;
                suspend2.flow = flow;
                suspend2.hidden = isHidden;
                return suspend2.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                BannerItem banner = (BannerItem) obj2;
                ImmutableList flow = (ImmutableList) obj3;
                Float progressValue = (Float) obj4;
                boolean isHidden = ((Boolean) obj5).booleanValue();
                Continuation continuation = (Continuation) obj6;
                CombinedStateSuspend suspend3 = new CombinedStateSuspend(2, continuation);
                suspend3.state = state;
                suspend3.exercise = banner;
                suspend3.flow = flow;
                suspend3.progress = progressValue;
                suspend3.hidden = isHidden;
                return suspend3.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                BannerItem banner = (BannerItem) obj2;
                ImmutableList flow = (ImmutableList) obj3;
                Float progressValue = (Float) obj4;
                boolean isHidden = ((Boolean) obj5).booleanValue();
                Continuation continuation = (Continuation) obj6;
                // Any index outside 0 to 2 is rebuilt as 3, which still takes the default branch
                // in invokeSuspend.
                CombinedStateSuspend suspend4 = new CombinedStateSuspend(3, continuation);
                suspend4.state = state;
                suspend4.exercise = banner;
                suspend4.flow = flow;
                suspend4.progress = progressValue;
                suspend4.hidden = isHidden;
                return suspend4.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RecordActivityListState state;
        switch (this.switchIndex) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if result holds a failure; the Unit passed by invoke goes through.
                AppUtils.throwIfFailure(result);
                ChartItemList state2 = this.state;
                Float progressValue = this.progress;
                BannerItem exercise = this.exercise;
                ImmutableList flow = this.flow;
                boolean hidden = this.hidden;
                // The third state flag is true whenever a progress value is present, including 0f.
                boolean hideBannerContent = progressValue != null;
                // Only this variant also needs state2.flagState to be true: for progress 0.5f,
                // hidden false and flagState false it yields (true, false), where index 1 yields
                // (true, true).
                state = new RecordActivityListState(state2, exercise, hideBannerContent, !hidden && state2.flagState.getValue(), flow);
                return state;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.throwIfFailure(result);
                ChartItemList state3 = this.state;
                Float progressValue2 = this.progress;
                BannerItem exercise2 = this.exercise;
                ImmutableList flow2 = this.flow;
                boolean hidden2 = this.hidden;
                boolean hideBannerContent2 = progressValue2 != null;
                boolean showFooter = !hidden2;

                return new RecordActivityListState(state3, exercise2, hideBannerContent2, showFooter, flow2);
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.throwIfFailure(result);
                // Gives the same result as index 1 and the default branch; these variants differ
                // only in the order invoke reads its arguments.
                state = new RecordActivityListState(this.state, this.exercise, this.progress != null, !this.hidden, this.flow);
                return state;
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.throwIfFailure(result);
                ChartItemList state4 = this.state;
                BannerItem exercise3 = this.exercise;
                ImmutableList flow3 = this.flow;
                Float progressValue3 = this.progress;
                boolean hidden3 = this.hidden;
                boolean reload = progressValue3 != null;
                boolean showHeader = !hidden3;
                return new RecordActivityListState(state4, exercise3, reload, showHeader, flow3);
        }
    }
}
