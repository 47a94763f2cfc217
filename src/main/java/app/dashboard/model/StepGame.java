/*
 * Configures a step game whose range keeps roll at -11 to 11. Mask 60 fixes pitch at -22 to 22 and
 * yaw at -180 to 180, giving spans 22, 44 and 360.
 */
package app.dashboard.model;

import app.balance.game.BalanceGameSet;

public final class StepGame extends GameViewModel implements app.game.events.ObstacleListener {

	public final DataRange range;
	public long elapsedTicks;

	public StepGame(BalanceGameSet board) {
		super(board);
		Rg.k_2.f(board, "board");
		this.range = new DataRange(-11.0f, 11.0f, 0.0f, 0.0f, 0.0f, 0.0f, 60);
	}

	@Override
	public final DataRange getRange() {
		return this.range;
	}
}
