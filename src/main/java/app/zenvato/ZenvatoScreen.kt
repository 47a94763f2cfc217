/*
 * Fragment exposing a fragment-scoped ZenvaToViewModel, whose content is built once from
 * ScreenContentLambda over this fragment.
 */
package app.zenvato

import activity.ScreenContentLambda
import androidx.fragment.app.viewModels

class ZenvatoScreen : ZenvaToHiltFragment() {
    val zenvatoViewModel: ZenvaToViewModel by viewModels()

    private val content = G0.a_2(ScreenContentLambda(this, 15), true, -474594429)

    override fun createContent(): G0.a_2 = content
}
