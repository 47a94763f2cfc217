/*
 * Outcome of a permission check: still awaiting an answer, accepted, or denied.
 */
package com.pelbetro.core_android.ui.permission.compose

enum class CheckerState {
    AWAITING,
    ACCEPTED,
    DENIED,
}
