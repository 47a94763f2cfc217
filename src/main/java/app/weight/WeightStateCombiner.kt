package app.weight

import app.camera3.BannerItem
import app.health.records.ScaleRecordInfo
import app.scroll.ChartItemList
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * WeightDataLoader's combine step: the summary, the paged measures, the banner, the charts and the
 * coach mark flag replace those of the weight screen's state; the review prompt flag is kept.
 */
class WeightStateCombiner(private val viewModel: WeightViewModel) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(summary: Any?, items: Any?, banner: Any?, charts: Any?, coachMarkVisible: Boolean) {
        (viewModel._state as kotlinx.coroutines.flow.MutableStateFlow<Any?>).update { current ->
            WeightScaleViewModel.copy(
                current as WeightScaleViewModel, summary as ScaleRecordInfo?, items as ChartItemList, banner as BannerItem?,
                charts as ImmutableList<*>, coachMarkVisible, false, 32,
            )
        }
    }
}

/**
 * Shows the app review prompt on the weight screen: WeightDataLoader hands it each time a measure
 * of the last hour meets a review not yet answered (ScaleEffectLambda kind 1 clears it when the user
 * answers).
 */
class ReviewPromptCollector(private val viewModel: WeightViewModel, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (viewModel._state as kotlinx.coroutines.flow.MutableStateFlow<Any?>).update { current ->
            WeightScaleViewModel.copy(current as WeightScaleViewModel, null, null, null, null, null, true, 31)
        }
    }
}
