package app.band2

/**
 * Obtains a flow from the view model's band manager, transforms it and hands each value to
 * a [StateCollector] for the [BandCameraViewModel].
 */
class CameraStateLoader(
    private val viewModel: BandCameraViewModel,
) {
    suspend fun load() {
        val deviceFlow = viewModel.xBandManager.withActiveDevice(DeviceFlowBlock(3, 1, null))
        val adapted = FlowAdapter(deviceFlow, 11)
        val transform = StateTransform(3, 1, null)
        val source = TransformedFlow(adapted, transform, 1)
        // load() returns only after this collect returns, and each transformed value reaches the
        // StateCollector.
        source.collect(StateCollector(viewModel, 1))
    }
}
