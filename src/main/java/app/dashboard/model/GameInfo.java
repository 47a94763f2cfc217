/*
 * Holds one immutable snapshot of a balance game's surface and play state: statuses, timings,
 * heart rate, lives, counts and points. The constructor stores the given values and derives three
 * flags from the two statuses, so those flags always agree with them. copy builds a changed
 * snapshot by taking each field either from the old one or from a parameter, as a bit mask
 * decides. It then passes the result to the constructor, so the flags are derived again. equals
 * and hashCode cover the seventeen stored fields and leave out the derived flags.
 */
package app.dashboard.model;

import androidx.camera.core.impl.t_2;

import app.game.surface.ItemStatus;
import app.game.surface.SurfaceSettings;

import app.health.records.BalanceWorkoutCombinedGameId;

import app.util.ArithmeticUtils;

import com.pelbetro.balance_board.api.games.input.BalanceGameLevel;
import com.pelbetro.balance_board.api.games.input.BalanceGameMode;
import com.pelbetro.balance_board.ui.workout.live.gameSurface.model.GameSpeed;
import com.pelbetro.balance_board.ui.workout.live.gameSurface.state.GameStatus;
import com.pelbetro.balance_board.ui.workout.live.gameSurface.state.SurfaceStatus;

public final class GameInfo {
	public final SurfaceStatus surfaceStatus;
	public final GameStatus gameStatus;
	public final GameSpeed gameSpeed;
	public final ItemStatus collision;
	public final SurfaceSettings gameMotion;
	public final long totalDurationSeconds;
	public final long gameDurationSeconds;
	/**
	 * May be null: the constructor does not pass it to Rg.k_2.f, and hashCode counts a null as 0.
	 */
	public final Integer heartRateValue;
	/**
	 * GameViewModel.updateElapsed compares this with totalLives when a TIME_ATTACK game reaches
	 * its duration.
	 */
	public final int deathCount;
	public final BalanceGameMode gameMode;
	public final BalanceGameLevel gameLevel;
	public final BalanceWorkoutCombinedGameId gameId;
	public final int totalLives;
	public final boolean isImmune;
	public final int gateCount;
	public final int bonusCount;
	public final GamePoints points;
	public final boolean isGameOver;
	public final boolean scoreBoardActive;
	public final boolean gameLoopActive;

	/**
	 * Eight reference arguments go through Rg.k_2.f with their names before anything is stored.
	 * gameMotion and heartRateValue are not among them.
	 */
	public GameInfo(SurfaceStatus surfaceStatus2, GameStatus gameStatus2, GameSpeed gameSpeed2, ItemStatus collision2, SurfaceSettings gameMotion2, long totalDurationSeconds2, long gameDurationSeconds2, Integer heartRateValue2, int deathCount2, BalanceGameMode gameMode2, BalanceGameLevel gameLevel2, BalanceWorkoutCombinedGameId gameId2, int totalLives2, boolean isImmune2, int gateCount2, int bonusCount2, GamePoints points2) {
		Rg.k_2.f(surfaceStatus2, "surfaceStatus");
		Rg.k_2.f(gameStatus2, "gameStatus");
		Rg.k_2.f(gameSpeed2, "gameSpeed");
		Rg.k_2.f(collision2, "collision");
		Rg.k_2.f(gameMode2, "gameMode");
		Rg.k_2.f(gameLevel2, "gameLevel");
		Rg.k_2.f(gameId2, "gameId");
		Rg.k_2.f(points2, "points");
		this.surfaceStatus = surfaceStatus2;
		this.gameStatus = gameStatus2;
		this.gameSpeed = gameSpeed2;
		this.collision = collision2;
		this.gameMotion = gameMotion2;
		this.totalDurationSeconds = totalDurationSeconds2;
		this.gameDurationSeconds = gameDurationSeconds2;
		this.heartRateValue = heartRateValue2;
		this.deathCount = deathCount2;
		this.gameMode = gameMode2;
		this.gameLevel = gameLevel2;
		this.gameId = gameId2;
		this.totalLives = totalLives2;
		this.isImmune = isImmune2;
		this.gateCount = gateCount2;
		this.bonusCount = bonusCount2;
		this.points = points2;
		// Both GAME_OVER and WIN set this flag, so a win counts as over just as a loss does.
		this.isGameOver = gameStatus2 == GameStatus.GAME_OVER || gameStatus2 == GameStatus.WIN;
		// The scoreboard and game loop can be active only while the surface is STARTED. Once it
		// is, the game status decides through its own getters.
		this.scoreBoardActive = surfaceStatus2 == SurfaceStatus.STARTED && gameStatus2.getScoreBoardActive();
		this.gameLoopActive = surfaceStatus2 == SurfaceStatus.STARTED && gameStatus2.getGameLoopActive();
	}

