/*
 * Moves a sheet to match isVisible. A false value drags it to the Hidden anchor and returns early,
 * while a true value goes through a separate call on the same dismiss state scope.
 */
package com.pelbetro.compose_ui.material3

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.SheetValue
import androidx.compose.material3.q_2
import X6.n_2

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
suspend fun sheetVisibilityCoroutine(
    sheetState: TextInputController,
    isVisible: Boolean,
) {
    if (!isVisible) {
        // Drag the sheet to the hidden anchor
        val state = sheetState.dismissStateScope
        (state.c as n_2).b(SheetValue.Hidden, MutatePriority.Default, q_2(4, 0, null))
        // Returning here keeps the show path from running right after a hide.
        return
    }

    sheetState.dismissStateScope.e()
}
