/*
 * Given an event handler and a scale, it marks the view model's state as connected. It then starts
 * collecting that scale's weight readings into the view model and launches a PollingLoop, both in
 * the captured coroutine scope. invoke creates a fresh instance holding the handler and the scale
 * in its L$ fields, runs invokeSuspend and returns Unit whatever that produced. Nothing here
 * suspends; the ongoing work lives in the launched coroutines. The shared state is the view
 * model's MutableStateFlow, which both this method and the failure handler change through
 * compareAndSet.
 */
package app.syvador.read;

import app.bluetooth.MacFlow;
import app.coroutines.CoroutineLambda;
import app.coroutines.CoroutineLauncher;
import app.device.actions.AnalyticsEventHandler;
import app.device.actions.MessageSelectorLambda;
import app.device.actions.TareCommandLambda;
import app.device2.ScaleDevice;
import app.device4.DefaultDeliveryCallback;
import app.functional.types.UnaryFunction;
import app.scale.ReadingsBlock;
import app.ui.progress.RecordRowMapper;

import com.google.android.gms.measurement.internal.B_2;

import com.pelbetro.smartfoodscale.ui.read.SyvaDorReadState.ConnectState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import connection.callbacks.IgnoreArgument;
import connection.callbacks.MessageDeliveryListener;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import lh.FlowAdapters;

public final class ConnectCoroutine extends CoroutineLambda implements Function3 {
    public AnalyticsEventHandler L$0;

    public ScaleDevice L$1;

    public final ReadViewModel $this_createThreadSafeViewModel;

    public final CoroutineScope $benchmarkManager;

    public ConnectCoroutine(ReadViewModel viewModel, CoroutineScope scope, Continuation completion) {
        super(3, completion);
        this.$this_createThreadSafeViewModel = viewModel;
        this.$benchmarkManager = scope;
    }

    @Override
    public final Object invoke(Object handlerArg, Object scaleArg, Object completionArg) {
        AnalyticsEventHandler eventHandler = (AnalyticsEventHandler) handlerArg;
        ScaleDevice scale = (ScaleDevice) scaleArg;
        Continuation completion = (Continuation) completionArg;
        ConnectCoroutine coroutine = new ConnectCoroutine(this.$this_createThreadSafeViewModel, this.$benchmarkManager, completion);
        coroutine.L$0 = eventHandler;
        coroutine.L$1 = scale;
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AnalyticsEventHandler eventHandler = this.L$0;
        ScaleDevice scale = this.L$1;
        ReadViewModel viewModel = this.$this_createThreadSafeViewModel;
        MutableStateFlow state = viewModel.state;
        // Mask 13 keeps showDisconnect, value and onboarding, so only connState becomes CONNECTED.
        // This happens before any reading is collected.
        Object current;
        // Retry until the state is replaced atomically.
        while (!state.compareAndSet(current = state.getValue(),
                SyvaDorReadState.copy$default((SyvaDorReadState) current, false, ConnectState.CONNECTED, null, null, 13))) {}

        // The scale's weight messages: the weight stream is asked for (TareCommandLambda kind 0) once
        // the listener is in place, only MessageWeight is kept, and the stream is stopped when
        // collection ends.
        TareCommandLambda selector = new TareCommandLambda(eventHandler, scale, 0);
        MessageSelectorLambda constant = MessageSelectorLambda.WEIGHT_ONLY;
        Function0 callback = () -> {
            B_2.i(scale.device, false, new MessageDeliveryListener(DefaultDeliveryCallback.INSTANCE, IgnoreArgument.INSTANCE));
            return Unit.INSTANCE;
        };
        // Subscribes to the scale's messages by scale.identifier. The two lambdas are wrapped as
        // UnaryFunction and passed along with the callback above.
        Flow messages = eventHandler.eventBuilder.observeDeviceByMac(scale.identifier, UnaryFunction.of(selector), UnaryFunction.of(constant), callback);
        ReadingsBlock readingsBlock = new ReadingsBlock(messages, null);
        // ReadingsBlock over the message flow becomes the body of a cold flow, so nothing runs
        // until launchIn below starts collecting.
        Flow readings = FlowKt.flow(readingsBlock);
        ReadingLambda readingLambda = new ReadingLambda(2, null);
        // Each element passes through ReadingLambda, built with kind 2, before it reaches onEach.
        Flow operated = FlowKt.map(readings, readingLambda);
        // Bound reference to formatter.onNewReading. onEach hands every mapped reading to it and
        // passes the reading on unchanged.
        RecordRowMapper onNewReading = new RecordRowMapper(2, viewModel.formatter, WeightFormatter.class, "onNewReading",
                "onNewReading(Lcom/pelbetro/sdximpl/api/model/XSyvaDorReading;)V", 4, 5);
        Flow withReadings = FlowKt.onEach(operated, onNewReading);
        // A read that fails shows the disconnect notice (mask 14 keeps every field but showDisconnect).
        Qg.f_2 handlerCoroutine = (collector, error, handlerCompletion) -> {
            Object value;
            // The same retry loop as the connect update, so a concurrent change from another
            // coroutine is not overwritten.
            do {
                value = state.getValue();
            } while (!state.compareAndSet(value, SyvaDorReadState.copy$default((SyvaDorReadState) value, true, null, null, null, 14)));
            return Unit.INSTANCE;
        };
        // Wraps the assembled pipeline together with the failure handler above.
        MacFlow handled = new MacFlow(FlowAdapters.flow(withReadings), handlerCoroutine, 1);
        CoroutineScope scope = this.$benchmarkManager;
        // Collection runs in the captured scope and lasts until that scope is cancelled or the
        // flow ends. launchIn returns at once.
        FlowKt.launchIn(handled, scope);
        // PollingLoop runs alongside in the same scope with the same view model, handler and
        // scale, so cancelling the scope stops both.
        CoroutineLauncher.launch(scope, null, null, new PollingLoop(viewModel, eventHandler, scale, null), 3);
        return Unit.INSTANCE;
    }
}
