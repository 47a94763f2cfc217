/*
 * Stores one user's settings for a game, keyed by an integer game type, with an optional mode,
 * duration in seconds and difficulty. Nothing is validated, so any of the three optional values
 * may be null, and equality, hashing and text output all allow for that.
 */
package app.band.feature;

import intrinsics.RuntimeChecks;
import app.util.ArithmeticUtils;

public final class DaltaDorConfigEntity {
    public final Integer gameDifficulty;
    public final Integer gameDurationSeconds;
    public final Integer gameMode;
    public final int gameType;
    public final long userId;

    public DaltaDorConfigEntity(long userId, int gameType, Integer gameMode, Integer gameDurationSeconds, Integer gameDifficulty) {
        this.userId = userId;
        this.gameType = gameType;
        this.gameMode = gameMode;
        this.gameDurationSeconds = gameDurationSeconds;
        this.gameDifficulty = gameDifficulty;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DaltaDorConfigEntity)) {
            return false;
        }
        DaltaDorConfigEntity daltaDorConfigEntity = (DaltaDorConfigEntity) obj;
        return this.userId == daltaDorConfigEntity.userId && this.gameType == daltaDorConfigEntity.gameType && RuntimeChecks.areEqual(this.gameMode, daltaDorConfigEntity.gameMode) && RuntimeChecks.areEqual(this.gameDurationSeconds, daltaDorConfigEntity.gameDurationSeconds) && RuntimeChecks.areEqual(this.gameDifficulty, daltaDorConfigEntity.gameDifficulty);
    }

    @Override
    public final int hashCode() {
        // Seeds with the user id hash times 31 and folds in gameType; the nullable Integers
        // follow, each added and then multiplied by 31, except the last.
        int typeHash = ArithmeticUtils.hashWithInt(this.gameType, Long.hashCode(this.userId) * 31, 31);
        Integer mode = this.gameMode;
        int modeHash = (typeHash + (mode == null ? 0 : mode.hashCode())) * 31;
        Integer durationSeconds = this.gameDurationSeconds;
        int durationHash = (modeHash + (durationSeconds == null ? 0 : durationSeconds.hashCode())) * 31;
        Integer difficulty = this.gameDifficulty;
        // Integer.hashCode returns the value, so difficulty 3 adds 3 here, while null adds 0, the
        // same as difficulty 0.
        return durationHash + (difficulty != null ? difficulty.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null optionals print as the text null.
        return "DaltaDorConfigEntity(userId=" + this.userId + ", gameType=" + this.gameType + ", gameMode=" + this.gameMode + ", gameDurationSeconds=" + this.gameDurationSeconds + ", gameDifficulty=" + this.gameDifficulty + ")";
    }
}
