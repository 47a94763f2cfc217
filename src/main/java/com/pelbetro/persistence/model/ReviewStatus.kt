/*
 * Four review states, identified only by name and ordinal, with no ids.
 */
package com.pelbetro.persistence.model

enum class ReviewStatus {
    NONE,
    ASK_REVIEW,
    REVIEW_DONE,
    REPORT_REVIEW_ASKED
}
