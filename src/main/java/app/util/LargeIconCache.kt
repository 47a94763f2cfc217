package app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import app.bluetooth.IconHolder
import timber.log.Timber

/**
 * The notification large-icon cache of the band's foreground notification (what
 * BandServiceForeground built as TaggedWrapper(29, false)). Moved here from the R8 catch-all
 * app/util/TaggedWrapper.kt, kind 29, whose value field held the cached IconHolder.
 */
class LargeIconCache {
    @JvmField
    var value: Any? = null

    /** Returns the notification-sized bitmap for [resId], reusing the cached one when the id matches. */
    fun largeIcon(context: Context, resId: Int): Bitmap? {
        val bitmap: Bitmap? = null
        try {
            val cached = value as IconHolder?
            if (cached != null && cached.icon == resId) {
                return cached.bitmap
            }
            val width: Number = context.resources.getDimensionPixelSize(android.R.dimen.notification_large_icon_width)
            val height: Number = context.resources
                .getDimensionPixelSize(android.R.dimen.notification_large_icon_height)
            val widthPx = width.toInt()
            val heightPx = height.toInt()
            val drawable: Drawable? = ContextCompat.getDrawable(context, resId)
            val iconBitmap: Bitmap?
            if (drawable != null) {
                iconBitmap = drawable.toBitmap(widthPx, heightPx)
            } else {
                iconBitmap = null
            }
            // A failed load clears the cache, so the next call loads again.
            if (iconBitmap != null) {
                value = IconHolder(resId, iconBitmap)
            } else {
                value = null
            }
            // The bitmap variable is always null and serves only as the result when no icon could
            // be built.
            val updated = value as IconHolder?
            return if (updated != null) updated.bitmap else bitmap
        } catch (e: Exception) {
            // Any failure is logged and returns null. The cache keeps its previous value unless it
            // was already replaced.
            Timber.e(e)
            return null
        }
    }
}
