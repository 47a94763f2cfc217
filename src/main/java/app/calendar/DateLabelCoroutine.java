/*
 * Coroutine body run for each selected date. It formats the date with the DateNavConfig, stores
 * the text in the label state, then passes the date to the callback currently held in the callback
 * state. invoke builds a fresh copy bound to the date through t and runs its body at once. Each
 * date therefore gets its own instance, while the shared config and states are only read or
 * written, never replaced.
 */
package app.calendar;

import java.time.LocalDate;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import app.kotlin.results.AppUtils;
import kotlin.Unit;

import app.ui.frame.CallbackState;
import app.ui.frame.MutableStringState;

import app.kotlin.coroutines.jvm.SuspendLambda;

public final class DateLabelCoroutine extends SuspendLambda implements Function2 {
    public Object date;
    public final DateNavConfig config;
    public final CallbackState callbackState;
    public final MutableStringState labelState;

    public DateLabelCoroutine(DateNavConfig config, CallbackState callbackState, MutableStringState labelState, Continuation completion) {
        super(2, completion);
        this.config = config;
        this.callbackState = callbackState;
        this.labelState = labelState;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        DateLabelCoroutine coroutine = (DateLabelCoroutine)this.t((Continuation)completion, (LocalDate)value);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation t(Continuation completion, Object value) {
        DateLabelCoroutine coroutine = new DateLabelCoroutine(this.config, this.callbackState, this.labelState, completion);
        coroutine.date = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before any state changes.
        AppUtils.throwIfFailure(result);
        LocalDate selected = (LocalDate)this.date;
        String label = this.config.formatDate(selected);
        float spacing = CalendarComposablesKt.dateSpacing;
        // The label is updated before the callback runs, so the callback already finds the new
        // text in labelState.
        this.labelState.setValue(label);
        ((Function1)this.callbackState.getValue()).invoke(selected);
        return Unit.INSTANCE;
    }
}
