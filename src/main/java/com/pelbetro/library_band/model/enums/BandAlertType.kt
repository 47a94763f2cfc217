/*
 * Lists band alert types with private per-model support flags, checked through isBandSupported by
 * BandKind ordinal.
 */
package com.pelbetro.library_band.model.enums

import com.pelbetro.core.io.BandKind

enum class BandAlertType(
        private val coreHr: Boolean,
        private val coreHrSlim: Boolean,
        private val coreHrIris: Boolean,
        private val ubiq: Boolean,
        private val geoHr: Boolean,
        private val irisX: Boolean
) {
    SEDENTARY_REMINDER(true, true, true, true, true, true),
    WATER_REMINDER(false, false, false, false, true, false);

    companion object;

    private fun isBandSupported(bandKind: BandKind): Boolean {
        // Ordinal 3 reads geoHr and 4 reads ubiq, so the mapping follows BandKind ordinals, not
        // this constructor's parameter order.
        return when (bandKind.ordinal) {
            0 -> coreHr
            1 -> coreHrSlim
            2 -> coreHrIris
            3 -> geoHr
            4 -> ubiq
            5 -> irisX
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
