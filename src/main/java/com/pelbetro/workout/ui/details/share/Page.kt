/*
 * Declares the two share pages, route and details, for use within this file only.
 */
package com.pelbetro.workout.ui.details.share

private enum class Page {
    ROUTE, DETAILS
}
