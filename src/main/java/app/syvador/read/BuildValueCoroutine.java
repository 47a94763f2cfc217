/*
 * Turns one scale reading, the unit system and an optional tare into a ReadValue. invoke creates a
 * fresh instance for each call, stores the three arguments in the L$ fields and runs invokeSuspend
 * at once. The body has no suspension point, so invoke returns the ReadValue directly. The
 * captured formatter supplies the upper weight limit and the text for every weight.
 */
package app.syvador.read;

import app.coroutines.CoroutineLambda;
import app.metrics.Steady;
import app.metrics.Steadiness;

import com.pelbetro.core.internal.UnitSystem;
import com.pelbetro.smartfoodscale.ui.read.SyvaDorReadBtnState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function4;

public final class BuildValueCoroutine extends CoroutineLambda implements Function4 {
    public Integer L$2;

    public Steadiness L$0;

    public UnitSystem L$1;

    public final WeightFormatter $secureUpdateScope;

    public BuildValueCoroutine(WeightFormatter formatter, Continuation completion) {
        super(4, completion);
        this.$secureUpdateScope = formatter;
    }

    @Override
    public final Object invoke(Object readingArg, Object unitSystemArg, Object tareArg, Object completionArg) {
        Steadiness reading = (Steadiness) readingArg;
        UnitSystem unitSystem = (UnitSystem) unitSystemArg;
        Integer subtractedWeight = (Integer) tareArg;
        Continuation completion = (Continuation) completionArg;
        BuildValueCoroutine coroutine = new BuildValueCoroutine(this.$secureUpdateScope, completion);
        coroutine.L$0 = reading;
        coroutine.L$1 = unitSystem;
        coroutine.L$2 = subtractedWeight;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Steadiness reading = this.L$0;
        UnitSystem unitSystem = this.L$1;
        Integer subtractedWeight = this.L$2;
        // The limit is checked against the raw reading, before the tare is taken off.
        boolean maxValueReached = reading.getValue() > this.$secureUpdateScope.maxWeight;
        boolean isSteady = reading instanceof Steady;
        int metrics;
        // Net weight: with reading 250 and tare 100, metrics is 150. With no tare it is the raw
        // 250. A tare larger than the reading makes it negative.
        if (subtractedWeight != null) {
            int tare = subtractedWeight;
            metrics = reading.getValue() - tare;
        } else {
            metrics = reading.getValue();
        }

        // A zero or negative net, or a raw reading over maxWeight, keeps the add button hidden
        // even when the reading is steady.
        boolean isInValidRange = metrics > 0 && !maxValueReached;
        boolean showAddBtn = isSteady && isInValidRange;
        String total = null;
        // total holds the formatted tare, not the net, and stays null when no tare is set.
        if (subtractedWeight != null) {
            int tareValue = subtractedWeight;
            total = WeightFormatter.format(this.$secureUpdateScope, tareValue, unitSystem);
        }

        SyvaDorReadBtnState btnState;
        // An unsteady reading always gives DISABLED. If steady: with no tare and a nonzero net it
        // gives TARE, with a tare it gives RESET, and with no tare and a zero net it stays
        // DISABLED.
        if (!isSteady) {
            btnState = SyvaDorReadBtnState.DISABLED;
        } else if (subtractedWeight == null && metrics != 0) {
            btnState = SyvaDorReadBtnState.TARE;
        } else {
            btnState = subtractedWeight == null ? SyvaDorReadBtnState.DISABLED : SyvaDorReadBtnState.RESET;
        }

        int shownWeight = metrics;
        String weight = WeightFormatter.format(this.$secureUpdateScope, shownWeight, unitSystem);
        return new ReadValue(showAddBtn, total, btnState, maxValueReached, weight, isSteady, unitSystem);
    }
}
