/*
 * Four review states, plus a 60-minute interval constant in the companion.
 */
package com.pelrotix.userstorage.model

enum class ReviewStatus {
    NONE,

    ASK_REVIEW,

    REVIEW_DONE, // review済み
    REPORT_REVIEW_ASKED;

    companion object {
        const val REVIEW_INTERVAL_AFTER_ADD_MEASURE_MINUTES = 60
    }
}
