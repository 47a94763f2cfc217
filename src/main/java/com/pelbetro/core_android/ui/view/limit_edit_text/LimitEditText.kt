/*
 * Builds a numeric limit field for whole numbers, decimals, durations or durations in seconds,
 * with step buttons, an error flag and message, and an optional change callback. Callers build a
 * ValueType and pass it to setValue, which picks the input filter and focus mode, makes a matching
 * validator on the shared owner, and sets hasError and errorStr. Int and decimal modes are typed
 * into, so the text watcher is attached. Both duration modes turn off focus, detach the watcher
 * and give valueView a click handler instead. The last setValue call decides which validator the
 * view holds.
 */
package com.pelbetro.core_android.ui.view.limit_edit_text

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import androidx.annotation.StringRes
import bg.ViewOwner
import com.pelbetro.pelrotix.R
import eg.StepClickListener
import fg.BaseLimitView
import fg.DurationClickHandler
import fg.IntClickHandler
import fg.LimitTextWatcher
import gg.DecimalValidator
import gg.DurationSecondsValidator
import gg.IntRangeValidator
import gg.IntValidator
import gg.LengthInputFilter
import gg.ValidatorBase
import pg.DecimalUtils
import eg.StepClickListener as ClickAdapter

class LimitEditText(context: Context, attrs: AttributeSet) : BaseLimitView(context, attrs) {

    companion object {
        const val ZERO = 0
    }

    /**
     * Null until setValue runs; each call puts in a new validator and drops the old one.
     */
    private var validator: ValidatorBase<*>? = null
    /**
     * The one owner is passed to every validator this view creates, so all modes report through
     * the same object.
     */
    private val owner = ViewOwner(this, 1)
    private val textWatcher = LimitTextWatcher(this)

    /**
     * Each variant carries its start value, range, step size and optional callback, and setValue
     * handles each variant in its own branch.
     */
    sealed class ValueType {

        data class ValueInt(
            val value: Int,
            val min: Int,
            val max: Int,
            val incrementUnit: Int = 1,
            @StringRes val suffix: Int? = null,
            val changes: ((value: Int) -> Unit)?
        ) : ValueType()

        data class ValueDuration(
            val value: Int,
            val min: Int,
            val max: Int,
            val incrementUnit: Int = 1,
            val changes: ((value: Int) -> Unit)?,
        ) : ValueType()

        // If left out, the range is 30 to 5940 and the step is 30.
        data class ValueDurationSeconds(
            val value: Int,
            val min: Int = 30,
            val max: Int = 5940,
            @StringRes val errorRes: Int?,
            val incrementUnit: Int = 30,
            val changes: ((value: Int) -> Unit)?,
        ) : ValueType()

        data class ValueDecimal(
            val value: Double,
            val min: Double,
            val max: Double,
            val incrementUnit: Double = 0.1,
            val changes: ((value: Double) -> Unit)?
        ) : ValueType()
    }

    init {
        // ClickAdapter is an import alias of StepClickListener, so both buttons use the same
        // listener class with different integer arguments.
        moreBtn.setOnClickListener(StepClickListener(this, 1))
        lessBtn.setOnClickListener(ClickAdapter(this, 2))
    }

