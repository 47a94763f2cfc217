/*
 * A one-argument function that completes a stored continuation for a target XDevice by calling j.
 * Variant 0 treats any argument as success and passes Success(xDevice). Other variants expect a
 * DeviceFailureException: a DeviceConnectException is still reported as Success(xDevice), and any
 * other failure as a Failure wrapping the exception.
 */
package app.connectivity2;

import Dg.y_2;

import app.functional.types.UnaryFunction;

import Rg.k_2;

import app.device2.XDevice;

import app.result.Failure;
import app.result.Success;

import sdk.error.DeviceConnectException;
import sdk.error.DeviceFailureException;

public final class ErrorReporterLambda extends Rg.l implements UnaryFunction {
    public final int variant;
    public final ih.g_2 continuation;
    public final XDevice target;

    public ErrorReporterLambda(ih.h_2 cancellableContinuation, XDevice xDevice, int variant) {
        super(1);
        this.variant = variant;
        this.continuation = cancellableContinuation;
        this.target = xDevice;
    }

    @Override
    public final Object invoke3(Object o) {
        y_2 unit = y_2.a;
        XDevice xDevice = this.target;
        ih.g_2 resultContinuation = this.continuation;
        switch (this.variant) {
            case 0:
                k_2.f(o, "it");
                resultContinuation.j(new Success(xDevice));
                return unit;
            default:
                DeviceFailureException deviceFailureException = (DeviceFailureException) o;
                k_2.f(deviceFailureException, "e");
                // The test is instanceof, so subclasses of DeviceConnectException also produce
                // Success.
                if (deviceFailureException instanceof DeviceConnectException) {
                    resultContinuation.j(new Success(xDevice));
                } else {
                    resultContinuation.j(new Failure(deviceFailureException));
                }
                return unit;
        }
    }
}
