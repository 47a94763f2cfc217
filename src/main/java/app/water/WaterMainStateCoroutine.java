/*
 * Builds a four-part screen state from header, charts, item list and banner. invoke copies its
 * arguments into a fresh instance and runs invokeSuspend on it. invokeSuspend builds a
 * WaterMainState for variant 0 and a CoffeeMainState otherwise. Nothing in either path suspends,
 * so the finished state object is returned directly.
 */
package app.water;

import kotlin.Unit;

import app.kotlin.coroutines.jvm.SuspendLambda;

import app.animation.ConsumableCardItem;
import app.camera3.BannerItem;
import app.compose3.CoffeeMainState;
import app.functional.types.QuinaryFunction;
import kotlin.coroutines.Continuation;
import app.scroll.ChartItemList;
import kotlinx.collections.immutable.ImmutableList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WaterMainStateCoroutine extends SuspendLambda implements QuinaryFunction {
    /**
     * These four fields are filled only on the fresh instance that invoke creates, just before
     * invokeSuspend reads them.
     */
    public ImmutableList charts;
    public ChartItemList itemList;
    public BannerItem bannerItem;
    public ConsumableCardItem header;
    /**
     * 0 builds WaterMainState; any other value makes invoke create variant 1, which builds
     * CoffeeMainState.
     */
    public final int variant;

    public WaterMainStateCoroutine(int i, int variant, Continuation continuation) {
        super(i, continuation);
        this.variant = variant;
    }

    @Override // app.functional.types.QuinaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.variant) {
            case 0:
                // Each call creates a new instance, so the fields of the invoked one are never
                // written and it can be called repeatedly. Arguments arrive as header, charts,
                // itemList, bannerItem, continuation.
                WaterMainStateCoroutine waterMainStateCoroutine = new WaterMainStateCoroutine(5, 0, (Continuation) obj5);
                waterMainStateCoroutine.header = (ConsumableCardItem) obj;
                waterMainStateCoroutine.charts = (ImmutableList) obj2;
                waterMainStateCoroutine.itemList = (ChartItemList) obj3;
                waterMainStateCoroutine.bannerItem = (BannerItem) obj4;
                return waterMainStateCoroutine.invokeSuspend(Unit.INSTANCE);
            default:
                WaterMainStateCoroutine waterMainStateCoroutine2 = new WaterMainStateCoroutine(5, 1, (Continuation) obj5);
                waterMainStateCoroutine2.header = (ConsumableCardItem) obj;
                waterMainStateCoroutine2.charts = (ImmutableList) obj2;
                waterMainStateCoroutine2.itemList = (ChartItemList) obj3;
                waterMainStateCoroutine2.bannerItem = (BannerItem) obj4;
                return waterMainStateCoroutine2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The resumed value goes to throwIfFailure before any field is read.
                app.kotlin.results.AppUtils.throwIfFailure(obj);
                ConsumableCardItem waterHeader = this.header;
                ImmutableList waterCharts = this.charts;
                ChartItemList waterItems = this.itemList;
                BannerItem waterBanner = this.bannerItem;
                // The state constructors take header, itemList, banner, charts, which is a
                // different order from invoke, so the locals are reordered here.
                return new WaterMainState(waterHeader, waterItems, waterBanner, waterCharts);
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                app.kotlin.results.AppUtils.throwIfFailure(obj);
                ConsumableCardItem coffeeHeader = this.header;
                ImmutableList coffeeCharts = this.charts;
                ChartItemList coffeeItems = this.itemList;
                BannerItem coffeeBanner = this.bannerItem;
                return new CoffeeMainState(coffeeHeader, coffeeItems, coffeeBanner, coffeeCharts);
        }
    }
}
