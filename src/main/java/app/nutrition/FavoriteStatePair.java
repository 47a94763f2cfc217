/*
 * Mutable box that holds two coroutine Channels in the public first and second fields.
 */
package app.nutrition;

import kotlinx.coroutines.channels.Channel;

public final class FavoriteStatePair {
    public Channel first;
    public Channel second;
}
