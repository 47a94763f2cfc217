// Kotlin callers' form of DatePickerDialogs' two composables (the Java ones take the composer and the
// changed flags as their last arguments): the same dialog and remembered state.
package com.pelbetro.compose_ui.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.animation.OnBackCallback
import app.functional.types.UnaryFunction

@Composable
fun rememberDatePickerDialogState(value: DialogDatePickerValue, dismissEvent: OnBackCallback): DatePickerDialogState =
    DatePickerDialogs.rememberDatePickerDialogState(value, dismissEvent, runtime.ComposerImpl.of(currentComposer))

@Composable
fun DatePickerDialog(state: DatePickerDialogState, modifier: androidx.compose.ui.Modifier?, onDateChanged: (Any?) -> Unit) =
    DatePickerDialogs.DatePickerDialog(
        state, cuibridge.Mods.of(modifier), UnaryFunction.of(onDateChanged), runtime.ComposerImpl.of(currentComposer), 0
    )
