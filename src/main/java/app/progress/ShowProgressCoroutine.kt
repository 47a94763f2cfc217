/*
 * hidden is true only while alpha's b call runs; finally clears it, even on cancellation.
 */
package app.progress

import e0.d_2
import e0.z_2

suspend fun ShowProgressCoroutine(state: NavBarState) {
    try {
        state.hidden = true
        state.alpha.b(1f, d_2.u(400, easing = z_2.a))
    } finally {
        state.hidden = false
    }
}
