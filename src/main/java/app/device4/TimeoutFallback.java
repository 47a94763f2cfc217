package app.device4;

import app.result.Failure;
import app.result.Result;

import kotlin.jvm.functions.Function0;

import sdk.error.ConnectionTimeoutException;

/**
 * The default fallback of DeviceConnectionManager.runWithTimeout: a block that runs out of time
 * fails with a ConnectionTimeoutException.
 */
public final class TimeoutFallback implements Function0<Result> {
    public static final TimeoutFallback INSTANCE = new TimeoutFallback();

    @Override
    public Result invoke() {
        return new Failure(new ConnectionTimeoutException("Device operation timed out"));
    }
}
