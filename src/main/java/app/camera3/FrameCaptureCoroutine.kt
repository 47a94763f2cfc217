package app.camera3

import android.graphics.Bitmap
import android.graphics.Canvas
import timber.log.Timber

/**
 * Draws the streamer's picture into a new bitmap while holding its lock.
 * Returns null if the bitmap cannot be created or drawn.
 */
internal suspend fun frameCaptureCoroutine(owner: PictureStreamer): Bitmap? {
    // Held while the picture is read and drawn; finally releases it on every path.
    owner.state.lock()
    var bitmap: Bitmap? = null
    try {
        val picture = owner.picture
        try {
            bitmap = Bitmap.createBitmap(
                picture.getWidth(),
                picture.getHeight(),
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            canvas.drawPicture(picture)
        } catch (e: Exception) {
            // A failed create or draw yields null instead of throwing to the caller.
            Timber.d(e)
            bitmap = null
        }
    } finally {
        owner.state.unlock()
    }
    return bitmap
}
