// Stand-in for androidx.compose.ui.platform's DelegatingSoftwareKeyboardController (the keyboard controller
// LocalSoftwareKeyboardController hands out) under its obfuscated name n0_2: a() = hide().
package androidx.compose.ui.platform

interface n0_2 : M0_2 {
    fun a()
}
