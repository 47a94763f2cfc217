/*
 * Two-sided choice with checks for which side is set.
 */
package com.pelbetro.core.io.enumerations

enum class Selector {
  LEFT,
  RIGHT;

  val isLeft: Boolean
    get() = this == LEFT

  val isRight: Boolean
    get() = this == RIGHT
}
