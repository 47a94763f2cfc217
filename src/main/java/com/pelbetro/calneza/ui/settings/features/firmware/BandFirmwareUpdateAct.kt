/*
 * Shows the band firmware update screen: onCreate hands an optional band device from the launching
 * intent to the view model, and the view model's states come back through render. render groups
 * each state under one of five transition indexes and passes the state and its transition to the
 * bandFirmwareInfo view. The toolbar close icon and the back action both depend on
 * viewModel.isBusy, so the screen can't be left while the view model reports busy.
 */
package com.pelbetro.calneza.ui.settings.features.firmware

import android.os.Bundle
import android.view.LayoutInflater
import com.pelbetro.core_android.utils.UiUtils
import app.feature.core.ui.base.BaseActivity
import app.feature.device.model.band.BandDevice
import app.feature.calneza.R
import app.feature.calneza.databinding.ActFirmwareUpdateBinding
import app.feature.calneza.ui.settings.features.firmware.FirmwareUpdateState
import unnamed.ViewStateTransition

class BandFirmwareUpdateAct : BaseActivity<ActFirmwareUpdateBinding,
        FirmwareUpdateState,
        BandFirmwareUpdateViewModel>() {

    /**
     * Remembers whether the close icon is currently set, so the toolbar changes only when the busy
     * flag flips; it starts false.
     */
    var closeIconShown = false

    override fun createBinding(inflater: LayoutInflater): ActFirmwareUpdateBinding =
        ActFirmwareUpdateBinding.inflate(inflater)

    override fun render(viewState: FirmwareUpdateState) {
        // Finished calls finish() but render still goes on, and Finished falls into the else
        // branch below, so it is shown with a null transition.
        when (viewState) {
            is FirmwareUpdateState.Finished -> finish()
        }

        // States that are not listed, Finished among them, give no transition object.
        val transition = when (viewState) {
            is FirmwareUpdateState.Checking,
            is FirmwareUpdateState.Downloading,
            is FirmwareUpdateState.Installing ->
                ViewStateTransition(0, this)
            is FirmwareUpdateState.Paused,
            is FirmwareUpdateState.Resumed ->
                ViewStateTransition(1, this)
            is FirmwareUpdateState.Verifying,
            is FirmwareUpdateState.Ready,
            is FirmwareUpdateState.Unsupported,
            is FirmwareUpdateState.Error,
            is FirmwareUpdateState.Idle ->
                ViewStateTransition(2, this)
            is FirmwareUpdateState.UpToDate,
            is FirmwareUpdateState.Available ->
                ViewStateTransition(3, this)
            is FirmwareUpdateState.Cancelled,
            is FirmwareUpdateState.Failed ->
                ViewStateTransition(4, this)
            else ->
                null
        }

        val enableCloseIcon = !viewModel.isBusy
        // Worked case: on the first render with isBusy false, false differs from true, so the icon
        // is set once and later idle renders skip this block.
        if (closeIconShown != enableCloseIcon) {
            closeIconShown = enableCloseIcon
            if (enableCloseIcon) {
                binding.toolbar.setNavigationIcon(R.drawable.ic_toolbar_close)
            } else {
                binding.toolbar.navigationIcon = null
            }
        }
        binding.bandFirmwareInfo.showState(viewState, transition)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // With no extras or no value under this key, null is passed to loadBandFirmware.
        val knownDevice = intent.extras?.getParcelable<BandDevice>("BAND_DEVICE_EXTRA")
        viewModel.loadBandFirmware(knownDevice)
    }

    override val isNavigationEnabled: Boolean
        get() = !UiUtils.isTablet(this)

    override fun onBackPressed() {
        // While busy, back presses, including the toolbar click routed here from onCreate, are
        // dropped.
        if (!viewModel.isBusy) {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    companion object
}
