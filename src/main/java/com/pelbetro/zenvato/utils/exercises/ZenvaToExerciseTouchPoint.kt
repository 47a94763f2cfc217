/*
 * Two touch points, each carrying a string resource id for its label, serialized through
 * ZenvaToExerciseTouchPointSerializer rather than kotlinx.serialization's default enum handling.
 */
package com.pelbetro.zenvato.utils.exercises

import kotlinx.serialization.Serializable
import app.zenvato.serializers.ZenvaToExerciseTouchPointSerializer

@Serializable(with = ZenvaToExerciseTouchPointSerializer::class)
enum class ZenvaToExerciseTouchPoint(val label: Int) {
    HANDS(R.string.hand), FEET(R.string.foot)
}
