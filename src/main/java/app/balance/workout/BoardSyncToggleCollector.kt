/*
 * Handles each boolean toggle: true passes the game state to C on the feature's client, cast to
 * g_2; false does nothing.
 */
package app.balance.workout

import com.google.android.gms.internal.location.C
import com.google.android.gms.internal.location.g_2
import app.phonefinder.FindMyPhoneFeature
import app.dashboard.model.GameViewModel

internal class BoardSyncToggleCollector(
    private val daltaDor: FindMyPhoneFeature,
    private val gameState: GameViewModel,
) {
    suspend fun emit(value: Boolean) {
        if (value) (daltaDor.client as g_2).C(gameState)
    }
}
