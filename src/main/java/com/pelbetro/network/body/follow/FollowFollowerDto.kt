/*
 * Holds one follower's identity, email, follow state, optional inactive reason and permissions as
 * a kotlinx-serializable record.
 */
package com.pelbetro.network.body.follow

import com.pelbetro.network.serializer.ServerInstantSerializer
import java.time.Instant
import kotlinx.serialization.Serializable

/**
 * updatedDate goes through ServerInstantSerializer, and inactiveStateReason may be null.
 */
@Serializable
data class FollowFollowerDto(
    val userId: Long,
    val name: String,
    val email: String,
    val state: FollowState,
    val inactiveStateReason: FollowUpInactiveStateReason?,
    @Serializable(with = ServerInstantSerializer::class)
    val updatedDate: Instant,
    val permissions: FollowPermissionsBody
)
