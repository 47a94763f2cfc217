package app.syvador.read;

import app.bluetooth.MacFlow;
import app.bluetooth.SourceFlow;
import app.coroutines.CoroutineLambda;
import app.coroutines.CoroutineLauncher;
import app.device.actions.AnalyticsEventHandler;
import app.device.actions.ConstantLambda;
import app.device.actions.MessageSelectorLambda;
import app.device2.ScaleDevice;
import app.flow.HandledFlow;
import app.flow.OperatorFlow;
import app.handler.IndexedCoroutine;
import app.lambda.IndexedLambda;
import app.reflect.MethodReference;
import app.scale.ReadingsBlock;

import com.pelbetro.smartfoodscale.ui.read.SyvaDorReadState.ConnectState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Runs once per connected scale. It marks the state CONNECTED, then starts reading collection and
 * a polling loop in the captured scope.
 */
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
        // Always returns Unit, because invokeSuspend never suspends here.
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
        // Mask 13 (1+4+8) keeps showDisconnect, value and onboarding, so only connState changes
        // and concurrent writes to other fields survive.
        Object current;
        // Retry until the state is replaced atomically.
        while (!state.compareAndSet(current = state.getValue(),
                SyvaDorReadState.copy$default((SyvaDorReadState) current, false, ConnectState.CONNECTED, null, null, 13))) {}

        MessageSelectorLambda selector = new MessageSelectorLambda(eventHandler, scale, 0);
        ConstantLambda constant = ConstantLambda.instance;
        IndexedLambda callback = new IndexedLambda(19, eventHandler, scale);
        SourceFlow messages = eventHandler.client.observe(scale.identifier, selector, constant, callback);
        ReadingsBlock readingsBlock = new ReadingsBlock(messages, null);
        SourceFlow readings = new SourceFlow(readingsBlock, 3);
        ReadingLambda readingLambda = new ReadingLambda(2, null);
        OperatorFlow operated = new OperatorFlow(readingLambda, readings);
        // Each reading is also passed to the formatter's onNewReading before the handler coroutine
        // sees it.
        MethodReference onNewReading = new MethodReference(2, viewModel.formatter, WeightFormatter.class, "onNewReading",
                "onNewReading(Lcom/pelbetro/sdximpl/api/model/XSyvaDorReading;)V", 4, 5);
        OperatorFlow withReadings = new OperatorFlow(operated, onNewReading, 4);
        IndexedCoroutine handlerCoroutine = new IndexedCoroutine(viewModel, null, 2);
        HandledFlow handled = new HandledFlow(withReadings, handlerCoroutine, 1);
        CoroutineScope scope = this.$benchmarkManager;
        // Collection runs in the captured scope and stops when that scope is cancelled. The
        // polling loop below runs alongside it in the same scope.
        MacFlow.launchIn(handled, scope);
        CoroutineLauncher.launch(scope, null, null, new PollingLoop(viewModel, eventHandler, scale, null), 3);
        return Unit.INSTANCE;
    }
}
