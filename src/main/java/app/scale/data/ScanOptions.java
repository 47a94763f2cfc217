package app.scale.data;

/**
 * Plain options holder; {@code timeoutMillis} defaults to 30 000 ms.
 */
public final class ScanOptions {

    public boolean enabled;

    /**
     * Milliseconds; the other fields start at zero or false.
     */
    public long timeoutMillis = 30_000L;

    public int scanMode;

    public int retryCount;
}
