/*
 * Calls b on offset with 0f; unlike ShowProgressCoroutine, it never touches hidden.
 */
package app.progress

import e0.d_2
import e0.z_2

suspend fun HideProgressCoroutine(state: NavBarState) {
    state.offset.b(0f, d_2.u(250, easing = z_2.a))
}
