/*
 * Holds one follow invitation as the server's JSON carries it, with createdDate converted through
 * ServerInstantSerializer and the granted data kinds nested as a FollowPermissionsBody.
 */
package com.pelbetro.network.body.follow

import com.pelbetro.network.serializer.ServerInstantSerializer
import java.time.Instant
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so default decoder settings need every key present in the JSON.
 */
@Serializable
data class FollowInvitationDto(
    val id: String,
    @Serializable(with = ServerInstantSerializer::class)
    val createdDate: Instant,
    val type: FollowUpInvitationType,
    val inviteeEmail: String,
    val inviterName: String,
    val state: FollowUpInvitationState,
    val inactiveStateReason: FollowUpInactiveStateReason?,
    val permissions: FollowPermissionsBody,
)
