/*
 * An IllegalStateException for API errors, whose message-and-code constructor folds both values
 * into one text.
 */
package api.error;

public final class YolandaApiException extends IllegalStateException {
    public static final int Companion = 0;

    public YolandaApiException() {}

    public YolandaApiException(String message) {
        super(message);
    }

    public YolandaApiException(String message, Throwable cause) {
        super(message, cause);
    }

    // Bit 1 of the mask defaults the code, bit 2 defaults the message
    public YolandaApiException(int mask, Integer code, String msg) {
        this((mask & 2) != 0 ? "" : msg, (mask & 1) != 0 ? Integer.valueOf(0) : code);
    }

    /**
     * The code is not kept in a field, only in the text: code 42 with message "x" yields "Yolanda
     * Api exception code: 42, with message: x".
     */
    public YolandaApiException(String message, Integer code) {
        super("Yolanda Api exception code: " + code + ", with message: " + message);
    }
}
