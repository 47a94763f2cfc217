/*
 * Plays the bonus sound for the stored balance value each time it is invoked with an integer and a
 * continuation. invoke2 uses t to build a fresh instance that carries the same player and balance
 * but the given continuation. It then runs invokeSuspend on that instance, which checks the
 * incoming result and plays the clip without suspending.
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

public final class BonusSoundEffect extends SuspendLambda implements BinaryFunction {

    public final XDeviceModel.Balance balance;

    public final AudioPlayer bonusUseCase;

    public BonusSoundEffect(AudioPlayer audioPlayer, XDeviceModel.Balance xDeviceModel$Balance, Continuation continuation) {
        super(2, continuation);
        this.bonusUseCase = audioPlayer;
        this.balance = xDeviceModel$Balance;
    }

    @Override // app.functional.types.BinaryFunction
    public final Object invoke2(Object obj, Object obj2) {
        // The value is unboxed and then boxed again only to be passed to t, which ignores it. A
        // null value fails here, and so does any value that is not a Number.
        int intValue = ((Number) obj).intValue();
        ((BonusSoundEffect) t((Continuation) obj2, Integer.valueOf(intValue))).invokeSuspend(Unit.INSTANCE);
        // invokeSuspend's own return value is discarded, so this call always reports Unit.
        return Unit.INSTANCE;
    }

    @Override // continuation.SuspendLambda
    public final Continuation t(Continuation continuation, Object obj) {
        return new BonusSoundEffect(this.bonusUseCase, this.balance, continuation);
    }

    @Override // continuation.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        AppUtils.throwIfFailure(obj);
        this.bonusUseCase.playAudio(GameSounds.BONUS.soundUriFor(this.balance), 0, 1.0f);
        return Unit.INSTANCE;
    }
}
