package app.core.dates

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import app.work.constraints.scanFile
import app.work.constraints.writeBitmap
import java.io.File
import timber.log.Timber

// Writes the bitmap as PNG into the public pictures folder; null on failure.
private suspend fun bitmapSaver(context: Context, bitmap: Bitmap, fileName: String): Uri? =
    try {
        val file = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
            fileName
        )
        file.writeBitmap(bitmap, Bitmap.CompressFormat.PNG)
        val path = file.path
        context.scanFile(path)
    } catch (e: Exception) {
        // Any exception while writing or scanning is passed to Timber.d. The caller then gets null
        // instead of the exception.
        Timber.d(e)
        null
    }
