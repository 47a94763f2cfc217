package com.pelbetro.core.io.enumerations

enum class GdprType (val id: Int, val jsonLabel: String) {
    /**
     * Codes are const vals, so entries can use them before the companion initialises.
     */
    GENERAL(GENERAL_CODE, "GDPR_GENERAL"),
    GO (GO_CODE, "GDPR_GO"),
    NONE(NONE_CODE, "");

    companion object {
        const val GENERAL_CODE = 0
        const val GO_CODE = 1
        const val NONE_CODE = 2
    }
}
