package app.zenvato

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels

class ZenvatoScreen : ZenvaToHiltFragment() {
    val zenvatoViewModel: ZenvaToViewModel by viewModels()

    /**
     * Built once per instance, so createContent always returns the same lambda.
     */
    private val content: @Composable () -> Unit = {
        ZenvaToScreen(zenvatoViewModel)
    }

    override fun createContent(): @Composable () -> Unit = content
}
