/*
 * Groups a list of actions with the sets of connection ids that had valid and invalid touches. The
 * raw List and Set types mean element types are not checked here. equals compares the three
 * collections pairwise, and hashCode mixes them with a factor of 31.
 */
package app.exercises;

import Rg.k_2;

import java.util.List;
import java.util.Set;

public final class PodActionInfo {
    public final List actions;
    public final Set invalidTouchConnectionIds;
    public final Set validTouchConnectionIds;

    /**
     * The parameter order (valid, invalid, actions) differs from the order the fields are declared
     * in, so callers must pass the valid set first. No argument is checked, and a null one makes
     * hashCode throw.
     */
    public PodActionInfo(Set validTouchConnectionIds, Set invalidTouchConnectionIds, List actions) {
        this.validTouchConnectionIds = validTouchConnectionIds;
        this.invalidTouchConnectionIds = invalidTouchConnectionIds;
        this.actions = actions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PodActionInfo)) {
            return false;
        }
        PodActionInfo podActionInfo = (PodActionInfo) obj;
        if (!k_2.b(this.validTouchConnectionIds, podActionInfo.validTouchConnectionIds)) {
            return false;
        }
        if (!k_2.b(this.invalidTouchConnectionIds, podActionInfo.invalidTouchConnectionIds)) {
            return false;
        }
        if (!k_2.b(this.actions, podActionInfo.actions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (valid * 31 + invalid) * 31 + actions; with hashes 1, 2 and 3 that is (31 + 2)
        // * 31 + 3 = 1026.
        return this.actions.hashCode() + ((this.invalidTouchConnectionIds.hashCode() + (this.validTouchConnectionIds.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PodActionInfo(validTouchConnectionIds=" + this.validTouchConnectionIds + ", invalidTouchConnectionIds=" + this.invalidTouchConnectionIds + ", actions=" + this.actions + ")";
    }
}
