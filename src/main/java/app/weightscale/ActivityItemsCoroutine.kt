/*
 * Reads the session's stored scale entry, then publishes the activity-level radio items for the
 * current scale. activityItemsCoroutine suspends on the devices lookup and keeps the result in
 * screenState, which scaleSetupCoroutine reads later to keep stored fields. It then picks the
 * scale type and writes mutableUiState with a compare-and-set loop. ActivityItemsCoroutine wraps
 * that call as a block that can be launched, starting it on the given completion.
 */
package app.weightscale

import Hg.ContinuationAdapter
import app.R
import app.animation.ItemRadioSelector
import app.band.feature.ScaleDeviceEntity
import app.icons.IconRefs
import app.resources.text.ResourceText
import com.pelbetro.core.io.enumerations.DeviceActivityLevel
import kotlinx.collections.immutable.toPersistentList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Builds the radio items for the scale's activity levels and publishes them once, with the user's
 * stored level checked when it belongs to this scale.
 */
internal suspend fun ScaleActivityLevelViewModel.activityItemsCoroutine() {
    // Hands the continuation, through ContinuationAdapter.of, to getGoalByUser and suspends unless
    // that call returns a value at once. The value is cast to the nullable entity, so a value of
    // another type throws ClassCastException.
    val user = suspendCoroutineUninterceptedOrReturn<Any?> { c -> devices.getGoalByUser(sessionDuration, ContinuationAdapter.of(c)) } as ScaleDeviceEntity?
    screenState = user
    // The screen key's scale wins, then the stored entry's type; with neither, error throws
    // IllegalStateException.
    val device = screenKey.weightScale ?: user?.scaleType ?: error("Scale cannot be null here")
    while (true) {
        // The new state does not depend on oldState, so each retry rebuilds the same list; the
        // function returns on the first compareAndSet that succeeds.
        val oldState = mutableUiState.value
        // The checked id is null when nothing is stored or the stored entry is for another scale
        // type, so a level stored for one scale is never checked on another.
        mutableUiState.compareAndSet(oldState,
            // The item list, the checked item and showSaveBtn (off until a choice is made).
            ScaleActivityLevelState(
                device.activityLevelList.map {
                    // All three athlete levels share one triple, both active levels share another,
                    // and NEO_SEDENDARY uses the default icon with its own strings.
                    val icons = when (it) {
                        DeviceActivityLevel.SENSIT_DEFAULT -> Triple(
                            IconRefs.iconActivityDefault,
                            R.string.scale_activity_level_mode_default,
                            R.string.scale_activity_level_mode_default_subtitle
                        )

                        DeviceActivityLevel.NEO_SEDENDARY -> Triple(
                            IconRefs.iconActivityDefault,
                            R.string.scale_activity_level_mode_sedentary,
                            R.string.scale_activity_level_mode_sedentary_subtitle
                        )

                        DeviceActivityLevel.SENSIT_ATHLETE ->
                            Triple(
                                IconRefs.iconActivityAthlete,
                                R.string.scale_activity_level_mode_athlete,
                                R.string.scale_activity_level_mode_athlete_subtitle
                            )

                        DeviceActivityLevel.NEO_ACTIVE ->
                            Triple(
                                IconRefs.iconActivityActive,
                                R.string.scale_activity_level_mode_active,
                                R.string.scale_activity_level_mode_active_subtitle
                            )

                        DeviceActivityLevel.NEO_ATHLETE ->
                            Triple(
                                IconRefs.iconActivityAthlete,
                                R.string.scale_activity_level_mode_athlete,
                                R.string.scale_activity_level_mode_athlete_subtitle
                            )

                        DeviceActivityLevel.PULSAR_ATHLETE ->
                            Triple(
                                IconRefs.iconActivityAthlete,
                                R.string.scale_activity_level_mode_athlete,
                                R.string.scale_activity_level_mode_athlete_subtitle
                            )

                        DeviceActivityLevel.PULSAR_ACTIVE ->
                            Triple(
                                IconRefs.iconActivityActive,
                                R.string.scale_activity_level_mode_active,
                                R.string.scale_activity_level_mode_active_subtitle
                            )

                        // A scale whose list contains NONE makes building the state throw, so no
                        // state is published and the coroutine fails.
                        DeviceActivityLevel.NONE ->
                            error("DeviceActivityLevel.NONE has no icon")
                    }
                    // The level's id is the item key, the same id used above to choose the checked
                    // item.
                    ItemRadioSelector(
                        it.id,
                        icons.first,
                        ResourceText(icons.second),
                        ResourceText(icons.third)
                    )
                }.toPersistentList(),
                if (user == null || user.scaleType != device) null
                else user.activityLevel?.id,
                false
            )
        ).also { result -> if (result) return }
    }
}

/** The block the view model launches: runs activityItemsCoroutine in the launched coroutine. */
class ActivityItemsCoroutine(private val viewModel: ScaleActivityLevelViewModel) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form the view model launches: the view model and a continuation, handed to launch as its block. */
    constructor(viewModel: ScaleActivityLevelViewModel, continuation: Continuation<*>?) : this(viewModel)

    /**
     * scope is ignored. The block starts on completion without a dispatcher, so it runs on the
     * invoking thread until it first suspends, and invoke returns either COROUTINE_SUSPENDED or
     * Unit.
     */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.activityItemsCoroutine() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
