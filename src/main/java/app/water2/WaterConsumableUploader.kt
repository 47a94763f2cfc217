package app.water2

import com.pelbetro.core.io.enumerations.ConsumableType
import com.pelbetro.network.body.consumables.ConsumablesBodyDto
import java.time.LocalDate

/**
 * Builds a water consumable payload for [recordDate] / [quantity] and
 * uploads it via the private API, attaching [targetValue] when provided.
 */
class WaterConsumableUploader(
    private val viewModel: WaterAddViewModel,
    private val recordDate: LocalDate,
    private val quantity: Float,
    private val targetValue: Int?,
) {

    /**
     * Uploads the prepared consumable for [recordDate] as [quantity] units.
     */
    suspend fun upload() {
        // Both arguments use userId. quantity is sent unconverted, and targetQuantity is
        // null when targetValue is null.
        viewModel.privateApiService.uploadConsumable(
            viewModel.userId,
            ConsumablesBodyDto(
                userId = viewModel.userId,
                localDate = recordDate,
                type = ConsumableType.WATER,
                quantity = quantity,
                goal = targetValue?.toFloat(),
            ),
        )
    }
}
