// Kotlin half of the L4_2 stand-in (material3's TimePickerKt under its obfuscated name): L4_2.b, the public
// TimePicker (clock dial with the hour and minute selectors), called here because its layout-type parameter is a
// value class whose compiled name Java can't write.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun timePickerOf(state: O4_2, modifier: Modifier, colors: C4_2) {
    TimePicker(state.real, cuibridge.Mods.unwrap(modifier), colors.real)
}
