/*
 * Registers a listener holder for a producer scope with the tracker held by owner, and unregisters
 * it once the scope's channel closes.
 */
package app.state

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class ListenerRegistrationCoroutine(
    private val owner: V3.d_2,
    private val input: ProducerScope<Any?>
) {

    suspend operator fun invoke() {
        val listenerHolder = V3.b_2(owner, input)
        val tracker = owner.a
        // The first registered listener starts tracking; every new listener gets the current state
        synchronized(tracker.c) {
            // If add returns false, the holder is already present, so it gets no state and
            // tracking is not started again.
            if (tracker.d.add(listenerHolder)) {
                if (tracker.d.size == 1) {
                    // Only when the set grows to one holder is tracker.e replaced, logged and
                    // followed by tracker.c().
                    tracker.e = tracker.a()
                    P3.s_2.d().a(W3.f_2.a, tracker.javaClass.simpleName + ": initial state = " + tracker.e)
                    tracker.c()
                }
                listenerHolder.a(tracker.e)
            }
        }
        // awaitClose suspends until the channel is closed or cancelled, so the listener stays
        // registered exactly that long.
        input.awaitClose {
            owner.a.unregisterListener(listenerHolder)
        }
    }
}
