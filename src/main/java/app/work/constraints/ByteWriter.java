package app.work.constraints;

/**
 * Shared helpers of the app's list sorting: the comparison its comparators (sortedBy and
 * compareBy selectors) make of two selected values.
 */
public final class ByteWriter {
    /**
     * The main thread, cached on first use by the main-thread checks of the DI lifecycle
     * (app.viewmodel.MainThreadCloseables), as Hilt's ThreadUtil does.
     */
    public static volatile Thread mainThread;

    private ByteWriter() {
    }

    /**
     * Compares two selected values; null comes before any value, and two nulls are equal.
     */
    @SuppressWarnings("unchecked")
    public static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
