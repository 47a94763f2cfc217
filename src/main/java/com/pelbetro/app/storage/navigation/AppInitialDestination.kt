/*
 * Lists the screens the app can open first and maps each one to a fixed integer code, from GDPR as
 * 0 through MAIN as 3.
 */
package com.pelbetro.app.storage.navigation

enum class AppInitialDestination() {

    GDPR, FIRST_TIME, WHATS_NEW, MAIN;

    companion object Ids {
        const val GDPR_CODE = 0
        const val FIRST_TIME_CODE = 1
        const val WHATS_NEW_CODE = 2
        const val MAIN_CODE = 3
    }

    fun getId(): Int = when(this) {
        GDPR -> GDPR_CODE
        FIRST_TIME -> FIRST_TIME_CODE
        WHATS_NEW -> WHATS_NEW_CODE
        MAIN -> MAIN_CODE
    }

}
