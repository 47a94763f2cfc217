/*
 * Exposes a SyvaDorViewModel delegate as a JVM field and returns one content value, built at
 * construction, from createContent.
 */
package app.syvador

import app.screen.timeformat.ScreenContent
import androidx.fragment.app.viewModels

class HomeFragment : HiltScreenFragmentBase() {
    @JvmField val viewModelDelegate = viewModels<SyvaDorViewModel>()

    private val composeView = G0.a_2(ScreenContent(this, 15), true, -546456332)

    override fun createContent(): G0.a_2 = composeView
}
