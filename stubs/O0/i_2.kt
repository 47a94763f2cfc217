// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (the focus manager LocalFocusManager hands out) under its
// obfuscated name O0.i_2: a(force, refreshFocusEvents) = clearFocus(force), b(direction) = moveFocus(FocusDirection)
// with the direction's int value (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit).
package O0

import androidx.compose.ui.focus.FocusDirection

interface i_2 : e_2 {
    fun a(force: Boolean, refreshFocusEvents: Boolean)
    fun b(direction: Int): Boolean

    companion object {
        @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
        @JvmStatic fun direction(value: Int): FocusDirection = when (value) {
            1 -> FocusDirection.Next
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            6 -> FocusDirection.Down
            7 -> FocusDirection.Enter
            8 -> FocusDirection.Exit
            else -> throw IllegalArgumentException("FocusDirection $value")
        }
    }
}