	/**
	 * A count of zero or below reads as no bonuses.
	 */
	public final boolean hasBonuses() {
		return this.bonusCount > 0;
	}

	/**
	 * A set mask bit keeps the old field and a clear bit takes the parameter: 1 surfaceStatus, 2
	 * gameStatus, 4 gameSpeed, 8 collision, 64 gameDurationSeconds, 128 heartRateValue, 256
	 * deathCount, 8192 isImmune, 16384 gateCount, 32768 bonusCount, 65536 points. For example,
	 * 131070 sets every bit except 1, so only surfaceStatus changes. Mask 131005 leaves only 2 and
	 * 64 clear, so only gameStatus and gameDurationSeconds change. A parameter whose bit is set is
	 * ignored, so callers pass null or zero there.
	 */
	public static GameInfo copy(GameInfo gameInfo, SurfaceStatus newSurfaceStatus, GameStatus newGameStatus, GameSpeed newGameSpeed, ItemStatus newCollision, long newGameDurationSeconds, Integer newHeartRateValue, int newDeathCount, boolean newIsImmune, int newGateCount, int newBonusCount, GamePoints newPoints, int mask) {
		SurfaceStatus surfaceStatus;
		if ((mask & 1) != 0) {
			surfaceStatus = gameInfo.surfaceStatus;
		} else {
			surfaceStatus = newSurfaceStatus;
		}
		GameStatus gameStatus;
		if ((mask & 2) != 0) {
			gameStatus = gameInfo.gameStatus;
		} else {
			gameStatus = newGameStatus;
		}
		GameSpeed gameSpeed;
		if ((mask & 4) != 0) {
			gameSpeed = gameInfo.gameSpeed;
		} else {
			gameSpeed = newGameSpeed;
		}
		ItemStatus collision;
		if ((mask & 8) != 0) {
			collision = gameInfo.collision;
		} else {
			collision = newCollision;
		}
		// Fields without a parameter are always taken from gameInfo.
		SurfaceSettings gameMotion = gameInfo.gameMotion;
		long totalDurationSeconds = gameInfo.totalDurationSeconds;
		long gameDurationSeconds;
		if ((mask & 64) != 0) {
			gameDurationSeconds = gameInfo.gameDurationSeconds;
		} else {
			gameDurationSeconds = newGameDurationSeconds;
		}
		Integer heartRateValue;
		if ((mask & 128) != 0) {
			heartRateValue = gameInfo.heartRateValue;
		} else {
			heartRateValue = newHeartRateValue;
		}
		int deathCount;
		if ((mask & 256) != 0) {
			deathCount = gameInfo.deathCount;
		} else {
			deathCount = newDeathCount;
		}
		BalanceGameMode gameMode = gameInfo.gameMode;
		BalanceGameLevel gameLevel = gameInfo.gameLevel;
		BalanceWorkoutCombinedGameId gameId = gameInfo.gameId;
		int totalLives = gameInfo.totalLives;
		boolean isImmune;
		if ((mask & 8192) != 0) {
			isImmune = gameInfo.isImmune;
		} else {
			isImmune = newIsImmune;
		}
		int gateCount;
		if ((mask & 16384) != 0) {
			gateCount = gameInfo.gateCount;
		} else {
			gateCount = newGateCount;
		}
		int bonusCount;
		if ((mask & 32768) != 0) {
			bonusCount = gameInfo.bonusCount;
		} else {
			bonusCount = newBonusCount;
		}
		GamePoints points;
		if ((mask & 65536) != 0) {
			points = gameInfo.points;
		} else {
			points = newPoints;
		}
		// The merged values go through Rg.k_2.f again here. This includes gameMotion, which the
		// constructor does not pass to it.
		Rg.k_2.f(surfaceStatus, "surfaceStatus");
		Rg.k_2.f(gameStatus, "gameStatus");
		Rg.k_2.f(gameSpeed, "gameSpeed");
		Rg.k_2.f(collision, "collision");
		Rg.k_2.f(gameMotion, "gameMotion");
		Rg.k_2.f(gameMode, "gameMode");
		Rg.k_2.f(gameLevel, "gameLevel");
		Rg.k_2.f(gameId, "gameId");
		Rg.k_2.f(points, "points");
		// Going through the constructor recomputes isGameOver, scoreBoardActive and gameLoopActive
		// from the merged statuses instead of copying the old flags.
		return new GameInfo(surfaceStatus, gameStatus, gameSpeed, collision, gameMotion, totalDurationSeconds, gameDurationSeconds, heartRateValue, deathCount, gameMode, gameLevel, gameId, totalLives, isImmune, gateCount, bonusCount, points);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof GameInfo)) {
			return false;
		}
		GameInfo gameInfo = (GameInfo) obj;
		SurfaceStatus surfaceStatus = gameInfo.surfaceStatus;
		// The statuses, speed, mode and level are enums and are compared by identity. The
		// remaining reference fields go through Rg.k_2.b.
		if (this.surfaceStatus != surfaceStatus) {
			return false;
		}
		if (this.gameStatus != gameInfo.gameStatus) {
			return false;
		}
		if (this.gameSpeed != gameInfo.gameSpeed) {
			return false;
		}
		if (!Rg.k_2.b(this.collision, gameInfo.collision)) {
			return false;
		}
		if (!Rg.k_2.b(this.gameMotion, gameInfo.gameMotion)) {
			return false;
		}
		if (this.totalDurationSeconds != gameInfo.totalDurationSeconds) {
			return false;
		}
		if (this.gameDurationSeconds != gameInfo.gameDurationSeconds) {
			return false;
		}
		if (!Rg.k_2.b(this.heartRateValue, gameInfo.heartRateValue)) {
			return false;
		}
		if (this.deathCount != gameInfo.deathCount) {
			return false;
		}
		if (this.gameMode != gameInfo.gameMode) {
			return false;
		}
		if (this.gameLevel != gameInfo.gameLevel) {
			return false;
		}
		if (!Rg.k_2.b(this.gameId, gameInfo.gameId)) {
			return false;
		}
		if (this.totalLives != gameInfo.totalLives) {
			return false;
		}
		if (this.isImmune != gameInfo.isImmune) {
			return false;
		}
		if (this.gateCount != gameInfo.gateCount) {
			return false;
		}
		if (this.bonusCount != gameInfo.bonusCount) {
			return false;
		}
		if (!Rg.k_2.b(this.points, gameInfo.points)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds all seventeen fields in the order equals checks them, multiplying by 31 between
		// steps. A null heartRateValue adds 0, and gameId contributes through its value field.
		int result = this.surfaceStatus.hashCode() * 31;
		int result2 = (result + this.gameStatus.hashCode()) * 31;
		int result3 = (result2 + this.gameSpeed.hashCode()) * 31;
		int result4 = (result3 + this.collision.hashCode()) * 31;
		int result5 = (result4 + this.gameMotion.hashCode()) * 31;
		int result6 = t_2.c(t_2.c(result5, 31, this.totalDurationSeconds), 31, this.gameDurationSeconds);
		Integer num = this.heartRateValue;
		int result7 = (result6 + (num == null ? 0 : num.hashCode())) * 31;
		int result8 = ArithmeticUtils.accumulateHash(this.deathCount, result7, 31);
		int result9 = (result8 + this.gameMode.hashCode()) * 31;
		int result10 = t_2.c((result9 + this.gameLevel.hashCode()) * 31, 31, this.gameId.value);
		return ArithmeticUtils.accumulateHash(this.bonusCount, ArithmeticUtils.accumulateHash(this.gateCount, t_2.d(ArithmeticUtils.accumulateHash(this.totalLives, result10, 31), 31, this.isImmune), 31), 31) + this.points.hashCode();
	}

	@Override
	public final String toString() {
		return "GameInfo(surfaceStatus=" + this.surfaceStatus + ", gameStatus=" + this.gameStatus + ", gameSpeed=" + this.gameSpeed + ", collision=" + this.collision + ", gameMotion=" + this.gameMotion + ", totalDurationSeconds=" + this.totalDurationSeconds + ", gameDurationSeconds=" + this.gameDurationSeconds + ", heartRateValue=" + this.heartRateValue + ", deathCount=" + this.deathCount + ", gameMode=" + this.gameMode + ", gameLevel=" + this.gameLevel + ", gameId=" + this.gameId + ", totalLives=" + this.totalLives + ", isImmune=" + this.isImmune + ", gateCount=" + this.gateCount + ", bonusCount=" + this.bonusCount + ", points=" + this.points + ")";
	}
}
