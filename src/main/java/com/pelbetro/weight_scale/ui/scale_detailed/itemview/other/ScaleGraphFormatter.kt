package com.pelbetro.weight_scale.ui.scale_detailed.itemview.other

import com.pelbetro.connectivitysdk.MathUtils
import numberformat.ONE_DECIMAL_FORMATTER
import numberformat.TWO_DECIMAL_FORMATTER

/**
 * Formats graph values at a fixed precision; NONE rounds to a whole number.
 */
internal enum class ScaleGraphFormatter {
    NONE {
        override fun format(value: Float) = MathUtils.roundToInt(value).toString()
    },
    ONE_DECIMAL {
        override fun format(value: Float): String = ONE_DECIMAL_FORMATTER.format(value)
    },
    TWO_DECIMAL {
        override fun format(value: Float): String = TWO_DECIMAL_FORMATTER.format(value)
    };

    abstract fun format(value: Float): String
}
