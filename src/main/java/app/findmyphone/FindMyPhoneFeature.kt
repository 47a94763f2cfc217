package app.findmyphone

import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.provider.Settings
import app.haptics.VibrateHelper
import app.haptics.VibratorFeedback
import com.pelbetro.connectivitysdk.Messages.FindPhoneType
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Rings and vibrates the phone while the band asks to find it. Each ring request keeps it ringing
 * until 10 seconds after the last one; a stop request or [stop] silences it at once.
 */
class FindMyPhoneFeature(
    @JvmField val context: Context,
    @JvmField val vibrateHelper: VibrateHelper
) {
    @JvmField
    var player: MediaPlayer? = null

    @JvmField
    val handler = Handler(Looper.getMainLooper())

    /** Posted to [handler] to end the ringing once no request extended it. */
    @JvmField
    val bleController: Runnable = Runnable { stopRinging() }

    fun ring(type: FindPhoneType) {
        when (type.ordinal) {
            0 -> stopRinging()
            1 -> try {
                // The player is created once and reused; if create returns null nothing plays and
                // no stop timeout is posted.
                if (player == null) {
                    MediaPlayer.create(context, Settings.System.DEFAULT_RINGTONE_URI)?.let {
                        it.isLooping = true
                        player = it
                    }
                }
                player?.let { mediaPlayer ->
                    // Every request pushes the stop another 10 seconds out.
                    handler.removeCallbacksAndMessages(null)
                    handler.postDelayed(bleController, TimeUnit.SECONDS.toMillis(10))
                    // Vibration and playback start only when idle, so repeated requests don't
                    // restart the 120 second vibration.
                    if (!mediaPlayer.isPlaying) {
                        (vibrateHelper as VibratorFeedback).vibrator.vibrate(
                            VibrationEffect.createOneShot(TimeUnit.SECONDS.toMillis(120L), -1)
                        )
                        mediaPlayer.start()
                    }
                }
            } catch (e: Exception) {
                Timber.d(e)
                // After a failure the next request starts from a new player.
                releaseResources()
            }
        }
    }

    /** Stops the sound and the vibration; the player is kept for the next request. */
    fun stopRinging() {
        handler.removeCallbacksAndMessages(null)
        player?.let { if (it.isPlaying) it.pause() }
        (vibrateHelper as VibratorFeedback).vibrator.cancel()
    }

    fun releaseResources() {
        handler.removeCallbacksAndMessages(null)
        player?.release()
        player = null
        (vibrateHelper as VibratorFeedback).vibrator.cancel()
    }

    /** Silences the phone and frees the player when the feature stops. */
    fun stop() {
        stopRinging()
        releaseResources()
    }
}
