/*
 * Plain set of nine activity categories, with no attached data.
 */
package com.pelbetro.core.io.enumerations

enum class FollowActivityType {
  WEIGHT,
  WORKOUT,
  HEART_RATE,
  ENERGY,
  STEPS,
  SLEEP,
  WATER,
  COFFEE,
  DISTANCE
}
