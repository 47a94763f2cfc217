/*
 * Starts the game's sound sequences by launching seven child coroutines in the scope it was bound
 * to. Each child gets the shared GameViewModel, the balance value and one of the four audio
 * players. The constructor's second to sixth arguments become, in order, the points player,
 * balance, bonus player, hit player and loss player. t must bind a scope into L$0 before
 * invokeSuspend runs, because invokeSuspend launches every child in that scope.
 */
package app.game.sequence;

import app.audio.AudioPlayer;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.dashboard.model.GameViewModel;
import app.functional.types.BinaryFunction;
import kotlin.coroutines.Continuation;
import app.kotlin.results.AppUtils;
import com.pelbetro.core.io.XDeviceModel;
import continuation.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LaunchGameEffectsContinuation extends SuspendLambda implements BinaryFunction {

    public final XDeviceModel.Balance balance;

    public final AudioPlayer bonusUseCase;

    public final GameViewModel gameState;

    public final AudioPlayer hitUseCase;

    public final AudioPlayer lossUseCase;

    public final AudioPlayer pointsUseCase;
    /**
     * Holds the CoroutineScope bound by t. It stays null on an instance built only by the
     * constructor, and invokeSuspend casts it without a check.
     */
    public Object L$0;

    public LaunchGameEffectsContinuation(GameViewModel gameViewModel, AudioPlayer audioPlayer, XDeviceModel.Balance xDeviceModel$Balance, AudioPlayer audioPlayer2, AudioPlayer audioPlayer3, AudioPlayer audioPlayer4, Continuation continuation) {
        super(2, continuation);
        this.gameState = gameViewModel;
        this.pointsUseCase = audioPlayer;
        this.balance = xDeviceModel$Balance;
        this.bonusUseCase = audioPlayer2;
        this.hitUseCase = audioPlayer3;
        this.lossUseCase = audioPlayer4;
    }

    @Override // app.functional.types.BinaryFunction
    public final Object invoke2(Object obj, Object obj2) {
        // Argument order is swapped relative to t: obj is the scope, obj2 is the
        // continuation.
        return ((LaunchGameEffectsContinuation) t((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // continuation.SuspendLambda
    public final Continuation t(Continuation continuation, Object obj) {
        LaunchGameEffectsContinuation launchGameEffectsContinuation = new LaunchGameEffectsContinuation(this.gameState, this.pointsUseCase, this.balance, this.bonusUseCase, this.hitUseCase, this.lossUseCase, continuation);
        // Storing the scope here is what gives invokeSuspend a scope to launch into. Without this
        // line, every launch call would receive null.
        launchGameEffectsContinuation.L$0 = obj;
        return launchGameEffectsContinuation;
    }

    @Override // continuation.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        AppUtils.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        GameViewModel gameViewModel = this.gameState;
        AudioPlayer audioPlayer = this.pointsUseCase;
        XDeviceModel.Balance xDeviceModel$Balance = this.balance;
        // The fields are copied into locals so each lambda captures fixed values. The lambdas
        // further down read this.gameState and the other fields directly, and because those fields
        // are final they see the same values.
        CoroutineLauncher.launch(coroutineScope, null, null, (Function2) (scope, completion) -> CountdownPlaybackKt.CountdownPlayback(gameViewModel, audioPlayer, xDeviceModel$Balance, (Continuation) completion), 3);
        GameViewModel gameViewModel2 = this.gameState;
        AudioPlayer audioPlayer2 = this.bonusUseCase;
        XDeviceModel.Balance xDeviceModel$Balance2 = this.balance;
        CoroutineLauncher.launch(coroutineScope, null, null, (Function2) (scope, completion) -> BackgroundPlaybackKt.BackgroundPlayback(gameViewModel2, audioPlayer2, xDeviceModel$Balance2, (Continuation) completion), 3);
        // The hit player goes to PrepareCuePlayback here and to DelayedPlayback below. The loss
        // player goes to IntroPlayback and OutroPlayback, and the bonus player only to
        // BackgroundPlayback.
        CoroutineLauncher.launch(coroutineScope, null, null, (Function2) (scope, completion) -> PrepareCuePlaybackKt.PrepareCuePlayback(gameState, hitUseCase, balance, (Continuation) completion), 3);
        GameViewModel gameViewModel3 = this.gameState;
        AudioPlayer audioPlayer3 = this.lossUseCase;
        XDeviceModel.Balance xDeviceModel$Balance3 = this.balance;
        CoroutineLauncher.launch(coroutineScope, null, null, (Function2) (scope, completion) -> IntroPlaybackKt.IntroPlayback(gameViewModel3, audioPlayer3, xDeviceModel$Balance3, (Continuation) completion), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, (Function2) (scope, completion) -> OutroPlaybackKt.OutroPlayback(gameState, lossUseCase, balance, (Continuation) completion), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, (Function2) (scope, completion) -> DelayedPlaybackKt.DelayedPlayback(gameState, hitUseCase, balance, (Continuation) completion), 3);
        // GameStartFlow is the only child that also receives the scope itself. This last launch's
        // return value becomes invokeSuspend's result, and the results of the six earlier launches
        // are dropped.
        return CoroutineLauncher.launch(coroutineScope, null, null, (Function2) (scope, completion) -> GameStartFlowKt.GameStartFlow(gameState, pointsUseCase, balance, coroutineScope, (Continuation) completion), 3);
    }
}
