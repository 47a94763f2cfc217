/*
 * Private tags for the scaffold's layout slots, from top bar to snackbar.
 */
package com.pelbetro.compose_ui.material3

private enum class ScaffoldLayoutContent {
    TopBar,
    ContentLoad,
    FullScreenLoad,
    MainContent,
    Dialog,
    SnackBar,
}
