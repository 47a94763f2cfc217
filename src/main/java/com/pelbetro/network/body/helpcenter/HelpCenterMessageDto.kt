/*
 * Ticket id plus optional creation time, parsed by ServerInstantSerializer.
 */
package com.pelbetro.network.body.helpcenter

import com.pelbetro.network.serializer.ServerInstantSerializer
import java.time.Instant
import kotlinx.serialization.Serializable

/**
 * creationDateTime defaults to null, so input lacking that field still decodes.
 */
@Serializable
data class HelpCenterMessageDto(
    val ticketId: Long,
    @Serializable(with = ServerInstantSerializer::class)
    val creationDateTime: Instant? = null,
)
