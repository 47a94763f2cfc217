/*
 * Gives each kind of device a fixed id from 0 to 6.
 */
package com.pelbetro.persistence.model

class GenericDevice {
	enum class Type(val id : Int) {
		SCALE(0),
		BAND(1),
		ROPE(2),
		SYVADOR(3),
		SENSOR(4),
		ZENVATO(5),
		BALANCE(6)
	}
}
