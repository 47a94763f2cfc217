// Stand-in for androidx.core.view.ViewCompat's importantForAccessibility members under the invented
// name views.ViewAccessibility: setImportance is ViewCompat.setImportantForAccessibility,
// getImportance ViewCompat.getImportantForAccessibility.
package views

import android.view.View
import androidx.core.view.ViewCompat

object ViewAccessibility {
    @JvmStatic
    fun setImportance(view: View, mode: Int) = ViewCompat.setImportantForAccessibility(view, mode)

    @JvmStatic
    fun getImportance(view: View): Int = ViewCompat.getImportantForAccessibility(view)
}
