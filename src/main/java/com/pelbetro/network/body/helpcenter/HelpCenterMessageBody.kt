/*
 * Serializable body carrying one message string through the generated serializer.
 */
package com.pelbetro.network.body.helpcenter

import kotlinx.serialization.Serializable

@Serializable
data class HelpCenterMessageBody(
    val message: String
)
