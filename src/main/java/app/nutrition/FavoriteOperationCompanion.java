package app.nutrition;

/**
 * The companion of FavoriteOperation. It declares no members; FavoriteOperation keeps one shared static instance of it.
 */
public final class FavoriteOperationCompanion {
}
