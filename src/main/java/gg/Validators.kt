package gg

import android.text.InputFilter
import android.text.Spanned
import bg.ViewOwner
import pg.DecimalUtils

/**
 * Keeps a limit view's value within min..max: shows it, flags values out of range as errors and
 * reports accepted values to [changes].
 */
abstract class ValidatorBase<T : Comparable<T>>(
    protected val owner: ViewOwner,
    protected val changes: ((T) -> Any?)?,
    protected val incrementUnit: T,
) {
    var value: T? = null
        private set
    private var error = false

    abstract var min: T
    abstract var max: T

    init {
        owner.attach(this)
    }

    abstract fun parse(text: String): T?
    abstract fun format(value: T): String
    abstract fun plus(a: T, b: T): T
    abstract fun minus(a: T, b: T): T

    fun hasError() = error

    /** Stores the range, shows [value] and tells whether it lies within the range. */
    fun isValid(value: T, min: T, max: T): Boolean {
        this.min = min
        this.max = max
        updateValue(value, false, false)
        return !error
    }

    /**
     * Stores [newValue] and shows it, unless it came [fromTyping] (then the typed text stays), and
     * reports it to [changes] when [notify] is set and it lies within the range.
     */
    fun updateValue(newValue: T, notify: Boolean, fromTyping: Boolean) {
        value = newValue
        error = newValue < min || newValue > max
        owner.showError(error)
        if (!fromTyping) owner.showValue(format(newValue))
        if (notify && !error) changes?.invoke(newValue)
    }

    fun onTextTyped(text: String) {
        val parsed = parse(text)
        if (parsed == null) {
            error = true
            owner.showError(true)
            return
        }
        updateValue(parsed, true, true)
    }

    fun increment() = step(true)

    fun decrement() = step(false)

    private fun step(up: Boolean) {
        val current = value ?: min
        val next = if (up) plus(current, incrementUnit) else minus(current, incrementUnit)
        updateValue(next.coerceIn(min, max), true, false)
    }
}

/** Whole numbers typed into the field. */
open class IntRangeValidator(
    owner: ViewOwner,
    intChanges: ((Int) -> Any?)?,
    incrementUnit: Int,
) : ValidatorBase<Int>(owner, intChanges, incrementUnit) {
    override var min = 0
    override var max = Int.MAX_VALUE
    override fun parse(text: String) = text.trim().toIntOrNull()
    override fun format(value: Int) = value.toString()
    override fun plus(a: Int, b: Int) = a + b
    override fun minus(a: Int, b: Int) = a - b
}

/** A time of day in minutes since midnight, shown as HH:mm and picked rather than typed. */
class IntValidator(
    owner: ViewOwner,
    changes: ((Int) -> Unit)?,
    incrementUnit: Int,
) : IntRangeValidator(owner, changes, incrementUnit) {
    override fun parse(text: String): Int? {
        val parts = text.trim().split(":")
        if (parts.size != 2) return parts[0].toIntOrNull()
        val hours = parts[0].toIntOrNull() ?: return null
        val minutes = parts[1].toIntOrNull() ?: return null
        return hours * 60 + minutes
    }

    override fun format(value: Int) = String.format("%02d:%02d", value / 60, value % 60)

    /** Formats a minute count given as text, for example "90" as "01:30". */
    fun formatValue(minutes: String): String = minutes.toIntOrNull()?.let { format(it) } ?: minutes
}

/** A duration in seconds, shown as m:ss and picked rather than typed. */
class DurationSecondsValidator(
    owner: ViewOwner,
    changes: ((Int) -> Unit)?,
    incrementUnit: Int,
) : IntRangeValidator(owner, changes, incrementUnit) {
    override fun parse(text: String): Int? {
        val parts = text.trim().split(":")
        if (parts.size != 2) return parts[0].toIntOrNull()
        val minutes = parts[0].toIntOrNull() ?: return null
        val seconds = parts[1].toIntOrNull() ?: return null
        return minutes * 60 + seconds
    }

    override fun format(value: Int) = String.format("%d:%02d", value / 60, value % 60)
}

/** Numbers with one decimal place. */
class DecimalValidator(
    owner: ViewOwner,
    changes: ((Double) -> Unit)?,
    incrementUnit: Double,
) : ValidatorBase<Double>(owner, changes, incrementUnit) {
    override var min = 0.0
    override var max = Double.MAX_VALUE
    override fun parse(text: String) = text.trim().replace(',', '.').toDoubleOrNull()?.let { DecimalUtils.round(it) }
    override fun format(value: Double) = DecimalUtils.round(value).toString()
    override fun plus(a: Double, b: Double) = DecimalUtils.round(a + b)
    override fun minus(a: Double, b: Double) = DecimalUtils.round(a - b)
}

/** Allows at most [integerDigits] digits before the decimal separator and one after it. */
class LengthInputFilter(private val integerDigits: Int) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        val separator = result.indexOfFirst { it == '.' || it == ',' }
        val integerPart = if (separator < 0) result else result.substring(0, separator)
        val decimalPart = if (separator < 0) "" else result.substring(separator + 1)
        return if (integerPart.length > integerDigits || decimalPart.length > 1) "" else null
    }
}
