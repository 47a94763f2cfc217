/*
 * Internal keys for the scaffold's layout slots, from top bar to snack bar.
 */
package com.pelbetro.pelrotix.compose_ui.components

internal enum class ScaffoldLayoutContent {
    TopBar, ContentLoad, FullScreenLoad, MainContent, Dialog, SnackBar
}
