// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its obfuscated name M0_2.
package androidx.compose.ui.platform

interface M0_2 : SoftwareKeyboardController
