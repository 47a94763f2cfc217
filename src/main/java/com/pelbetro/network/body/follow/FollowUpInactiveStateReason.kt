/*
 * Says which side stopped a follow-up; FollowUpInactiveStateReasonSerializer, not the default enum
 * encoding, handles its serialized form.
 */
package com.pelbetro.network.body.follow

import com.pelbetro.network.serializer.FollowUpInactiveStateReasonSerializer
import kotlinx.serialization.Serializable

@Serializable(with = FollowUpInactiveStateReasonSerializer::class)
enum class FollowUpInactiveStateReason {
    STOPPED_BY_FOLLOWER,
    STOPPED_BY_FOLLOWED
}