    fun setValue(value: ValueType) {
        when (value) {
            is ValueType.ValueInt -> {
                val min = value.min
                val max = value.max
                val incrementUnit = value.incrementUnit

                // The suffix is worked out again on every change. A plurals resource uses the new
                // value as its quantity, so 1 and 5 can get different forms. Any other resource
                // type, such as a drawable, throws here when the value changes, not when setValue
                // is called.
                val onChange = { result: Int ->

                    value.suffix?.let { id ->
                        when (val type = resources.getResourceTypeName(id)) {
                            "string" -> setSuffix(id)
                            "plurals" -> setSuffix(resources.getQuantityString(id, result))
                            else -> throw IllegalArgumentException("Unsupported resource type '$type'. Only strings and plurals are allowed.")
                        }
                    }

                    value.changes?.invoke(result)
                }

                // The digit count of max limits typing, e.g. max 250 allows 3 characters. A
                // negative max counts its minus sign.
                val length = max.toString().length
                setFocusMode(true)
                valueView.filters = arrayOf(InputFilter.LengthFilter(length))
                val intValidator = IntRangeValidator(
                    owner = owner,
                    intChanges = onChange,
                    incrementUnit = incrementUnit
                )
                // An out-of-range start value is only flagged, not clamped as in the decimal
                // branch.
                hasError = !intValidator.isValid(value.value, min, max)
                validator = intValidator
                errorStr = context.getString(R.string.limit_view_error, min.toString(), max.toString())

                // Removing before adding keeps repeated setValue calls from registering the
                // watcher twice. TextView keeps a list, so it would fire twice.
                valueView.removeTextChangedListener(textWatcher)
                valueView.addTextChangedListener(textWatcher)
            }
            is ValueType.ValueDecimal -> {
                val decimalValue = DecimalUtils.round(value.value)
                val min = DecimalUtils.round(value.min)
                val max = DecimalUtils.round(value.max)
                val incrementUnit = value.incrementUnit
                val changes = value.changes

                // Only the whole-number digits of max are counted, e.g. max 12.5 gives 2.
                val length = max.toInt().toString().length
                setFocusMode(true)
                valueView.filters = arrayOf(LengthInputFilter(length))

                val decimalValidator = DecimalValidator(
                    owner,
                    changes,
                    incrementUnit
                )
                // Validate the limits, then store them and apply the value clamped into range
                check(decimalValue >= 0.0) { "Provided value: $decimalValue must not be negative" }
                check(min >= 0.0) { "Provided value: $min must not be negative" }
                check(max >= 0.0) { "Provided value: $max must not be negative" }
                // Equal limits fail too, because the check needs max strictly above min.
                check(max > min) { "Provided value $max must not be less than $min" }
                val roundedValue = DecimalUtils.round(decimalValue)
                val roundedMin = DecimalUtils.round(min)
                val roundedMax = DecimalUtils.round(max)
                // A start value of 15.0 with a range of 0.0 to 10.0 is applied as 10.0.
                val clampedValue = roundedValue.coerceIn(min, max)
                decimalValidator.min = roundedMin
                decimalValidator.max = roundedMax
                decimalValidator.updateValue(clampedValue, false, false)
                // The error flag comes from the validator after the clamped value is applied, not
                // from a separate range check.
                hasError = decimalValidator.hasError()
                validator = decimalValidator
                errorStr = context.getString(R.string.limit_view_error, DecimalUtils.round(min).toString(), DecimalUtils.round(max).toString())

                valueView.removeTextChangedListener(textWatcher)
                valueView.addTextChangedListener(textWatcher)
            }
            is ValueType.ValueDuration -> {
                val min = value.min
                val max = value.max

                // Duration text is not typed, so this fixed length limit does not depend on the
                // range.
                valueView.filters = arrayOf(InputFilter.LengthFilter(5))
                setFocusMode(false)
                val durationValidator = IntValidator(owner, value.changes, value.incrementUnit)
                hasError = !durationValidator.isValid(value.value, min, max)
                // The limits in the message are passed through the validator's formatValue, unlike
                // the plain numbers in the other branches.
                errorStr = context.getString(R.string.limit_view_error, durationValidator.formatValue(min.toString()), durationValidator.formatValue(max.toString()))

                validator = durationValidator

                // setOnClickListener replaces any earlier handler. The handler keeps this call's
                // min and max.
                valueView.setOnClickListener(IntClickHandler(durationValidator, this, min, max)::onClick)
                // Duration modes change only through the click handler, so typed edits are no
                // longer watched.
                valueView.removeTextChangedListener(textWatcher)
            }
            is ValueType.ValueDurationSeconds -> {
                val durationValue = value.value
                val min = value.min
                val max = value.max
                val errorRes = value.errorRes
                val changes = value.changes

                // A failing check throws IllegalStateException before any view state changes. min
                // is never compared with max here.
                check(durationValue <= 86400)
                check(min <= 86400)
                check(max <= 86400)

                valueView.filters = arrayOf(InputFilter.LengthFilter(8))
                setFocusMode(false)
                val durationSecondsValidator = DurationSecondsValidator(owner, changes, value.incrementUnit)
                hasError = !durationSecondsValidator.isValid(durationValue, min, max)
                // A supplied errorRes replaces the generic range message completely.
                errorStr = errorRes?.let { context.getString(it) }
                    ?: context.getString(R.string.limit_view_error, min.toString(), max.toString())

                validator = durationSecondsValidator

                valueView.setOnClickListener(DurationClickHandler(durationSecondsValidator, this, min, max)::onClick)
                valueView.removeTextChangedListener(textWatcher)
            }
        }
    }

    /**
     * Focusable and clickable are always set to opposite values, and they are written only when
     * the focus state actually changes.
     */
    private fun setFocusMode(focusable: Boolean) {
        if (focusable) {
            if (!valueView.isFocusable) {
                valueView.isFocusable = true
                valueView.isClickable = false
            }
        } else {
            if (valueView.isFocusable) {
                valueView.isFocusable = false
                valueView.isClickable = true
            }
        }
    }
}
