/*
 * Five invitation states, encoded and decoded by FollowUpInvitationStateSerializer rather than by
 * the default kotlinx enum handling.
 */
package com.pelbetro.network.body.follow

import com.pelbetro.network.serializer.FollowUpInvitationStateSerializer
import kotlinx.serialization.Serializable

@Serializable(with = FollowUpInvitationStateSerializer::class)
enum class FollowUpInvitationState {
    PENDING,
    ACCEPTED,
    REJECTED,
    WITHDRAWN,
    INACTIVE

}
