/*
 * Builds the goal badge for the weight prediction home screen from the user's two newest weight
 * measures. buildPage1BadgeState first works out the latest weight and the change since the
 * measure before it. It then picks one of six text and state combinations by comparing the
 * direction of that change with the goal weight. The delta shown is converted to the chosen unit
 * system only for display; the goal comparison uses the raw values. actionChannel and
 * ActionMenuOptions are declared alongside, and buildPage1BadgeState does not use them.
 */
package com.pelbetro.weight_scale.ui.weight_prediction.home2

import com.pelbetro.common.coroutines.Dispatchers
import base.BaseViewModel
import com.pelbetro.common.util.number.NumberFormatters.ONE_DECIMAL_FORMATTER
import app.datetime.DateFormatter
import com.pelbetro.common.view.text.TextResource
import com.pelbetro.core.internal.UnitSystem
import app.haptics.SessionInfo
import com.pelbetro.weight_scale.R
import com.pelbetro.weight_scale.data.ScaleDeviceDao
import com.pelbetro.weight_scale.data.ObraLinDao
import com.pelbetro.weight_scale.domain.prediction.WeightPredictionUseCase
import com.pelbetro.weight_scale.screens.prediction.home.WeightPredictionHomeState
import com.pelbetro.weight_scale.views.goal_wp.WeightPredictionGoal
import com.shared.settings.data.UserPreferenceDao
import kotlinx.coroutines.channels.Channel

