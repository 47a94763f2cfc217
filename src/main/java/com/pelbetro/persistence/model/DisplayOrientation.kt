/*
 * Two orientations with ids; toggle returns the other one.
 */
package com.pelbetro.persistence.model

enum class DisplayOrientation(val id: Int) {
	HORIZONTAL(0),
	VERTICAL(1);

	fun toggle() = when(this) {
		HORIZONTAL -> VERTICAL
		VERTICAL -> HORIZONTAL
	}

	companion object
}
