/*
 * An IOException that keeps a wrapped cause plus an integer error code in a public final field.
 */
package app.media.session;

import java.io.IOException;

public final class CodedIOException extends IOException {

    public final int errorCode;

    public CodedIOException(int errorCode, Throwable cause) {
        super(cause);
        this.errorCode = errorCode;
    }
}
