/*
 * Configures a scoring game that reads points per step and points per loss from the board's game,
 * which must be a RaceScoringRules. score starts at 0, and the range stays the base default.
 */
package app.dashboard.model;

import app.balance.game.BalanceGameSet;
import app.balance.game.RaceScoringRules;

public final class StepScoreGame extends GameViewModel {
	public final int pointsPerLoss;
	public final int pointsPerStep;
	public long score;

	public StepScoreGame(BalanceGameSet gameSetObj) {
		super(gameSetObj);
		Rg.k_2.f(gameSetObj, "gameSet");

		this.pointsPerStep = ((RaceScoringRules) this.gameSet).getPointsPerStep();
		this.pointsPerLoss = ((RaceScoringRules) this.gameSet).getPointsPerLoss();
	}
}
