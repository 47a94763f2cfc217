/*
 * Abstract DAO base whose single suspend-style method takes the Continuation last and returns
 * Object.
 */
package app.dao;

public abstract class CalorieConvertersHolder {
    public static final CompanionFactory Companion = new CompanionFactory();

    /** Deletes the user's band_alert rows. */
    public abstract Object deleteAll(long userId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
