package app.device.model

import android.content.Context
import android.widget.Toast

/**
 * Shows a long toast of [resId] through the application context.
 * Moved out of the catch-all ScreenComposables (its static showToast(Context, int)), so the view
 * models that show it (AddWeightViewModel and others) need not wait on that file.
 */
fun Context.showToast(resId: Int) {
    // 1 is Toast.LENGTH_LONG.
    Toast.makeText(applicationContext, resId, Toast.LENGTH_LONG).show()
}
