package com.pelbetro.connectivitysdk

import kotlin.math.roundToInt

/**
 * A goal as the devices and the server take it: a whole number, the value rounded to the
 * nearest one.
 */
fun Float.toGoalValue(): Int = roundToInt()
