/*
 * Maps a Boolean switch to ON or OFF and back.
 */
package com.pelbetro.persistence.model

enum class BandAlertState(val state: Boolean) {
	ON(true),
	OFF(false);

	companion object {
		fun Boolean.toBandAlertState() = if(this) ON else OFF
	}
}
