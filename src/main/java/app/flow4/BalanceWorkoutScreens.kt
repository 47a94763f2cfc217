package app.flow4

import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.flow.map
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.balance.workout.ConnectFlow
import app.balance.workout.LiveWorkout
import app.dashboard.model.PointGame
import app.dashboard.model.PositionalGameState
import app.dashboard.model.StepGame
import app.dashboard.model.StepScoreGame
import app.dashboard.model.TwistGame
import app.dashboard.model.stateFlow
import app.flow.dispatch.GameSprite
import app.flow.dispatch.GateRaceLayer
import app.flow.dispatch.TargetStrikeLayer
import app.scoreboard.AnimatedHint
import app.ui.policy.GraphicsLayerLambda
import app.wallpaper.SurfaceRenderView
import com.pelbetro.balance_board.ui.workout.live.BalanceWorkoutConnectState
import com.pelbetro.compose_ui.material3.AppBarComponents
import com.pelbetro.compose_ui.material3.ToolbarNavIcon
import com.pelbetro.core_android.ui.permission.PermissionRequestInfo

/**
 * The balance workout's connect, live and score-notice screens, which ResumeScreenLambda's state box shows for
 * ConnectFlow, LiveWorkout and HeartRateNotice (ConnectScreensKt.ConnectFlowContent, LiveWorkoutContent and
 * HeartRateNoticeContent hand on to these). The connect screen is laid out as the first commit's other form of it
 * (UnbuiltConnectScreensKt.ConnectScreen): the exercise name in a transparent app bar, the board picture of the
 * connect state, then, hidden (still composed) while INITIAL, the state header (ConnectStateHeader), the connect
 * button and the sound feedback toggle; while INITIAL it asks for the Bluetooth permissions and hands the answer to
 * onPermissionGranted, which starts the connection.
 */
object BalanceWorkoutScreens {

    @Composable
    @JvmStatic
    fun connectFlowContent(
        state: ConnectFlow,
        modifier: Modifier,
        onPermissionGranted: (Boolean) -> Unit,
        onBtnClicked: () -> Unit,
        onSoundFeedbackChanged: (Boolean) -> Unit,
    ) {
        var soundOn by rememberSaveable { mutableStateOf(true) }
        val connectState = state.connectState
        Column(modifier) {
            AppBarComponents.TopAppBar(
                null, state.exerciseLabel, 0L, 0L, null, ToolbarNavIcon.Up, null, 0L, null,
                runtime.ComposerImpl.of(currentComposer), 0, 477,
            )
            Box(Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
                Image(
                    state.boardImage.createPainter(runtime.ComposerImpl.of(currentComposer)), null,
                    Modifier.fillMaxWidth().padding(horizontal = 76.dp),
                )
            }
            Column(
                Modifier.fillMaxWidth().alpha(if (connectState == BalanceWorkoutConnectState.INITIAL) 0f else 1f),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                ConnectScreensKt.ConnectStateHeader(
                    cuibridge.Mods.wrap(Modifier.fillMaxWidth()), state, runtime.ComposerImpl.of(currentComposer), 6,
                )
                // The button's label and look by state (UnbuiltConnectScreensKt.ConnectButton): retry while
                // connecting or not found, the other-device label (outlined) when the board is bound to another
                // device, the default label on a low battery and once connected, where it starts the game
                // (onConnectFlowBtnClicked: CONNECTED loads the score-notice flag, then the notice or the game).
                val label = when (connectState) {
                    BalanceWorkoutConnectState.INITIAL, BalanceWorkoutConnectState.CONNECTING,
                    BalanceWorkoutConnectState.NOT_FOUND -> 2131821624
                    BalanceWorkoutConnectState.BINDED_ANOTHER_DEVICE -> 2131821467
                    else -> 2131821169
                }
                val buttonModifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 52.dp, end = 16.dp)
                when (connectState) {
                    BalanceWorkoutConnectState.BINDED_ANOTHER_DEVICE ->
                        OutlinedButton(onClick = onBtnClicked, modifier = buttonModifier) { Text(stringResource(label)) }
                    else -> Button(onClick = onBtnClicked, modifier = buttonModifier) { Text(stringResource(label)) }
                }
                TextButton(onClick = {
                    soundOn = !soundOn
                    onSoundFeedbackChanged(soundOn)
                }) { Text(stringResource(if (soundOn) 2131821610 else 2131821609)) }
            }
        }
        if (connectState == BalanceWorkoutConnectState.INITIAL) {
            val context = LocalContext.current
            val permissions = PermissionRequestInfo.Scan.permissions
            val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
                onPermissionGranted(permissions.all { results[it] == true })
            }
            LaunchedEffect(Unit) {
                if (permissions.all { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }) {
                    onPermissionGranted(true)
                } else {
                    launcher.launch(permissions)
                }
            }
        }
    }

    /**
     * The game running: the game's surface (a layer on a SurfaceRenderView: GameSprite for the three games it
     * draws, TargetStrikeLayer for Target Strike, GateRaceLayer for the gate games) under the close app bar and the game's text hints (AnimatedHint over the StageConfig).
     */
    @Composable
    @JvmStatic
    fun liveWorkoutContent(state: LiveWorkout, modifier: Modifier) {
        val game = state.gameState
        val scope = rememberCoroutineScope()
        // Whether the surface's motion loop (the game's clock and frames) runs: the game's gameLoopActive, true once
        // the surface has started the game (SurfaceRenderView.surfaceCreated) until it stops it. GraphicsLayerLambda
        // kind 4 reads it as a U_2 and starts the loop in the surface's scope on Dispatchers.Default, or cancels it.
        val loopActive = remember(game) { game.stateFlow.map { it.gameLoopActive } }
            .collectAsState(game.stateFlow.value.gameLoopActive)
        val startLoop = remember(loopActive) { GraphicsLayerLambda(app.ui.frame.c0_2(loopActive), 4) }
        Box(modifier) {
            AndroidView(
                factory = { context ->
                    val layer = when (game) {
                        is TwistGame -> GameSprite(context, game)
                        is PointGame -> GameSprite(context, game)
                        is PositionalGameState -> GameSprite(context, game)
                        is StepScoreGame -> TargetStrikeLayer(context, game)
                        is StepGame -> GateRaceLayer(context, game)
                        else -> null
                    }
                    if (layer != null) SurfaceRenderView(context, layer, app.coroutines.ScopeAdapter.of(scope) as nh.e_2)
                    else android.view.View(context)
                },
                modifier = Modifier.fillMaxSize(),
                update = { view ->
                    if (view is SurfaceRenderView) startLoop.b(view)
                },
            )
            Column(Modifier.fillMaxSize()) {
                AppBarComponents.TopAppBar(
                    null, "", 0L, 0L, null, ToolbarNavIcon.Close, null, 0L, null,
                    runtime.ComposerImpl.of(currentComposer), 0, 477,
                )
                AnimatedHint.ShowAnimatedHint(
                    cuibridge.Mods.wrap(Modifier.fillMaxWidth().padding(horizontal = 16.dp)), state.uiState,
                    runtime.ComposerImpl.of(currentComposer), 0,
                )
            }
        }
    }

    /**
     * The notice shown once the board is connected while the score introduction is still due
     * (LoadOnboardingFlag): the connected board's header texts and the start button, onStart.
     */
    @Composable
    @JvmStatic
    fun heartRateNoticeContent(modifier: Modifier, onStart: () -> Unit) {
        Column(
            modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(2131821463))
            Text(stringResource(2131821462))
            Button(onClick = onStart, modifier = Modifier.fillMaxWidth()) { Text(stringResource(2131821169)) }
        }
    }
}
