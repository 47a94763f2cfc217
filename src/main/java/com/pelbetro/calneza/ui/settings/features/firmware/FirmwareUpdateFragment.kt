package com.pelbetro.calneza.ui.settings.features.firmware

import app.ui.compose4.ComposeLambdaContent
import androidx.fragment.app.viewModels

class FirmwareUpdateFragment : InjectableFragment() {
    /**
     * Scoped to the parent fragment, so siblings share one ViewModel; requireParentFragment throws
     * without a parent.
     */
    val viewModel: FirmwareUpdateViewModel by viewModels(ownerProducer = { requireParentFragment() })
    // The screen is case 7 of the content lambdas (the firmware update state of this view model).
    override val createContent = G0.a_2(ComposeLambdaContent(this, 7), true, -1335197339)
}
