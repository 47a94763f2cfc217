/*
 * Plays the point-loss sound for the stored balance value whenever it is invoked with a GameInfo
 * and a continuation. invoke2 asks t for a new instance that carries the same player and balance
 * plus the given continuation. It then calls invokeSuspend, which checks the resumed result and
 * plays the clip immediately.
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

public final class PointLossSoundEffect extends SuspendLambda implements BinaryFunction {

    public final XDeviceModel.Balance balance;

    public final AudioPlayer pointsUseCase;

    public PointLossSoundEffect(AudioPlayer audioPlayer, XDeviceModel.Balance xDeviceModel$Balance, Continuation continuation) {
        super(2, continuation);
        this.pointsUseCase = audioPlayer;
        this.balance = xDeviceModel$Balance;
    }

    @Override // app.functional.types.BinaryFunction
    public final Object invoke2(Object obj, Object obj2) {
        // t never looks at the GameInfo, so the clip does not depend on its contents. The cast
        // still rejects any other type with ClassCastException, and invokeSuspend's result is
        // returned directly.
        return ((PointLossSoundEffect) t((Continuation) obj2, (GameInfo) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // continuation.SuspendLambda
    public final Continuation t(Continuation continuation, Object obj) {
        return new PointLossSoundEffect(this.pointsUseCase, this.balance, continuation);
    }

    @Override // continuation.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        AppUtils.throwIfFailure(obj);
        this.pointsUseCase.playAudio(GameSounds.POINT_LOSS.soundUriFor(this.balance), 0, 1.0f);
        return Unit.INSTANCE;
    }
}
