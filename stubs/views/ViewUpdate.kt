// Stand-in for Compose ui's AndroidView default update lambda (androidx.compose.ui.viewinterop's
// NoOpUpdate, AndroidView_androidKt.getNoOpUpdate()) under the invented name views.ViewUpdate:
// INSTANCE is a Function1 of the view that hands on to NoOpUpdate, which leaves the view as it is.
package views

import android.view.View
import androidx.compose.ui.viewinterop.NoOpUpdate

object ViewUpdate : (View) -> Unit {
    override fun invoke(view: View) = NoOpUpdate(view)
}
