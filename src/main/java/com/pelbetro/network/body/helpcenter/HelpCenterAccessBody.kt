/*
 * Serializable body holding one flag, hasAccess, through kotlinx's generated serializer.
 */
package com.pelbetro.network.body.helpcenter

import kotlinx.serialization.Serializable

@Serializable
data class HelpCenterAccessBody(
    val hasAccess: Boolean
)
