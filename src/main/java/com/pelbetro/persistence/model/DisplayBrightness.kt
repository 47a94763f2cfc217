/*
 * Five brightness levels whose value runs from 1 to 5.
 */
package com.pelbetro.persistence.model

enum class DisplayBrightness(val value: Int) {
	LEVEL_1(1),
	LEVEL_2(2),
	LEVEL_3(3),
	LEVEL_4(4),
	LEVEL_5(5);

	companion object
}
