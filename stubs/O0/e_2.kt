// Stand-in for androidx.compose.ui.focus.FocusManager under its obfuscated name O0.e_2.
package O0

interface e_2 : androidx.compose.ui.focus.FocusManager
