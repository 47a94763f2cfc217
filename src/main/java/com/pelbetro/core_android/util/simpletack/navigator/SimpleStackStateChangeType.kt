/*
 * Names two kinds of state change: attach/detach or show/hide.
 */
package com.pelbetro.core_android.util.simpletack.navigator

enum class SimpleStackStateChangeType {
	ATTACH_DETACH,
	SHOW_HIDE
}
