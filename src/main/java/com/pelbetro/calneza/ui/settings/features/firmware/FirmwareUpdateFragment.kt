package com.pelbetro.calneza.ui.settings.features.firmware

import app.ui.compose4.ComposeLambdaContent
import androidx.fragment.app.viewModels

class FirmwareUpdateFragment : InjectableFragment() {
    /** Scoped to this screen, whose arguments (its FirmwareScreenKey) the view model reads. */
    val viewModel: FirmwareUpdateViewModel by viewModels()
    // The screen is case 7 of the content lambdas (the firmware update state of this view model).
    override val createContent = G0.a_2(ComposeLambdaContent(this, 7), true, -1335197339)
}
