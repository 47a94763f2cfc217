package app.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

// Shared framework canvas instance, created once.
val defaultCanvas = Canvas()

// Unwraps the Android framework canvas behind a Compose canvas.
val androidx.compose.ui.graphics.Canvas.frameworkCanvas: Canvas
    get() = nativeCanvas
