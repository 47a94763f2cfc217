/*
 * Configures a points game whose range narrows yaw to -45 to 45. Mask 15 fixes roll at -8 to 8 and
 * pitch at -22 to 22, giving spans 16, 44 and 90.
 */
package app.dashboard.model;

import app.balance.game.BalanceGameSet;
import app.balance.game.PointsConfig;
import app.time.DefaultConstants;

public final class PointGame extends GameViewModel {
	public final DataRange range;
	public final long pointsForDuration;
	public long durationTicks2;
	public long pointsForDuration2;

	public PointGame(final BalanceGameSet board) {
		super(board);
		Rg.k_2.f(board, "board");
		this.range = new DataRange(0.0f, 0.0f, 0.0f, 0.0f, -45.0f, 45.0f, 15);
		// The cast requires the board's game to be a PointsConfig; any other type throws
		// ClassCastException during construction.
		this.pointsForDuration = DefaultConstants.toLongValue(((PointsConfig) gameSet).getPointForDuration_UwyO8pc());
	}

	@Override
	public final DataRange getRange() {
		return this.range;
	}
}
