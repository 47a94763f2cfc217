/*
 * Immutable set of six boolean flags, among them sync flags for goals, consumables, workouts and
 * the food log; equals compares all six in declaration order, and hashCode chains them in that
 * same order.
 */
package app.health.records;

import androidx.camera.core.impl.ComposerHelpers;

public final class SyncStatus {
    public final boolean pelvoZa;

    public final boolean obvaZo;

    public final boolean goalSync;

    public final boolean consumablesSync;

    public final boolean workoutSync;

    public final boolean foodLogSync;

    public SyncStatus(boolean pelvoZa, boolean obvaZo, boolean goalSync, boolean consumablesSync, boolean workoutSync, boolean foodLogSync) {
        this.pelvoZa = pelvoZa;
        this.obvaZo = obvaZo;
        this.goalSync = goalSync;
        this.consumablesSync = consumablesSync;
        this.workoutSync = workoutSync;
        this.foodLogSync = foodLogSync;
    }

    /**
     * Any single differing flag makes two statuses unequal, which gives 64 distinct states.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SyncStatus)) {
            return false;
        }
        if (this.pelvoZa != ((SyncStatus) object).pelvoZa) {
            return false;
        }
        if (this.obvaZo != ((SyncStatus) object).obvaZo) {
            return false;
        }
        if (this.goalSync != ((SyncStatus) object).goalSync) {
            return false;
        }
        if (this.consumablesSync != ((SyncStatus) object).consumablesSync) {
            return false;
        }
        if (this.workoutSync != ((SyncStatus) object).workoutSync) {
            return false;
        }
        return this.foodLogSync == ((SyncStatus) object).foodLogSync;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from pelvoZa: Boolean.hashCode gives 1231 for true and 1237 for false, so
        // a false pelvoZa starts the chain at 1237 * 31 = 38347.
        int weightHash = Boolean.hashCode(this.pelvoZa) * 31;
        // The local names here do not match the flags they hash; the flag passed as the last
        // argument is the one folded in at each step.
        int bandHash = ComposerHelpers.combineBooleanHash(weightHash, 31, this.obvaZo);
        int goalHash = ComposerHelpers.combineBooleanHash(bandHash, 31, this.goalSync);
        int consumablesHash = ComposerHelpers.combineBooleanHash(goalHash, 31, this.consumablesSync);
        int workoutHash = ComposerHelpers.combineBooleanHash(consumablesHash, 31, this.workoutSync);
        // foodLogSync is added last without a further multiply, which ends the chain.
        return Boolean.hashCode(this.foodLogSync) + workoutHash;
    }

    @Override
    public final String toString() {
        return "SyncStatus(pelvoZa="
        + this.pelvoZa
        + ", obvaZo="
        + this.obvaZo
        + ", goalSync="
        + this.goalSync
        + ", consumablesSync="
        + this.consumablesSync
        + ", workoutSync="
        + this.workoutSync
        + ", foodLogSync="
        + this.foodLogSync
        + ")";
    }
}
