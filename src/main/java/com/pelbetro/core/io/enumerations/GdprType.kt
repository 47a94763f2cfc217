package com.pelbetro.core.io.enumerations

enum class GdprType (val id: Int, val jsonLabel: String) {
    /**
     * The codes are the companion's constants, written out: entries are built before the companion.
     */
    GENERAL(0, "GDPR_GENERAL"),
    GO (1, "GDPR_GO"),
    NONE(2, "");

    companion object {
        const val GENERAL_CODE = 0
        const val GO_CODE = 1
        const val NONE_CODE = 2
    }
}
