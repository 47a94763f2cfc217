/*
 * Calls b on offset with 1f and the 400 spec; hidden is never touched.
 */
package app.progress

import e0.d_2
import e0.z_2

suspend fun ShowProgressDirectCoroutine(state: NavBarState) {
    state.offset.b(1f, d_2.u(400, easing = z_2.a))
}
