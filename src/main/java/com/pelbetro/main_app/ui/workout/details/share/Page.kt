/*
 * Enumerates two page kinds, ROUTE and DETAILS, in declaration order.
 */
package com.pelbetro.main_app.ui.workout.details.share

enum class Page {
    ROUTE,
    DETAILS,
}
