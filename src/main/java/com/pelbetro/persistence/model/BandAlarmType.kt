/*
 * Lists band alarm kinds with a support flag for each band model, and filters them for one model.
 * getSupportedByBand keeps an entry only when the caller's check passes and that model's flag is
 * true, in declaration order.
 */
package com.pelbetro.persistence.model

import com.pelbetro.core.io.XDeviceModel.Band

private typealias bandAlarmTypeCheckSupport = (BandAlarmType) -> Boolean

enum class BandAlarmType(
	val coreHr : Boolean,
	val coreHrSlim : Boolean,
	val coreHrIris : Boolean,
	val ubiq : Boolean,
	val geoHr : Boolean,
	val irisX : Boolean,
	val ubiqGps : Boolean
) {
	WAKE_UP(true, true, true, true, true, true, true),
	DATING(false, false, true, true, false, true, true),
	EXERCISE(true, true, true, true, false, true, true),
	MEDICATION(true, true, true, true, false, true, true),
	MEETING(true, true, true, true, false, true, true),
	OTHER(true, true, true, true, false, true, true),
	PARTY(false, false, true, true, false, true, true),
	SLEEP(true, true, true, true, false, true, true);

	companion object {
		fun getSupportedByBand(bandKind : Band, onCheckSupport : bandAlarmTypeCheckSupport) =
			entries.filter {
				// onCheckSupport runs first for each entry, and && skips the model flag when it
				// returns false. The when has no else, so a new Band value must be mapped here
				// before this compiles. Example: for GSB5 only WAKE_UP has geoHr set.
				onCheckSupport(it) && when(bandKind) {
					Band.CORE_HR -> it.coreHr
					Band.CORE_HR_SLIM -> it.coreHrSlim
					Band.CORE_HR_IRIS -> it.coreHrIris
					Band.GSB5 -> it.geoHr
					Band.UBIQ_HR -> it.ubiq
					Band.IRIS_X -> it.irisX
					Band.UBIQ_HR_GPS -> it.ubiqGps
				}
			}
	}
}
