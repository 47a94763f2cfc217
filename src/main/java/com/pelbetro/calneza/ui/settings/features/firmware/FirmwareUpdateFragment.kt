package com.pelbetro.calneza.ui.settings.features.firmware

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels

class FirmwareUpdateFragment : InjectableFragment() {
    /**
     * Scoped to the parent fragment, so siblings share one ViewModel; requireParentFragment throws
     * without a parent.
     */
    val viewModel: FirmwareUpdateViewModel by viewModels(ownerProducer = { requireParentFragment() })
    override val createContent: @Composable () -> Unit = { FirmwareUpdateScreen(viewModel = viewModel) }
}
