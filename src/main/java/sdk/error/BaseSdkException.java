/*
 * Unchecked root of the SDK error types. The one-argument constructor rejects a null message,
 * while the two-argument one accepts any message. Companion and EMPTY are shared static instances.
 */
package sdk.error;

import app.kotlin.intrinsics.Intrinsics;

public abstract class BaseSdkException extends RuntimeException {
    public static final ProgressHolder Companion = new ProgressHolder();
    public static final EmptyException EMPTY = new EmptyException("");

    public BaseSdkException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    // Skips the null check on the message.
    public BaseSdkException(String message, int unused) {
        super(message);
    }
}
