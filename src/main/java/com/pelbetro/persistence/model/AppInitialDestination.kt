package com.pelbetro.persistence.model

enum class AppInitialDestination(val id : Int) {
	GDPR(0),
	FIRST_TIME(1),
	WHATS_NEW(2),
	MAIN(3);

	companion object Ids {
		/**
		 * The entries above carry these same values as literals: an enum entry may not read its
		 * own companion. Keep each pair in step.
		 */
		const val GDPR_CODE = 0
		const val FIRST_TIME_CODE = 1
		const val WHATS_NEW_CODE = 2
		const val MAIN_CODE = 3
	}
}
