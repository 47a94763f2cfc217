package styles

import android.content.res.TypedArray

/** The colour at [index], or null when the attribute is not set. */
fun TypedArray.getColorOrNull(index: Int): Int? = if (hasValue(index)) getColor(index, 0) else null
