/*
 * Enumerates five follow-up request statuses; ordinal values follow this declaration order.
 */
package com.pelbetro.main_app.ui.followup.requests

enum class FollowUpRequestStatus {
    ACCEPTED,
    STOPPED,
    PENDING,
    REJECTED,
    EXPIRED
}
