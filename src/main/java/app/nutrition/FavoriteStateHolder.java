package app.nutrition;

import streams.StateStream;

/**
 * Mutable and unsynchronized. The state stays null until assigned.
 */
public final class FavoriteStateHolder {
    public StateStream state;
}
