/*
 * Readiness of a permission: ready, still awaiting a decision, or denied.
 */
package com.pelbetro.core_android.ui.permission.compose

enum class PermissionStatus {
    READY,
    AWAITING,
    DENIED,
}
