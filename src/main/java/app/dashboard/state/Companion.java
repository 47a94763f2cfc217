/*
 * Holds a singleton plus one shared BlankUpdate, BLANK, for callers to reuse.
 */
package app.dashboard.state;

public final class Companion {
   public static final Companion INSTANCE = new Companion();
   public static final BlankUpdate BLANK = new BlankUpdate();
}
