package app.shakescreen;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.functional.types.BinaryFunction;
import app.functional.types.UnaryFunction;
import app.rewards.Prize;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The pointer-input block of the coupon code in DeviceScreensKt.ShakeResultContent: a tap on the code hands
 * the coupon code to onCodeClicked. Runs as the suspend PointerInputScope block (scope, continuation).
 */
public final class ShakeCodeEffect implements BinaryFunction {
    public final UnaryFunction onCodeClicked;
    public final Prize result;

    public ShakeCodeEffect(UnaryFunction onCodeClicked, Prize result, Continuation continuation) {
        this.onCodeClicked = onCodeClicked;
        this.result = result;
    }

    @Override
    public Object invoke2(Object scope, Object continuation) {
        // No press feedback: the press handler returns at once, as detectTapGestures' default does.
        Function3 noPress = (pressScope, offset, cont) -> Unit.INSTANCE;
        Function1 onTap = offset -> {
            onCodeClicked.invoke3(result.couponCode);
            return Unit.INSTANCE;
        };
        return TapGestureDetectorKt.detectTapGestures((PointerInputScope) scope, null, null, noPress, onTap, (Continuation) continuation);
    }
}
