/*
 * Band clock format; DEFAULT follows the phone's 24-hour setting, read on each call.
 */
package com.pelbetro.persistence.model

import android.content.Context
import android.text.format.DateFormat

enum class BandTimeFormat(val id: Int) {
	DEFAULT(0),
	MODE_24H(1),
	MODE_12H(2);

	fun is24Format(context : Context) = when(this) {
		DEFAULT -> DateFormat.is24HourFormat(context)
		MODE_24H -> true
		MODE_12H -> false
	}

	companion object {
		/**
		 * Always resolves to a fixed mode, never DEFAULT.
		 */
		fun Context.default24Mode() = if (DateFormat.is24HourFormat(this)) MODE_24H else MODE_12H
	}
}
