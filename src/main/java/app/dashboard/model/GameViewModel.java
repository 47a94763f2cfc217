/*
 * Serves as the base for balance game view models. It keeps the current GameInfo in a state
 * holder, along with settings read once from a BalanceGameSet. The members a, d and getValue
 * forward to that holder. start, stop and updateElapsed each read the current snapshot, build a
 * changed one with GameInfo.copy and hand both to state.e. On false they read again and retry.
 * Subclasses may override getRange to supply their own sensor bounds.
 */
package app.dashboard.model;

import app.balance.game.BalanceGame;
import app.balance.game.BalanceGameSet;
import runtime.IllegalBranchException;
import app.time.DefaultConstants;

import com.pelbetro.balance_board.api.games.input.BalanceGameMode;
import com.pelbetro.balance_board.ui.workout.live.gameSurface.state.GameStatus;
import com.pelbetro.balance_board.ui.workout.live.gameSurface.state.SurfaceStatus;

import java.util.List;

import kotlin.time.DurationUnit;

import lh.B0_2;
import lh.L0_2;
import lh.N0_2;

import app.ui.frame.q_2;

public abstract class GameViewModel implements L0_2 {

	// ═════════════════════════════════════════════════════════════════════════
	// State
	// ═════════════════════════════════════════════════════════════════════════

	public final N0_2 state;
	public final BalanceGameMode mode;
	public final BalanceGame gameSet;
	public final List events;
	public final boolean gameSpeedEnabled;
	/**
	 * Takes the game set's durationSeconds. updateElapsed ends the game once elapsed seconds reach
	 * this value.
	 */
	public final long immuneDuration;
	/**
	 * Read from the board's getImmuneDuration_UwyO8pc through DefaultConstants.toLongValue.
	 */
	public final long durationTicks;
	public final DataRange defaultRange;

	public GameViewModel(final BalanceGameSet gameSetObj) {
		final BalanceGameSet gameSetLocal = gameSetObj;
		final BalanceGame game = gameSetLocal.board;
		this.durationTicks = DefaultConstants.toLongValue(game.getImmuneDuration_UwyO8pc());
		this.mode = gameSetLocal.gameMode;
		this.gameSpeedEnabled = game.getGameSpeedEnabled();
		this.state = B0_2.b(gameSetLocal.surfaceState);
		this.immuneDuration = gameSetLocal.durationSeconds;
		// Mask 63 replaces every zero argument, so the default bounds are roll -8 to 8, pitch -22
		// to 22 and yaw -180 to 180.
		this.defaultRange = new DataRange(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 63);
		q_2.O("");
		this.gameSet = game;
		this.events = gameSetLocal.levelInput;
	}

	@Override
	public final List a() {
		return this.state.a();
	}

	@Override
	public final Object d(lh.i_2 collector, Hg.d_2 continuation) {
		return this.state.d(collector, continuation);
	}

	@Override
	public final GameInfo getValue() {
		return (GameInfo) this.state.getValue();
	}


	// ═════════════════════════════════════════════════════════════════════════
	// Range (overridable)
	// ═════════════════════════════════════════════════════════════════════════

	/**
	 * Sensor range for this mode.
	 */
	public DataRange getRange() {
		return this.defaultRange;
	}

	// ═════════════════════════════════════════════════════════════════════════
	// Queries
	// ═════════════════════════════════════════════════════════════════════════

	public final boolean isWaitingToStart() {
		return ((GameInfo) this.state.getValue()).surfaceStatus == SurfaceStatus.STARTED 
			&& (((GameInfo) this.state.getValue()).gameStatus == GameStatus.WAITING_START 
				|| ((GameInfo) this.state.getValue()).gameStatus == GameStatus.INITIAL_COUNTDOWN);
	}

	/**
	 * Marks the surface as STARTED.
	 */
	public final void start() {
		// Mask 131070 keeps every field except surfaceStatus. The loop rebuilds the copy from a
		// fresh read each time state.e returns false and exits on the first true.
		do {
			final N0_2 flow = this.state;
			final GameInfo currentState = (GameInfo) flow.getValue();
			final GameInfo newState = GameInfo.copy(currentState, SurfaceStatus.STARTED, null, null, null, 0L, null, 0, false, 0, 0, null, 131070);
			if (flow.e(currentState, newState)) {
				return;
			}
		} while (true);
	}

	/**
	 * Marks the surface as STOPPED.
	 */
	public final void stop() {
		// Same retry loop as start, but with STOPPED; game status, counters and points stay as
		// they are.
		do {
			final N0_2 flow = this.state;
			final GameInfo currentState = (GameInfo) flow.getValue();
			final GameInfo newState = GameInfo.copy(currentState, SurfaceStatus.STOPPED, null, null, null, 0L, null, 0, false, 0, 0, null, 131070);
			if (flow.e(currentState, newState)) {
				return;
			}
		} while(true);
	}

	/**
	 * Update game duration from the running game time in nanoseconds.
	 *
	 * Only acts when the whole-second value changes. Once the elapsed seconds
	 * reach the game's duration, the game ends with the result the mode gives.
	 */
	public final void updateElapsed(final long elapsed) {
		// A finished game keeps its last recorded duration, so later ticks change nothing.
		if (((GameInfo) this.state.getValue()).gameStatus.isFinished()) return;

		if (elapsed <= 0L) {
			return;
		}
		// Value unused; the read only makes sure the class is initialised.
		final int initMarker = DefaultConstants.initMarker;
		final long seconds = DefaultConstants.toLongIn(kotlin.time.DurationKt.toDuration(elapsed, DurationUnit.NANOSECONDS), DurationUnit.SECONDS);
		final long lastSeconds = ((GameInfo) this.state.getValue()).gameDurationSeconds;
		// Returning here means repeated calls within the same second never touch the state.
		if (seconds == lastSeconds) {
			return;
		}

			do {
				final N0_2 flow = this.state;
				final GameInfo current = (GameInfo) flow.getValue();
	
				GameStatus targetStatus = current.gameStatus;
	
				// The time-out check runs again on each fresh read, so a game already finished
				// between reads keeps its status. For example, with immuneDuration 60 and 60
				// seconds reached, TIME_TRAIL always wins. TIME_ATTACK wins with 3 deaths against
				// 3 lives and loses with 4. Any other mode throws IllegalBranchException.
				if (!current.gameStatus.isFinished() && seconds >= immuneDuration) {
					switch (this.mode) {
						case TIME_TRAIL -> {
							targetStatus = GameStatus.WIN;
						}
						case TIME_ATTACK -> {
							targetStatus = (current.deathCount <= current.totalLives)
	                            ? GameStatus.WIN
	                            : GameStatus.GAME_OVER;
						}
						default -> throw new IllegalBranchException(1, false);
					}
				}
	
				// Mask 131005 replaces only gameStatus and gameDurationSeconds. Before the limit,
				// the unchanged status is written back along with the new second count.
				final GameInfo next = GameInfo.copy(current, null, targetStatus, null, null, seconds, null, 0, false, 0, 0, null, 131005);
				if (flow.e(current, next)) return;
		} while (true);
	}
}
