// The body of com.google.android.gms.internal.location.g_2.C(gameState) (an app member R8 merged into that
// holder; only its resume frame, app.game.sequence.LocationFlowContinuation, which keeps four players, and
// its caller, the balance workout's board sync toggle, are in the first commit). The holder is the one the
// DI graph builds for the balance workout with the provider of the game sounds player in b: C takes four
// players from it (points, background, hit and bonus, loss), runs the game's sound effects
// (app.game.sequence.LaunchGameEffectsContinuation) for the game's board until they end or the caller
// stops them, and then releases the players.
package com.google.android.gms.internal.location

import app.audio.AudioPlayer
import app.dashboard.model.GameViewModel
import app.game.sequence.LaunchGameEffectsContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

@Suppress("UNCHECKED_CAST")
suspend fun g_2.C(gameState: GameViewModel) {
    val players = b as javax.inject.Provider<AudioPlayer>
    val points = players.get()
    val background = players.get()
    val hit = players.get()
    val loss = players.get()
    try {
        coroutineScope {
            val effects = LaunchGameEffectsContinuation(gameState, points, gameState.gameSet.associatedDevice, background, hit, loss, null)
            (effects as suspend CoroutineScope.() -> Any?).invoke(this)
        }
    } finally {
        points.reset()
        background.reset()
        hit.reset()
        loss.reset()
    }
}
