/*
 * Describes one help-center ticket received from the server, with both timestamps read through
 * ServerInstantSerializer.
 */
package com.pelbetro.network.body.helpcenter

import com.pelbetro.network.serializer.ServerInstantSerializer
import java.time.Instant
import kotlinx.serialization.Serializable

/**
 * Neither Instant field has a default, so a payload missing readDateTime fails to decode.
 */
@Serializable
data class HelpCenterTicketsBody(
    val ticketId: Long,
    val title: String,
    val message: String,
    val wasRead: Boolean,
    @Serializable(ServerInstantSerializer::class)
    val creationDateTime: Instant,
    @Serializable(ServerInstantSerializer::class)
    val readDateTime: Instant,
    val finished: Boolean,
)
