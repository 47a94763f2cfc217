/*
 * One kind, with a numeric enumId and a serverEnum string.
 */
package com.pelbetro.persistence.model

enum class SyvaDorKind(val enumId : Int, val serverEnum : String) {
	BitScale(0, "BITSCALE");

	companion object
}
