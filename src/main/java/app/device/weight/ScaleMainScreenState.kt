package app.device.weight

import app.weight.ScaleMainPageHeaderInfo

/**
 * The weight scale's main page: the prediction chart's state, the prediction's dates and status
 * (ResumePage) and the stored scale as the header. It starts empty, with the status loading.
 */
data class ScaleMainScreenState(
    @JvmField val prediction: Any? = null,
    @JvmField val resume: ResumePage = ResumePage("--", "--", "--", PredictionStatus.Loading),
    @JvmField val header: ScaleMainPageHeaderInfo? = null,
)
