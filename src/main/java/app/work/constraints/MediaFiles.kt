package app.work.constraints

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import kotlin.coroutines.resume

/** Writes [bitmap] into this file in [format] at full quality, replacing what the file held. */
fun File.writeBitmap(bitmap: Bitmap, format: Bitmap.CompressFormat) {
    outputStream().use { bitmap.compress(format, 100, it) }
}

/**
 * Hands the file at [path] to the media scanner so galleries list it, and resumes with its content
 * Uri once the scan is done (null when the scanner could not add it).
 */
suspend fun Context.scanFile(path: String): Uri? = suspendCancellableCoroutine { cont ->
    MediaScannerConnection.scanFile(applicationContext, arrayOf(path), null) { _, uri ->
        cont.resume(uri)
    }
}
