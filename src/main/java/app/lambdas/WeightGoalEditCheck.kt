package app.lambdas

import app.weightgoal.BirthdayStateImpl
import kotlin.jvm.internal.Lambda

/**
 * The weight goal screen's derived "can save" check (BirthdayStateImpl.lazyState). Moved out of
 * the merged lambda BoundDevice, where it was case 9, so the screen state no longer waits on that
 * catch-all.
 */
class WeightGoalEditCheck(
    val state: BirthdayStateImpl,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = state.let {
        val valueField = it.valueField
        val dateInfo = it.dateInfo
        when {
            valueField == null -> false
            // Any change of date counts as modified, provided the value is in range.
            dateInfo?.date != it.initialGoalAchievedDate -> valueField.isInRange()
            // On first use an unchanged value still qualifies, provided it is in range.
            valueField.getValue() == it.initialValue && it.isFirstTime -> valueField.isInRange()
            else -> valueField.isInRange() && (valueField.getValue() != it.initialValue || dateInfo!!.date != it.initialGoalAchievedDate)
        }
    }
}
