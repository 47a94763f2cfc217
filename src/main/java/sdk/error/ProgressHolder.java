package sdk.error;

/**
 * The companion object of BaseSdkException. Its one member, EMPTY, is kept as a static field of
 * BaseSdkException itself, so the companion carries nothing of its own.
 */
public final class ProgressHolder {
}
