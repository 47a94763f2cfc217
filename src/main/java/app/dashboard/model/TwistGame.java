/*
 * Configures a ring game whose RingState takes its start from the level's duration and its end
 * from the level's interval. The sensor range depends on which singleton the game equals.
 */
package app.dashboard.model;

import app.balance.game.BalanceGameSet;
import app.balance.game.BullseyeMasteryRace;
import app.balance.game.LevelTimingConfig;
import app.balance.game.PrecisionTargetChallengeRace;
import runtime.IllegalBranchException;
import app.time.DefaultConstants;

public final class TwistGame extends GameViewModel {

	public final RingState ringState;
	public boolean started;
	public final DataRange range;
	public long elapsedTicks;

	public TwistGame(BalanceGameSet gameSetObj) {
		super(gameSetObj);
		Rg.k_2.f(gameSetObj, "gameSet");
		final long duration = DefaultConstants.toLongValue(((LevelTimingConfig) gameSet).getDurationForLevel(gameSetObj.gameLevel));
		final long interval = DefaultConstants.toLongValue(((LevelTimingConfig) gameSet).getIntervalForLevel(gameSetObj.gameLevel));
		this.ringState = new RingState(duration, interval);
		this.started = true;

		final LevelTimingConfig gsc = (LevelTimingConfig) gameSet;

		if (Rg.k_2.b(gsc, BullseyeMasteryRace.INSTANCE)) {
			// BullseyeMasteryRace gets the full mask-63 defaults.
			this.range = new DataRange(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 63);
		} else if (Rg.k_2.b(gsc, PrecisionTargetChallengeRace.INSTANCE)) {
			// Mask 48 fixes yaw at -180 to 180, while roll stays -8 to 8 and pitch -20 to 20 from
			// the arguments.
			this.range = new DataRange(-8.0f, 8.0f, -20.0f, 20.0f, 0.0f, 0.0f, 48);
		} else {
			// Any game other than the two singletons throws here.
			throw new IllegalBranchException(1, false);
		}

	}

	@Override
	public final DataRange getRange() {
		return this.range;
	}
}
