package app.ui.view.util.dimens

import android.content.Context
import android.view.View

/** dp in the view's display density, as [UiUtils.dpToPx] converts it. */
fun View.dpToPx(dp: Int): Int = UiUtils.dpToPx(this, dp)

/** dp in the context's display density, truncated toward zero like [UiUtils.dpToPx]. */
fun Context.dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).toInt()
