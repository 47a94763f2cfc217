package dimens

import android.view.View
import app.ui.view.util.dimens.UiUtils

/** dp in the view's display density, as [UiUtils.dpToPx] converts it. */
fun View.dp(value: Int): Int = UiUtils.dpToPx(this, value)

/** sp in the view's display metrics (font scale included), truncated toward zero. */
fun View.sp(value: Int): Int = UiUtils.spToPx(this, value).toInt()