class WeightPredictionHomeViewModel(
    private val obraLinDao: ObraLinDao,
    private val scaleDeviceDao: ScaleDeviceDao,
    private val preferenceDao: UserPreferenceDao,
    private val dateFormatter: DateFormatter,
    private val wpUseCase: WeightPredictionUseCase,
    sessionInfo: SessionInfo,
    dispatchers: Dispatchers
) : BaseViewModel<WeightPredictionHomeState>() {

    enum class ActionMenuOptions {
        SCALE,
        MORE
    }

    val actionChannel = Channel<ActionMenuOptions>()

    private val sessionTimestamp: Long = sessionInfo.requireUserId()

    /**
     * Suspends on the DAO read, so it must be called from a coroutine. The result carries two
     * states: badgeValueState picks the texts, and the second state is passed separately to
     * BadgeInfo.
     */
    suspend fun buildPage1BadgeState(
        goalWeightRaw: Float,
        unitSystem: UnitSystem,
        hasGoal: Boolean
    ): WeightPredictionGoal.BadgeInfo {
        // These stay null when hasGoal is false, so every no-goal call ends in the None branch.
        var _w: Float? = null
        var _delta: Float? = null
        var _absDelta: Float? = null

        if (hasGoal) {
            // Newest measure first
            val data = obraLinDao.getLatestMeasures(sessionTimestamp, 2)
                .sortedWith { a, b -> compareValues(b.timestamp, a.timestamp) }

            // The empty list leaves _w null; a single measure sets _w but leaves _delta null, and
            // both cases end in None.
            data.getOrNull(0)?.let { measure ->
                _w = measure.weight
            }
            if (data.size > 1) {
                // The newest minus the older weight, so a positive value means weight was gained;
                // e.g. 80.4 then 81.0 gives -0.6.
                _delta = data[0].weight - data[1].weight
            }
            // The sign is kept in _delta for choosing the branch; only the magnitude is shown to
            // the user.
            _absDelta = _delta?.let { Math.abs(it) }
        }

        // Null exactly when _delta is null, so the deltaTxt!! calls below are only reached after
        // the None check has ruled that out. Worked example: 0.6 in IMPERIAL becomes about 1.32
        // before formatting.
        val deltaTxt = _absDelta?.let {
            // kg to lb
            val delta = when (unitSystem) {
                UnitSystem.METRIC -> it
                UnitSystem.IMPERIAL -> it * 2.20462f
            }
            ONE_DECIMAL_FORMATTER.format(delta)
        }
        val badgeText: TextResource
        val badgeValue: TextResource
        val badgeValueState: WeightPredictionGoal.BadgeState
        val _badgeValueState: WeightPredictionGoal.BadgeState
        val valueTxt: Int

        // The branches are tested in order, so each later condition may assume the earlier ones
        // failed.
        if (!hasGoal || _w == null || _delta == null) {
            badgeText = TextResource.Plain(R.string.weight_prediction_badge_none)
            badgeValue = TextResource.Plain(R.string.weight_prediction_badge_none_value)
            badgeValueState = WeightPredictionGoal.BadgeState.None
            _badgeValueState = badgeValueState
        } else if (_delta!! > 0f && _w!! > goalWeightRaw) {
            badgeText = TextResource.Plain(R.string.weight_prediction_badge_negative)
            valueTxt =
                if (unitSystem.isDefault()) R.string.weight_prediction_badge_negative_value_metric
                else R.string.weight_prediction_badge_negative_value_imperial
            badgeValue = TextResource.Formatted(valueTxt, deltaTxt!!)
            badgeValueState = WeightPredictionGoal.BadgeState.Negative
            _badgeValueState = WeightPredictionGoal.BadgeState.Positive
        } else if (_delta!! > 0f && _w!! <= goalWeightRaw) {
            badgeText = TextResource.Plain(R.string.weight_prediction_badge_positive)
            valueTxt =
                if (unitSystem.isDefault()) R.string.weight_prediction_badge_negative_value_metric
                else R.string.weight_prediction_badge_negative_value_imperial
            badgeValue = TextResource.Formatted(valueTxt, deltaTxt!!)
            badgeValueState = WeightPredictionGoal.BadgeState.Positive
            _badgeValueState = badgeValueState
        } else if (_delta!! == 0f) {
            badgeText = TextResource.Plain(R.string.weight_prediction_badge_neutral)
            badgeValue = TextResource.Plain(R.string.weight_prediction_badge_neutral_value)
            badgeValueState = WeightPredictionGoal.BadgeState.Neutral
            _badgeValueState = badgeValueState
        } else if (_delta!! < 0f && _w!! < goalWeightRaw) {
            badgeText = TextResource.Plain(R.string.weight_prediction_badge_negative)
            valueTxt =
                if (unitSystem.isDefault()) R.string.weight_prediction_badge_positive_value_metric
                else R.string.weight_prediction_badge_positive_value_imperial
            badgeValue = TextResource.Formatted(valueTxt, deltaTxt!!)
            badgeValueState = WeightPredictionGoal.BadgeState.Negative
            _badgeValueState = badgeValueState
        } else if (!(_delta!! < 0f) || !(_w!! >= goalWeightRaw)) {
            badgeText = TextResource.Plain(R.string.weight_prediction_badge_none)
            badgeValue = TextResource.Plain(R.string.weight_prediction_badge_none_value)
            badgeValueState = WeightPredictionGoal.BadgeState.None
            _badgeValueState = badgeValueState
        } else {
            // Reached when weight went down and is at or above the goal. Example: newest 80.4,
            // older 81.0, goal 75 gives a delta of -0.6, and 80.4 is not below 75, so this branch
            // is taken.
            badgeText = TextResource.Plain(R.string.weight_prediction_badge_positive)
            valueTxt =
                if (unitSystem.isDefault()) R.string.weight_prediction_badge_positive_value_metric
                else R.string.weight_prediction_badge_positive_value_imperial
            badgeValue = TextResource.Formatted(valueTxt, deltaTxt!!)
            badgeValueState = WeightPredictionGoal.BadgeState.Positive
            _badgeValueState = WeightPredictionGoal.BadgeState.Negative
        }

        // The third argument is null only for the None state. Otherwise it wraps either "--" or
        // the formatted delta in the unit-specific weight formatter.
        return WeightPredictionGoal.BadgeInfo(
            badgeText,
            badgeValue,
            if (badgeValueState == WeightPredictionGoal.BadgeState.None) null else TextResource.Formatted(
                if (unitSystem.isDefault()) R.string.value_formatter_weight_metric else R.string.value_formatter_weight_imperial,
                if (badgeValueState == WeightPredictionGoal.BadgeState.Negative) "--" else deltaTxt!!
            ),
            badgeValueState,
            _badgeValueState
        )
    }
}
