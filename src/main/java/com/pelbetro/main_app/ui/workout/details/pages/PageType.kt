package com.pelbetro.main_app.ui.workout.details.pages

/**
 * A workout details page type.
 */
enum class PageType {
	/** Route page. */
	ROUTE,
	/** Details page. */
	DETAILS,
	/** Heart rate page. */
	HEART_RATE,
	/** Pace page. */
	PACE,
	/** Cadence page. */
	CADENCE,
	/** Sequence page. */
	SEQUENCE
}
