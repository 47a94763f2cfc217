package app.rewards;

/**
 * What the Shake &amp; Go screen shows: a coupon won ({@link Prize}) or the shake prompt
 * ({@link NoPrize}). The sealed parent of the two, which R8 merged into
 * {@code app.heartrate.ui.HeartRateUi} (where Prize, NoPrize and ShakeAndGoState named it); it has
 * no members of its own.
 */
public abstract class ShakeOutcome {
}
