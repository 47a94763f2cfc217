package app.constants

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/** Timing shared by the game surfaces. */
object DefaultConstants {
    /** One frame of the motion loop (app.wallpaper.MotionLoop): 16 ms, the step its frame wait counts to. */
    val frameDuration: Duration = 16.milliseconds
}
