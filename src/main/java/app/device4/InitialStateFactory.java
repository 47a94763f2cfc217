/*
 * A zero-argument function that yields a fixed value chosen by kind. Kind 0 returns a new Failure
 * wrapping a fresh ValidationException on every call, and every other kind returns y_2.a. The four
 * shared instances cover kinds 0 to 3, so INSTANCE_DEFAULT is the only one of them that produces a
 * Failure.
 */
package app.device4;

import Dg.y_2;

import Rg.l;

import app.result.Failure;
import app.result.Result;
import app.result.TextFormatter;

import sdk.error.ValidationException;

public final class InitialStateFactory extends l implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public static final InitialStateFactory INSTANCE_DEFAULT = new InitialStateFactory(0, 0);
    public static final InitialStateFactory INSTANCE_ACTIVITY = new InitialStateFactory(0, 1);
    public static final InitialStateFactory INSTANCE_DEVICES = new InitialStateFactory(0, 2);
    public static final InitialStateFactory INSTANCE_SETTINGS = new InitialStateFactory(0, 3);

    public InitialStateFactory(int argCount, int kind) {
        super(argCount);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TextFormatter companion = Result.Companion;
                ValidationException validationException = new ValidationException();
                return new Failure(validationException);
            default:
                return y_2.a;
        }
    }
}
