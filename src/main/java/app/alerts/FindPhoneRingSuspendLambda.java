/*
 * Suspend lambda that starts or stops the phone's find-my-phone alarm on a FindMyPhoneFeature,
 * depending on the FindPhoneType received. l builds a fresh instance through t carrying the type,
 * then runs its v with unit. In v, ordinal 1 reuses or creates a looping player on the default
 * ringtone and reschedules the feature's bleController runnable 10 seconds ahead. On the first
 * start it also vibrates for 120 seconds and begins playback. Ordinal 0 calls stopRinging. Any
 * exception while starting is logged through Timber and the feature's resources are released.
 */
package app.alerts;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.VibrationEffect;
import android.provider.Settings;

import app.findmyphone.FindMyPhoneFeature;
import app.haptics.VibratorFeedback;

import com.pelbetro.connectivitysdk.Messages.FindPhoneType;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import timber.log.Timber;

public final class FindPhoneRingSuspendLambda extends Jg.i_2 implements app.functional.types.BinaryFunction.ByL {
    public Object phoneType;
    public final FindMyPhoneFeature state;

    public FindPhoneRingSuspendLambda(FindMyPhoneFeature state, Hg.d_2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // Each call gets its own instance, so phoneType is never shared between two invocations.
        FindPhoneRingSuspendLambda findPhoneRingSuspendLambda = (FindPhoneRingSuspendLambda) t((Hg.d_2) obj2, (FindPhoneType) obj);
        Dg.y_2 unit = Dg.y_2.a;
        findPhoneRingSuspendLambda.v(unit);
        return unit;
    }

    @Override
    public final Hg.d_2 t(Hg.d_2 continuation, Object obj) {
        FindPhoneRingSuspendLambda findPhoneRingSuspendLambda = new FindPhoneRingSuspendLambda(this.state, continuation);
        findPhoneRingSuspendLambda.phoneType = obj;
        return findPhoneRingSuspendLambda;
    }

    @Override
    public final Object v(Object obj) {
        CoroutineSingletons intrinsics = CoroutineSingletons.COROUTINE_SUSPENDED;
        Tg.a_2.n0(obj);
        FindPhoneType findPhoneType = (FindPhoneType) this.phoneType;
        int ordinal = findPhoneType.ordinal();
        FindMyPhoneFeature findMyPhoneFeature = this.state;
        // Ordinals other than 0 and 1 fall through and return unit without touching the feature.
        if (ordinal != 0) {
            if (ordinal == 1) {
                findMyPhoneFeature.getClass();
                try {
                    // The player lives on the feature and is reused across requests.
                    // MediaPlayer.create returns null when the ringtone cannot be prepared. In
                    // that case nothing plays and no timeout is posted.
                    if (findMyPhoneFeature.player == null) {
                        MediaPlayer newPlayer = MediaPlayer.create(findMyPhoneFeature.context, Settings.System.DEFAULT_RINGTONE_URI);
                        if (newPlayer != null) {
                            newPlayer.setLooping(true);
                            findMyPhoneFeature.player = newPlayer;
                        }
                    }
                    MediaPlayer mediaPlayer = findMyPhoneFeature.player;
                    if (mediaPlayer != null) {
                        Handler handler = findMyPhoneFeature.handler;
                        // restart the pending stop timeout
                        handler.removeCallbacksAndMessages(null);
                        // Each ring request pushes the deadline out. Two requests 4 seconds apart
                        // leave a single post that fires 14 seconds after the first one.
                        // removeCallbacksAndMessages(null) clears every pending post on this
                        // handler, not only the runnable.
                        handler.postDelayed(findMyPhoneFeature.bleController, TimeUnit.SECONDS.toMillis(10));
                        // Vibration and playback start only when idle, so repeated requests while
                        // ringing only extend the timeout.
                        if (!mediaPlayer.isPlaying()) {
                            VibratorFeedback vibratorFeedback = (VibratorFeedback) findMyPhoneFeature.vibrateHelper;
                            VibrationEffect vibration = VibrationEffect.createOneShot(TimeUnit.SECONDS.toMillis(120L), VibrationEffect.DEFAULT_AMPLITUDE);
                            vibratorFeedback.vibrator.vibrate(vibration);
                            mediaPlayer.start();
                        }
                    }
                } catch (Exception e) {
                    Timber.d(e);
                    // Any failure, including from MediaPlayer.create or vibrate, tears down the
                    // feature's playback state.
                    findMyPhoneFeature.releaseResources();
                }
            }
        } else if (ordinal == 0) {
            findMyPhoneFeature.stopRinging();
        }
        return Dg.y_2.a;
    }
}
