/*
 * Steps of the review prompt flow, plus a 60-minute interval constant.
 */
package com.pelbetro.pelrotix.persistence.model

enum class ReviewStatus {
    NONE,

    ASK_REVIEW,

    REVIEW_DONE,

    REPORT_REVIEW_ASKED;

    companion object {
        const val REVIEW_INTERVAL_AFTER_ADD_MEASURE_MINUTES: Int = 60
    }
}
