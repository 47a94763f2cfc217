/*
 * Turns a graph value into text in one of three ways: NONE rounds to the nearest whole number, and
 * the others delegate to shared one- and two-decimal formatters.
 */
package com.pelbetro.weight_scale.ui.scale_detailed.itemview.other

import kotlin.math.roundToInt
import app.format.NumberFormats.ONE_DECIMAL as ONE_DECIMAL_FORMATTER
import app.format.NumberFormats.TWO_DECIMALS as TWO_DECIMAL_FORMATTER

internal enum class ScaleGraphFormatter {
    NONE {
        override fun format(value: Float) = value.roundToInt().toString()
    },
    ONE_DECIMAL {
        override fun format(value: Float): String = ONE_DECIMAL_FORMATTER.format(value)
    },
    TWO_DECIMAL {
        override fun format(value: Float): String = TWO_DECIMAL_FORMATTER.format(value)
    };

    abstract fun format(value: Float): String
}
