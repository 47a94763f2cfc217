/*
 * Marks an invitation as sent or received; FollowUpInvitationTypeSerializer handles its serialized
 * form.
 */
package com.pelbetro.network.body.follow

import com.pelbetro.network.serializer.FollowUpInvitationTypeSerializer
import kotlinx.serialization.Serializable

@Serializable(with = FollowUpInvitationTypeSerializer::class)
enum class FollowUpInvitationType {
    SENT,
    RECEIVED
}
