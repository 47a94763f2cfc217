package app.locale

import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import C2.k_2 as ApplicationHolder
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import java.util.Locale

/**
 * Registers a [LocaleChangeReceiver] via [ApplicationHolder] and forwards locale changes
 * into a [Channel] until the flow is cancelled.
 */
class LocaleChangeListener(
    private val context: ApplicationHolder,
) {
    /** Emits the current system [Locale], then each new one sent by the [LocaleChangeReceiver]. */
    suspend fun collectLocales(collector: FlowCollector<Locale>) {
        // CONFLATED keeps only the newest locale, so a slow collector skips intermediate changes
        // and the receiver's send never waits.
        val channel = Channel<Locale>(Channel.CONFLATED)
        // Throws IllegalStateException if the system configuration reports no locale at index 0.
        val initialLocale = checkNotNull(
            ConfigurationCompat.getLocales(
                Resources.getSystem().configuration
            )[0]
        )

        // Queued before the receiver is registered, so the starting locale is the first value
        // emitted.
        channel.trySend(initialLocale)

        val receiver = LocaleChangeReceiver(kh.l(channel), context)
        val intentFilter = IntentFilter(Intent.ACTION_LOCALE_CHANGED)
        context.a_3.registerReceiver(receiver, intentFilter)

        try {
            collector.emitAll(channel)
        } finally {
            // Runs on cancellation or collector failure too, so the receiver never stays
            // registered past this call.
            context.a_3.unregisterReceiver(receiver)
        }
    }
}
