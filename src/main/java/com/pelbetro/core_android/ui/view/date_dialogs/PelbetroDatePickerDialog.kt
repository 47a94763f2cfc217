/*
 * Builds a single-date picker from the Material Components library, limits it to an optional
 * range, and can show it right away. It hands the chosen day back as a LocalDate. The companion
 * factories resolve a FragmentManager from the context and pass the bounds to the private
 * constructor. The init block turns the bounds into UTC epoch milliseconds, builds calendar
 * constraints with a parcelable validator, and registers this instance as the positive-button
 * listener. When the user confirms, onPositiveButtonClick turns the selected milliseconds back
 * into a UTC date and calls dateConsumer.
 */
package com.pelbetro.core_android.ui.view.date_dialogs

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.annotation.StyleRes
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import com.google.android.material.datepicker.SingleDateSelector
import com.pelbetro.pelrotix.R
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset

class PelbetroDatePickerDialog private constructor(
	manager: FragmentManager,
	@StyleRes overrideThemeResId: Int?,
	initialDate: LocalDateTime?,
	minDate: LocalDateTime?,
	maxDate: LocalDateTime?,
	showImmediately: Boolean,
	private val dateConsumer: (LocalDate) -> Unit,
) : MaterialPickerOnPositiveButtonClickListener<Any> {
	init {
		// The lower bound is moved to midnight so the whole first day stays selectable: a minDate
		// at 15:30 becomes 00:00 of the same day, while maxDate keeps its time of day.
		val minDateMillis = minDate?.toLocalDate()?.atStartOfDay()?.toEpochMillis()
		val maxDateMillis = maxDate?.toEpochMillis()

		val dateSelector = SingleDateSelector()
		val themeResId = overrideThemeResId ?: 0
		// The initial selection is only used when at least one bound is given
		val initialDateMillis = if (minDate == null && maxDate == null) {
			null
		} else {
			// With only minDate given, maxDateMillis is null as well, so no selection is set
			// unless initialDate is present.
			initialDate?.toEpochMillis() ?: maxDateMillis
		}
		// With no bound the conditional yields null and the elvis falls back to default
		// constraints, so the builder always receives a value.
		val calendarConstraints: CalendarConstraints = (
			if (minDate != null || maxDate != null) {
				val builder = CalendarConstraints.Builder()

				if (minDateMillis != null) {
					builder.setStart(minDateMillis)
				}
				if (maxDateMillis != null) {
					builder.setEnd(maxDateMillis)
				}
				// The validator checks the same millisecond values that go to setStart and setEnd,
				// so the disabled days match the range.
				builder.setValidator(DateValidator(minDateMillis, maxDateMillis))
				builder.build()
			} else {
				null
			}
		) ?: CalendarConstraints.Builder().build()

		// The library's builder picks the month the picker opens at when the constraints name none:
		// the selected month if it is in range, else the current month or the start.
		val builder = MaterialDatePicker.Builder.customDatePicker(dateSelector)
			.setTheme(themeResId)
			.setCalendarConstraints(calendarConstraints)
			.setTitleText(R.string.mtrl_picker_date_header_title)
			.setInputMode(0)
		initialDateMillis?.let { builder.setSelection(it) }
		// build() is typed for the selector's selection type; casting to Any lets this instance,
		// which listens for Any, be registered.
		@Suppress("UNCHECKED_CAST")
		val dialog = builder.build() as MaterialDatePicker<Any>
		// The picker holds this instance as its listener, which keeps dateConsumer reachable for
		// as long as the dialog lives.
		dialog.addOnPositiveButtonClickListener(this)

		if (showImmediately) {
			dialog.show(manager, "PelbetroDatePickerDialog")
		}
	}

	override fun onPositiveButtonClick(selection: Any?) {
		// A null selection returns early, so the consumer is called only with a real date.
		val millis = (selection as Long?) ?: return
		// Reading the instant in UTC mirrors toEpochMillis, so a value that is an exact multiple
		// of 86,400,000 ms lands on that day's midnight with no zone shift.
		val localDate = LocalDateTime
			.ofInstant(Instant.ofEpochMilli(millis), ZoneOffset.UTC)
			.toLocalDate()

		dateConsumer(localDate)
	}

	/**
	 * Treats the wall-clock time as UTC rather than the device zone, so any midnight converts to a
	 * multiple of 86,400,000 ms.
	 */
	private fun LocalDateTime.toEpochMillis(): Long =
		atZone(ZoneId.ofOffset("UTC", ZoneOffset.UTC))
			.toInstant()
			.toEpochMilli()

	@Keep
	class DateValidator(
		private val minDateMillis: Long?,
		private val maxDateMillis: Long?,
	) : CalendarConstraints.DateValidator {
		override fun describeContents(): Int = 0

		// Both bounds are inclusive, a null bound leaves that side open, and with neither bound
		// set every date is valid.
		override fun isValid(date: Long): Boolean = when {
			minDateMillis != null && maxDateMillis != null -> date >= minDateMillis && date <= maxDateMillis
			minDateMillis != null -> date >= minDateMillis
			maxDateMillis != null -> date <= maxDateMillis
			else -> true
		}

		// Each bound is written as an int flag, 0 for null and 1 for present, followed by the long
		// only when present; min comes before max, and createFromParcel must read them in that
		// same order.
		override fun writeToParcel(out: Parcel, flags: Int) {
			minDateMillis.let { milli ->
				if (milli == null) {
					out.writeInt(0)
				} else {
					out.writeInt(1)
					out.writeLong(milli)
				}
			}
			maxDateMillis.let { milli ->
				if (milli == null) {
					out.writeInt(0)
				} else {
					out.writeInt(1)
					out.writeLong(milli)
				}
			}
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<DateValidator> = object : Parcelable.Creator<DateValidator> {

				// Reads the flag and, only for a non-zero flag, the long, first for min and then
				// for max, reversing writeToParcel.
				override fun createFromParcel(parcel: Parcel): DateValidator = DateValidator(
					minDateMillis = parcel.readInt()
						.takeIf { it != 0 }
						?.let { parcel.readLong() },

					maxDateMillis = parcel.readInt()
						.takeIf { it != 0 }
						?.let { parcel.readLong() },
				)

				override fun newArray(size: Int): Array<DateValidator?> =
					arrayOfNulls(size)
			}
		}
	}

	companion object {
		/**
		 * The range counts back from the current local time: with minYearsBeforeNow 100 and
		 * minimumRequiredAgeYears 18, dates from 100 years ago to 18 years ago are selectable. If
		 * minimumRequiredAgeYears is larger, the start lies after the end.
		 */
		fun createWithYearRange(
			context: Context,
			@StyleRes overrideThemeResId: Int? = null,
			initialDate: LocalDateTime? = null,
			minimumRequiredAgeYears: Int,
			minYearsBeforeNow: Int,
			showImmediately: Boolean = true,
			onDateSelected: (LocalDate) -> Unit,
		): PelbetroDatePickerDialog {
			val now = LocalDateTime.now()
			val minDate = now.minusYears(minYearsBeforeNow.toLong())
			val maxDate = now.minusYears(minimumRequiredAgeYears.toLong())

			val manager = context.findFragmentManager()

			return PelbetroDatePickerDialog(
				manager = manager,
				overrideThemeResId = overrideThemeResId,
				initialDate = initialDate,
				minDate = minDate,
				maxDate = maxDate,
				showImmediately = showImmediately,
				dateConsumer = onDateSelected,
			)
		}

		/**
		 * Creates a date picker dialog where you can pick a date between minDate -> maxDate.
		 * [initialDate] is only used when at least one bound is given; without it [maxDate] is
		 * selected.
		 *
		 * Dates before [minDate] and after [maxDate] are disabled; the bounds themselves can be
		 * selected.
		 */
		fun createWithBounds(
			context: Context,
			initialDate: LocalDateTime? = null,
			minDate: LocalDateTime? = null,
			maxDate: LocalDateTime? = null,
			showImmediately: Boolean = true,
			onDateSelected: (LocalDate) -> Unit,
		): PelbetroDatePickerDialog {
			val manager = context.findFragmentManager()

			return PelbetroDatePickerDialog(
				manager = manager,
				overrideThemeResId = null,
				initialDate = initialDate,
				minDate = minDate,
				maxDate = maxDate,
				showImmediately = showImmediately,
				dateConsumer = onDateSelected,
			)
		}

		/**
		 * Walks the chain of wrapped base contexts until it reaches a FragmentActivity. That
		 * branch must stay first, because an activity is itself a ContextWrapper and would
		 * otherwise be unwrapped past. A chain that ends in any other context throws
		 * IllegalStateException from error().
		 */
		fun Context.findFragmentManager(): FragmentManager =
			when (val currentContext = this) {
				is FragmentActivity -> currentContext.supportFragmentManager
				is ContextWrapper -> currentContext.baseContext.findFragmentManager()

				else -> error("Context must be either FragmentActivity or Fragment or ContextThemeWrapper")
			}
	}
}
