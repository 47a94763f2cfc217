package app.nutrition;

import streams.StateStream;

/**
 * Two independent mutable streams, each null until assigned, with no synchronization.
 */
public final class FavoriteStatePair {
    public StateStream first;
    public StateStream second;
}
