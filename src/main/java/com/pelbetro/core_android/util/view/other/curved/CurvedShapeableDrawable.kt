/*
 * Drawable that reports translucent opacity. Its setInterpolatedValue only requests a redraw
 * through invalidateSelf, and draw reads the canvas clip bounds.
 */
package com.pelbetro.core_android.util.view.other.curved

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.annotation.Keep

class CurvedShapeableDrawable : Drawable() {

	override fun draw(canvas: Canvas) {
		val left = canvas.clipBounds.left
		val top = canvas.clipBounds.top
		val right = canvas.clipBounds.right
		val bottom = canvas.clipBounds.bottom
		throw NullPointerException()
	}

	@Keep
	@Suppress("unused")
	fun setInterpolatedValue(value: Float) {
		invalidateSelf()
	}

	override fun setAlpha(alpha: Int) {
		throw NullPointerException()
	}

	override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

	override fun setColorFilter(colorFilter: ColorFilter?) {
		throw NullPointerException()
	}

}
