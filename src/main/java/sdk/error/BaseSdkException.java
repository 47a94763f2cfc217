package sdk.error;

import app.kotlin.intrinsics.Intrinsics;

public abstract class BaseSdkException extends RuntimeException {
    public static final ProgressHolder Companion = new ProgressHolder();
    /**
     * One shared instance, whose stack trace is fixed at class initialization rather than where it
     * is thrown.
     */
    public static final EmptyException EMPTY = new EmptyException("");

    public BaseSdkException(String str) {
        super(str);
        Intrinsics.checkNotNullParameter(str, "message");
    }

    // Skips the null check on the message.
    public BaseSdkException(String str, int i) {
        super(str);
    }
}
