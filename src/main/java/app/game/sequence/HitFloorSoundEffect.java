/*
 * Plays the hit-floor sound for the stored balance value whenever it is invoked with a Boolean and
 * a continuation. Each call goes through t, which builds a new instance with the same player and
 * balance and the new continuation. invokeSuspend on that instance checks the resumed result and
 * then plays the clip straight away.
 */
package app.game.sequence;

import app.audio.AudioPlayer;
import app.functional.types.BinaryFunction;
import kotlin.coroutines.Continuation;
import app.kotlin.results.AppUtils;
import com.pelbetro.balance_board.ui.workout.live.gameSurface.GameSounds;
import com.pelbetro.core.io.XDeviceModel;
import continuation.SuspendLambda;
import kotlin.Unit;

public final class HitFloorSoundEffect extends SuspendLambda implements BinaryFunction {

    public final XDeviceModel.Balance balance;

    public final AudioPlayer bonusUseCase;

    public HitFloorSoundEffect(AudioPlayer audioPlayer, XDeviceModel.Balance xDeviceModel$Balance, Continuation continuation) {
        super(2, continuation);
        this.bonusUseCase = audioPlayer;
        this.balance = xDeviceModel$Balance;
    }

    @Override // app.functional.types.BinaryFunction
    public final Object invoke2(Object obj, Object obj2) {
        // The cast to Boolean still runs even though t discards the value, so a non-Boolean
        // argument throws ClassCastException. The sound is the same for true and false, and
        // invokeSuspend's result is returned as is.
        return ((HitFloorSoundEffect) t((Continuation) obj2, (Boolean) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // continuation.SuspendLambda
    public final Continuation t(Continuation continuation, Object obj) {
        return new HitFloorSoundEffect(this.bonusUseCase, this.balance, continuation);
    }

    @Override // continuation.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        AppUtils.throwIfFailure(obj);
        this.bonusUseCase.playAudio(GameSounds.HIT_FLOOR.soundUriFor(this.balance), 0, 1.0f);
        return Unit.INSTANCE;
    }
}
