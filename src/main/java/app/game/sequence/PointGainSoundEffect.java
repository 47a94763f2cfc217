/*
 * Plays the point-gain sound for the stored balance value whenever it is invoked with a GameInfo
 * and a continuation. invoke2 goes through t to get a fresh instance bound to the new
 * continuation, then runs invokeSuspend on it. invokeSuspend checks the resumed result and plays
 * the clip without suspending.
 */
package app.game.sequence;

import app.audio.AudioPlayer;
import app.dashboard.model.GameInfo;
import app.functional.types.BinaryFunction;
import kotlin.coroutines.Continuation;
import app.kotlin.results.AppUtils;
import com.pelbetro.balance_board.ui.workout.live.gameSurface.GameSounds;
import com.pelbetro.core.io.XDeviceModel;
import continuation.SuspendLambda;
import kotlin.Unit;

public final class PointGainSoundEffect extends SuspendLambda implements BinaryFunction {

    public final XDeviceModel.Balance balance;

    public final AudioPlayer pointsUseCase;

    public PointGainSoundEffect(AudioPlayer audioPlayer, XDeviceModel.Balance xDeviceModel$Balance, Continuation continuation) {
        super(2, continuation);
        this.pointsUseCase = audioPlayer;
        this.balance = xDeviceModel$Balance;
    }

    @Override // app.functional.types.BinaryFunction
    public final Object invoke2(Object obj, Object obj2) {
        // The GameInfo is cast but never used, because t drops it, so every emission plays the
        // same clip regardless of the score. A value that is not a GameInfo throws
        // ClassCastException here.
        return ((PointGainSoundEffect) t((Continuation) obj2, (GameInfo) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // continuation.SuspendLambda
    public final Continuation t(Continuation continuation, Object obj) {
        return new PointGainSoundEffect(this.pointsUseCase, this.balance, continuation);
    }

    @Override // continuation.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        AppUtils.throwIfFailure(obj);
        this.pointsUseCase.playAudio(GameSounds.POINT_GAIN.soundUriFor(this.balance), 0, 1.0f);
        return Unit.INSTANCE;
    }
}
