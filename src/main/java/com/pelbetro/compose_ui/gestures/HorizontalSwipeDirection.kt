/*
 * The two directions a horizontal swipe can take: left or right.
 */
package com.pelbetro.compose_ui.gestures

enum class HorizontalSwipeDirection { LEFT, RIGHT }
