package app.lambdas

import app.sensor.wheel.WheelSizeState
import kotlin.jvm.internal.Lambda

/**
 * The wheel-size screen's derived "can save" check (WheelSizeState.isEditState). Moved out of the
 * merged lambda BoundDevice, where it was case 3, so the screen state no longer waits on that
 * catch-all.
 */
class WheelSizeEditCheck(
    val state: WheelSizeState,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = state.let {
        val isEdit = it.isEdit
        val defaultValue = it.defaultValue
        val valueField = it.valueField
        // All three fields must be present. Outside edit mode any in-range value qualifies,
        // while in edit mode it must also differ from the default.
        isEdit != null && defaultValue != null && valueField != null && (!isEdit || defaultValue != valueField.currentValue) && valueField.isInRange()
    }
}
