/*
 * Lists five resistance levels; declaration order sets each constant's ordinal.
 */
package com.pelbetro.network.body.weight

enum class MeasureResistance {
   RESISTANCE_50,
   RESISTANCE_500,
   RESISTANCE_1,
   RESISTANCE_2,
   RESISTANCE_3,
}
