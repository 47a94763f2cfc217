/*
 * Holds the same game view model and stage configuration pair as LiveWorkout, but as a
 * WorkoutSummary, and equality and hashing use both fields.
 */
package app.balance.workout;

import Rg.k_2;
import app.dashboard.model.GameViewModel;
import app.dashboard.state.StageConfig;

public final class RunningWorkout implements WorkoutSummary {
    public final GameViewModel gameState;
    public final StageConfig uiState;

    /**
     * Neither argument is checked, while hashCode dereferences both, so a null in either makes
     * hashing throw NullPointerException.
     */
    public RunningWorkout(GameViewModel gameState, StageConfig uiState) {
        this.gameState = gameState;
        this.uiState = uiState;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RunningWorkout)) return false;
        RunningWorkout other = (RunningWorkout) o;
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
        return "Running(gameState=" + this.gameState + ", uiState=" + this.uiState + ")";
    }
}
