/*
 * Two-value follow state, read and written through FollowStateSerializer instead of default enum
 * naming.
 */
package com.pelbetro.network.body.follow

import com.pelbetro.network.serializer.FollowStateSerializer
import kotlinx.serialization.Serializable

@Serializable(with = FollowStateSerializer::class)
enum class FollowState {
    ACTIVE,
    INACTIVE
}
