package app.screens.main

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels

class SettingsHost : MainHiltFragment() {
    /**
     * Built once per fragment, so createContent always returns this same lambda.
     */
    public val contentState: @Composable () -> Unit = { ScreenContent() }
    /**
     * Created lazily on first access and scoped to this fragment.
     */
    public val viewModel: SettingsViewModel by viewModels()

    public override fun createContent(): @Composable () -> Unit {
        return contentState
    }
}
