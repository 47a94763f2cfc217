/*
 * Holds a review status and an optional review date as an immutable value class with a
 * Moshi-generated adapter, rejecting a null status at construction and comparing and hashing both
 * fields with null handled.
 */
package com.pelrotix.userstorage.model;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ReviewInfo {
    public final ReviewStatus reviewStatus;
    public final LocalDate reviewDate;

    public ReviewInfo(ReviewStatus reviewStatus, LocalDate reviewDate) {
        // Status is required and fails fast on null, while reviewDate is stored as given and may
        // be null.
        Intrinsics.checkNotNullParameter(reviewStatus, "reviewStatus");
        this.reviewStatus = reviewStatus;
        this.reviewDate = reviewDate;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ReviewInfo(reviewStatus=");
        builder.append(this.reviewStatus);
        builder.append(", reviewDate=");
        builder.append(this.reviewDate);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        ReviewStatus status = this.reviewStatus;
        int i = 0;
        // A null field contributes 0, so a status hash of 7 with no date gives 7 * 31 + 0 = 217.
        int hashCode = (status != null ? status.hashCode() : 0) * 31;
        LocalDate localDate = this.reviewDate;
        if (localDate != null) {
            i = localDate.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Intrinsics.areEqual treats two nulls as equal, so two infos with the same status and
            // no date compare equal.
            return (obj instanceof ReviewInfo) && Intrinsics.areEqual(this.reviewStatus, ((ReviewInfo) obj).reviewStatus) && Intrinsics.areEqual(this.reviewDate, ((ReviewInfo) obj).reviewDate);
        }
        return true;
    }
}
