/*
 * A no-argument click callback that passes the prize captured at construction to onClaimClicked
 * each time it runs, then returns Unit.
 */
package app.shakeclick;

import app.functional.types.UnaryFunction;

import kotlin.jvm.functions.Function0;

/**
 * The claim button of DeviceScreensKt.ShakeResultContent (kind 29): hands the shown prize to onClaimClicked.
 */
public final class ClaimClickLambda implements Function0 {
    public final int kind;
    public final UnaryFunction onClaimClicked;
    public final Object result;

    public ClaimClickLambda(int kind, UnaryFunction onClaimClicked, Object result) {
        this.kind = kind;
        this.onClaimClicked = onClaimClicked;
        this.result = result;
    }

    @Override
    public Object invoke() {
        // The stored result goes to invoke3 as it is, so repeated clicks hand over the same
        // object.
        onClaimClicked.invoke3(result);
        return kotlin.Unit.INSTANCE;
    }
}
