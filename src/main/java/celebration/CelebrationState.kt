package celebration

/** The celebration screen's state (app.ui.compose3.ComposeUtilsKt.CelebrationScreen): its texts, confetti on or off, and back. */
interface CelebrationState {
    val title: String
    val message: String
    val showConfetti: Boolean

    fun onBack()
}
