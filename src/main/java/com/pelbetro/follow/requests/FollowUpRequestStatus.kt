/*
 * Five states a follow-up request can be in, as plain enum values.
 */
package com.pelbetro.follow.requests

internal enum class FollowUpRequestStatus {
    ACCEPTED,
    STOPPED,
    PENDING,
    REJECTED,
    EXPIRED,
}
