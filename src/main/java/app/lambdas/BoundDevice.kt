package app.lambdas

import app.banner.ui.BannerViewModel
import app.dao.BandSportDao
import app.dao.CursorPagingSource
import app.flow2.LoadingState
import app.flow2.WalkRunState
import app.goal2.EditGoalDistanceState
import app.sedentary.TimePickerStateImpl
import app.ui.compose3.HelpersKt
import kotlin.jvm.internal.Lambda

/** No-argument function whose [invoke] runs the body selected by [caseId] on [captured]. */
class BoundDevice(
    val captured: Any?,
    val caseId: Int,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Each case casts captured to the type that case expects. A caseId paired with a different
     * capture throws ClassCastException. Only ids 1, 4 (the walk/run save screen's dialog flag,
     * app.ui.compose2.ComposeUtilsKt.renderSaveScaffold), 5, 11 and 17 (the else branch here) are
     * built in this program; the others are in UnbuiltBoundDevice.
     */
    override fun invoke(): Any? = when (caseId) {
        1 -> (captured as TimePickerStateImpl).run {
            val current = field.selectedMinutes?.minuteOfDay
            // True only when a minute value is set and in range, and at least one of checked,
            // minutes, days, min time or max time differs from its starting value.
            current != null && field.isInRange() && (initialChecked != checked || initialValueMinutes != current || initialDays != days || startMinTime != minTime || startMaxTime != maxTime)
        }
        // A WalkRunState whose derived value (its unsaved-changes check, case 5) holds something
        // other than a Boolean throws ClassCastException.
        4 -> (captured as LoadingState).let { it is WalkRunState && it.derivedValue.value as Boolean }
        5 -> (captured as WalkRunState).run {
            // Both values must be set and in range, and at least one must differ from its initial
            // state.
            walk.value.currentValue != null && run.value.currentValue != null && (walk.value.isInRange() && run.value.isInRange() && (walk.value.currentValue != walkInitialState || run.value.currentValue != runInitialState))
        }
        11 -> (captured as BannerViewModel).let {
            val dao = it.sportDao as BandSportDao
            // Both placeholders are bound to userId, the first in the subquery and the second in
            // the outer WHERE. The subquery takes the newest goalType 1 value whose day is on or
            // before the event's day. Millisecond timestamps are divided by 1000 because date()
            // with 'unixEpoch' expects seconds.
            val query = HelpersKt.obtainPoolEntry(2, "SELECT totalDistanceMeters as value, localEventDate as date, localEventDate as id, distanceGoalMeters as recordGoalQuantity, (SELECT goalValue FROM user_goals WHERE userId = ? AND goalType = 1 and date(goalTimestamp / 1000, 'unixEpoch') <= date(localEventDate / 1000, 'unixEpoch') ORDER BY goalTimestamp DESC limit 1) AS goalQuantity FROM band_sport_v2 WHERE userId = ? AND totalDistanceMeters > 0 ORDER BY localEventDate DESC")
            val userId = it.userId
            query.bindLong(1, userId)
            query.bindLong(2, userId)
            // Both tables are listed because the query reads from each of them.
            CursorPagingSource(query, dao.database, arrayOf("user_goals", "band_sport_v2"), 2)
        }
        else -> (captured as EditGoalDistanceState).let {
            val valueField = it.valueField
            val initialValue = it.initialValue
            // With no initial value, any present field qualifies, and its range is not checked.
            valueField != null && (initialValue == null || valueField.isInRange() && valueField.getValue() != initialValue)
        }
    }
}
