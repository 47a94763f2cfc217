/*
 * Mutable box for a single coroutine Channel, kept in the public state field.
 */
package app.nutrition;

import kotlinx.coroutines.channels.Channel;

public final class FavoriteStateHolder {
    public Channel state;
}
