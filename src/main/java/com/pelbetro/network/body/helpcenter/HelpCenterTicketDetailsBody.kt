/*
 * Models a server help-center ticket and its message thread as kotlinx.serialization data classes,
 * with every timestamp decoded into an Instant through ServerInstantSerializer.
 */
package com.pelbetro.network.body.helpcenter

import com.pelbetro.network.serializer.ServerInstantSerializer
import java.time.Instant
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Compared by exact, case-sensitive equality with each message's fromUser, so a sender of
 * "customer support" would not count as support.
 */
private const val FROM_CUSTOMER_SUPPORT = "Customer Support"

@Suppress("ConstructorParameterNaming")
@Serializable
data class HelpCenterTicketDetailsBody(
    val ticketId: Long,
    val title: String,
    val message: String,
    @Serializable(with = ServerInstantSerializer::class)
    val creationDateTime: Instant,
    @Serializable(with = ServerInstantSerializer::class)
    val readDateTime: Instant,
    val wasRead: Boolean,
    val fromUser: String,
    val archived: Boolean,
    val canReply: Boolean,
    val messages: List<TicketMessage>
) {

    /**
     * One entry of the ticket's thread, carrying its own sender, read state and timestamps.
     */
    @Serializable
    data class TicketMessage(
        val message: String,
        @Serializable(with = ServerInstantSerializer::class)
        val creationDateTime: Instant,
        val wasRead: Boolean,
        val fromUser: String,
        @Serializable(with = ServerInstantSerializer::class)
        val readDateTime: Instant,
    ) {
        // Derived from the sender; not part of the serialized form.
        @Transient
        val isCustomerSupport: Boolean = fromUser == FROM_CUSTOMER_SUPPORT
    }
}
