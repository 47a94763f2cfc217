package app.bluetooth

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import androidx.core.content.ContextCompat
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Whether location is available (isNetworkAvailable with this helper's context and flag): once at
 * collection, then again each time the system reports that the location switch or the location
 * providers changed.
 */
fun NetworkStatusHelper.statusChanges(): Flow<Boolean> = callbackFlow {
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(receiverContext: Context, intent: Intent) {
            trySend(NetworkStatusHelper.isNetworkAvailable(context, forceCheck))
        }
    }
    trySend(NetworkStatusHelper.isNetworkAvailable(context, forceCheck))
    ContextCompat.registerReceiver(
        context,
        receiver,
        IntentFilter(LocationManager.MODE_CHANGED_ACTION).apply {
            addAction(LocationManager.PROVIDERS_CHANGED_ACTION)
        },
        ContextCompat.RECEIVER_EXPORTED,
    )
    awaitClose { context.unregisterReceiver(receiver) }
}
