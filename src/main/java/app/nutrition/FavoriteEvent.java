/*
 * Abstract base with no members, which FavoriteAdded and FavoriteRemoved extend as event variants.
 */
package app.nutrition;

public abstract class FavoriteEvent {}
