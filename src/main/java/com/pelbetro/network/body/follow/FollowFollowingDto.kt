/*
 * Describes a user being followed with the same fields as the follower record, except that no
 * email is carried.
 */
package com.pelbetro.network.body.follow

import com.pelbetro.network.serializer.ServerInstantSerializer
import java.time.Instant
import kotlinx.serialization.Serializable

/**
 * The updatedDate timestamp uses the same ServerInstantSerializer as the follower record.
 */
@Serializable
data class FollowFollowingDto(
    val userId: Long,
    val name: String,
    val state: FollowState,
    val inactiveStateReason: FollowUpInactiveStateReason?,
    @Serializable(with = ServerInstantSerializer::class)
    val updatedDate: Instant,
    val permissions: FollowPermissionsBody
)
