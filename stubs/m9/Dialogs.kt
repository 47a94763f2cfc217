// The body of m9.w_2.c (compose-ui's Dialog under an obfuscated name, see w_2.java): Dialog(onDismissRequest,
// properties, content) with the properties' real DialogProperties; content is the app's composable lambda (it
// takes the composer and the changed flags).
package m9

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

object Dialogs {
    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic
    fun dialog(onDismissRequest: Any, properties: w1.m_2, content: Any) {
        Dialog({ (onDismissRequest as Function0<*>).invoke() }, properties.real) {
            (content as @Composable () -> Unit)()
        }
    }
}
