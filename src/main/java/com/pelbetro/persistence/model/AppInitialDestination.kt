package com.pelbetro.persistence.model

enum class AppInitialDestination(val id : Int) {
	GDPR(GDPR_CODE),
	FIRST_TIME(FIRST_TIME_CODE),
	WHATS_NEW(WHATS_NEW_CODE),
	MAIN(MAIN_CODE);

	companion object Ids {
		/**
		 * These are const, so they are inlined into the entry initializers above without companion
		 * initialization order mattering.
		 */
		const val GDPR_CODE = 0
		const val FIRST_TIME_CODE = 1
		const val WHATS_NEW_CODE = 2
		const val MAIN_CODE = 3
	}
}
