package app.core.dates

import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.FileProvider
import app.ui.frame.c0_2
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The workout share screen's state (ShareScreenKt remembers one per dialog; the share action, the
 * pager and the capture coroutines get it under the names VisibleState and ShareRequestQueue):
 * isSharing is set when the share button is clicked and hides it while the current page is
 * captured; result holds [DateStateDefaults.INITIAL] until the capture arrives (addRequest), then
 * the captured bitmap or the error that stopped it, which HandleShareResult hands on.
 */
class DateState(
    @JvmField val isSharing: c0_2,
    @JvmField val result: c0_2,
) {
    /**
     * A capture of the shared page: its bitmap (null when none was drawn), or the error that
     * stopped the capture.
     */
    fun addRequest(bitmap: Bitmap?, error: Throwable?) {
        result.value = error ?: bitmap
    }

    /**
     * Shares a captured page through the system chooser (the image written to the app's cache and
     * offered through its FileProvider, as the photo viewer opens its shots) and then closes the
     * share dialog through [clearDialog] (the share screen's caller's); logs a failed one. Either
     * way it then clears the result and shows the share button again.
     */
    @Composable
    fun HandleShareResult(clearDialog: () -> Unit) {
        val context = LocalContext.current
        val value = result.value
        LaunchedEffect(clearDialog, value) {
            if (value === DateStateDefaults.INITIAL) return@LaunchedEffect
            if (value is Bitmap) {
                try {
                    val file = withContext(Dispatchers.IO) {
                        val dir = File(context.cacheDir, "share").apply { mkdirs() }
                        File(dir, "workout.png").also { out ->
                            out.outputStream().use { value.compress(Bitmap.CompressFormat.PNG, 100, it) }
                        }
                    }
                    val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
                    val intent = Intent(Intent.ACTION_SEND)
                        .setType("image/png")
                        .putExtra(Intent.EXTRA_STREAM, uri)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    context.startActivity(
                        Intent.createChooser(intent, context.getString(2131821631)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                    clearDialog()
                } catch (e: Exception) {
                    Timber.d(e)
                }
            } else if (value is Throwable) {
                Timber.d(value)
            }
            result.value = DateStateDefaults.INITIAL
            isSharing.value = false
        }
    }
}

/** The result a [DateState] starts with and returns to: no capture waiting. */
object DateStateDefaults {
    @JvmField
    val INITIAL: Any = Any()
}
