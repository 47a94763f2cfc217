/*
 * Immutable pair of one FollowUpActivitySimpleState and one FollowUpOverviewState;
 * FollowUpViewModel builds it from the current values of its two child models. equals and hashCode
 * both look at the two fields, so two snapshots with equal parts count as equal.
 */
package app.ui4;

import app.follow.FollowUpOverviewState;

import app.follow2.FollowUpActivitySimpleState;

public final class FollowUpActivityState {
    public final FollowUpActivitySimpleState simple;
    public final FollowUpOverviewState overview;

    public FollowUpActivityState(FollowUpActivitySimpleState simple, FollowUpOverviewState overview) {
        Rg.k_2.f(simple, "simple");
        Rg.k_2.f(overview, "overview");
        this.simple = simple;
        this.overview = overview;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowUpActivityState)) {
            return false;
        }
        FollowUpActivityState followUpActivityState = (FollowUpActivityState) obj;
        if (!Rg.k_2.b(this.simple, followUpActivityState.simple)) {
            return false;
        }
        if (!Rg.k_2.b(this.overview, followUpActivityState.overview)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The simple hash is weighted by 31 before the overview hash is added: a simple hash of 2
        // and an overview hash of 5 give 2 * 31 + 5 = 67.
        return this.overview.hashCode() + (this.simple.hashCode() * 31);
    }

    public final String toString() {
        return "FollowUpActivityState(simple=" + this.simple + ", overview=" + this.overview + ")";
    }
}
