/*
 * Holds an invitation request: an email address and the follow permissions sent with it.
 */
package com.pelbetro.network.body.follow

import kotlinx.serialization.Serializable

@Serializable
data class FollowInvitationBody(
    val email: String,
    val permissions: FollowPermissionsBody,
)
