/*
 * View built with a null Context that exposes an interpolated-value setter kept through code
 * shrinking.
 */
package com.pelbetro.core_android.util.view.other.curved

import android.view.View
import androidx.annotation.Keep

class CurvedShapeableView : View(null) {

	@Keep
	@Suppress("unused")
	fun setInterpolatedValue(value: Float) {
		throw NullPointerException()
	}

}
