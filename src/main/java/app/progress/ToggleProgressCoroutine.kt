/*
 * hidden is true only during the call; show picks alpha.b with the 400 spec, otherwise
 * alpha.f(0f).
 */
package app.progress

import e0.d_2
import e0.z_2

suspend fun ToggleProgressCoroutine(state: NavBarState, show: Boolean) {
    try {
        state.hidden = true
        if (show) state.alpha.b(0f, d_2.u(400, easing = z_2.a))
        else state.alpha.f(0f)
    } finally {
        state.hidden = false
    }
}
