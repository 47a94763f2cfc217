package app.screens.main

import account.ScreenContentLambda
import androidx.fragment.app.viewModels

class SettingsHost : MainHiltFragment() {
    /**
     * Built once per fragment, so createContent always returns this same lambda. Kind 16 of the
     * content lambdas: the main screen's button bar, whose button goes through the view model.
     */
    public val contentState = G0.a_2(ScreenContentLambda(this, 16), true, -1794370407)
    /**
     * Created lazily on first access and scoped to this fragment. The content lambda reads it as
     * viewModel.getValue().
     */
    @JvmField val viewModel = viewModels<MainNavigatorHolder>()

    public override fun createContent(): Any {
        return contentState
    }
}
