/*
 * Does nothing for an empty list. Otherwise it passes the list's last index to the sender's f,
 * together with a value read from the sender, or 0 when that read gives null.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope

internal class PendingMessagesCoroutine(
    private val pendingMessages: kotlinx.collections.immutable.ImmutableList<*>,
    private val messageSender: k0.z_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (pendingMessages.isEmpty()) return

        val lastIndex = pendingMessages.lastIndex
        messageSender.apply {
            val next = (Eg.o.S0(j().g) as k0.r_2?)?.p ?: 0
            f(lastIndex, next)
        }
    }
}
