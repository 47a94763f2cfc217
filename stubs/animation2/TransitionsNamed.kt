// Stand-in for androidx.compose.animation's EnterExitTransitionKt under the invented name animation2.Transitions
// (app.scoreboard.AnimatedHint's fade): fadeIn(animationSpec, initialAlpha, mask) and fadeOut(animationSpec, mask),
// the mask naming the parameters left at their defaults; each hands on to the real fadeIn/fadeOut through d0.x_2
// and gives back the transition as animation2.C_2 / D_2.
package animation2

object Transitions {
    /** fadeIn(animationSpec, initialAlpha) */
    @JvmStatic fun fadeIn(spec: Any?, initialAlpha: Float, mask: Int): C_2 = d0.x_2.c(spec, initialAlpha, mask)

    /** fadeOut(animationSpec) */
    @JvmStatic fun fadeOut(spec: Any?, mask: Int): D_2 = d0.x_2.d(spec, mask)
}
