/*
 * Pairs a game view model with a stage configuration as the live-workout state, and equality and
 * hashing combine both fields.
 */
package app.balance.workout;

import Rg.k_2;
import app.dashboard.model.GameViewModel;
import app.dashboard.state.StageConfig;

public final class LiveWorkout implements WorkoutState {
    public final GameViewModel gameState;
    public final StageConfig uiState;

    /**
     * Neither argument is checked here, yet hashCode calls hashCode on both, so both must be
     * non-null before the object is hashed or put in a hash-based collection.
     */
    public LiveWorkout(GameViewModel gameState, StageConfig uiState) {
        this.gameState = gameState;
        this.uiState = uiState;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LiveWorkout)) return false;
        LiveWorkout other = (LiveWorkout) o;
        GameViewModel gameViewModel = other.gameState;
        if (!k_2.b(this.gameState, gameViewModel)) return false;
        if (!k_2.b(this.uiState, other.uiState)) return false;
        return true;
    }

    public final int hashCode() {
        int hash = this.gameState.hashCode() * 31;
        return this.uiState.hashCode() + hash;
    }

    public final String toString() {
        return "LiveWorkout(gameState=" + this.gameState + ", uiState=" + this.uiState + ")";
    }
}
