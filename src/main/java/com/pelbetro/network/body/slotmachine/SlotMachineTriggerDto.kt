package com.pelbetro.network.body.slotmachine

import com.pelbetro.network.serializer.ServerInstantSerializer
import java.time.Instant
import kotlinx.serialization.Serializable

/**
 * Data transfer object for slot machine triggers.
 *
 * @param activeSinceUtc Start of the active period, if known.
 * @param activeUntilUtc End of the active period.
 * @param storeUrl The store URL of the trigger.
 */
@Serializable
data class SlotMachineTriggerDto(
    val storeUrl: String,
    @Serializable(ServerInstantSerializer::class) val activeSinceUtc: Instant?,
    @Serializable(ServerInstantSerializer::class) val activeUntilUtc: Instant,
)
