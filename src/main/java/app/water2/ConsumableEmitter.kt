package app.water2

/**
 * Sends a quick-add [Item] delta to the view-model's channel
 * so the collector launched in [ConsumablesStateLoader.load] can forward
 * it to the underlying [app.picker.NumericInputField].
 */
class ConsumableEmitter(
    private val viewModel: WaterAddViewModel,
    private val entry: Item,
) {

    /**
     * Sends [entry] to the view-model's channel.
     */
    suspend fun emit() {
        // Depending on channel capacity, this can suspend until the collector launched in load
        // receives it.
        viewModel.refreshTrigger.send(entry)
    }
}
