package app.sync;

/**
 * State of one sync run; failed is set once an I/O error ended it.
 */
public final class SyncState {
    public boolean failed;
}
