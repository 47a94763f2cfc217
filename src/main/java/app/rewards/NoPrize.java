/*
 * The shake outcome with no prize, kept as a single shared instance.
 */
package app.rewards;

public final class NoPrize extends ShakeOutcome {
    public static final NoPrize EMPTY = new NoPrize();
}
