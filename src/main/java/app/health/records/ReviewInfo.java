/*
 * Pairs a required review status with an optional review date and gives them value-style equals,
 * hashCode and toString. The static Companion instance is created once when the class loads.
 */
package app.health.records;

import com.pelbetro.persistence.model.ReviewStatus;

import java.time.LocalDate;

public final class ReviewInfo {
    public static final ReviewInfoCompanion Companion = new ReviewInfoCompanion();
    public final ReviewStatus reviewStatus;
    public final LocalDate reviewDate;

    public ReviewInfo(ReviewStatus reviewStatus, LocalDate reviewDate) {
        Rg.k_2.f(reviewStatus, "reviewStatus");
        this.reviewStatus = reviewStatus;
        this.reviewDate = reviewDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReviewInfo)) return false;
        ReviewInfo info = (ReviewInfo) other;
        // reviewStatus is compared by reference with !=, so equal statuses must be the same
        // instance.
        if (this.reviewStatus != info.reviewStatus) return false;
        return Rg.k_2.b(this.reviewDate, info.reviewDate);
    }

    @Override
    public final int hashCode() {
        int result = this.reviewStatus.hashCode() * 31;
        // A null reviewDate hashes as 0, which leaves the hash at the status hash times 31.
        int nullable = this.reviewDate == null ? 0 : this.reviewDate.hashCode();
        return result + nullable;
    }

    @Override
    public final String toString() {
        return "ReviewInfo(reviewStatus=" + this.reviewStatus + ", reviewDate=" + this.reviewDate + ")";
    }
}
