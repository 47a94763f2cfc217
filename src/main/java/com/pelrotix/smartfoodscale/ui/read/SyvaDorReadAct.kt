/*
 * Shows a live scale reading and lets the user tare, reset, switch units and add the current
 * amount to a running total. render() compares each Content state with the last one it drew and
 * touches only the widgets whose fields changed. It also fades the connect and disconnect overlays
 * in and out. onCreate wires the toolbar and buttons, then asks for permissions; only a grant
 * launches readScale with the kind taken from the intent, so the screen must be opened through
 * start(), which stores that kind.
 */
package com.pelrotix.smartfoodscale.ui.read

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.pelbetro.core.internal.UnitSystem
import com.pelbetro.core_android.mvi.view.BaseActivity
import com.pelbetro.core_android.ui.bottomsheet.LayoutBottomSheet
import com.pelbetro.core_android.util.errors.illegalStateEx
import com.pelbetro.core_android.util.permission.PermissionRequester
import com.pelrotix.smartfoodscale.R
import com.pelrotix.smartfoodscale.databinding.ActSyvadorReadBinding
import com.pelrotix.smartfoodscale.io.SyvaDorKind
import com.pelrotix.smartfoodscale.ui.read.SyvaDorReadViewState.Connect
import com.pelrotix.smartfoodscale.ui.read.SyvaDorReadViewState.Content
import com.pelrotix.smartfoodscale.ui.read.SyvaDorReadViewState.Disconnect
import kotlinx.coroutines.launch

class SyvaDorReadAct : BaseActivity<ActSyvadorReadBinding, SyvaDorReadViewModel, SyvaDorReadViewState>() {

    private val permissionRequester = PermissionRequester(activityResultRegistry)

    /**
     * Last Content drawn, or null before the first one. While it is null, a field whose new value
     * is also null counts as unchanged and is skipped: a first state with total == null leaves
     * totalContainer as the layout set it. Connect and Disconnect states never overwrite it, so
     * diffs always compare against the last Content.
     */
    private var lastViewState: Content? = null

    /**
     * A view keeps one click listener, so bindTare and bindReset replace each other; whichever ran
     * last decides what the zero button does.
     */
    private fun ActSyvadorReadBinding.bindTare() {
        zeroButton.setOnClickListener(tareHandler)
    }

    private fun ActSyvadorReadBinding.bindReset() {
        zeroButton.setOnClickListener(resetHandler)
    }

    /**
     * A tap sends a tare request only when the view model's tarePolicy allows it; otherwise the
     * tap is dropped. The result of offer is not checked.
     */
    private val tareHandler: (View) -> Unit = {
        viewModel.run {
            if (tarePolicy.canTare()) {
                tareRequests.offer(Unit)
            }
        }
    }

    /**
     * Sets the reset request to null, unlike the plus button, which sets it to the current reading
     * amount.
     */
    private val resetHandler: (View) -> Unit = {
        viewModel.readingState.resetRequests.value = null
    }

    override fun inflateBinding(inflater: LayoutInflater) =
        ActSyvadorReadBinding.inflate(inflater)

    override fun render(viewState: SyvaDorReadViewState) {
        binding.run {
            when (viewState) {
                is Content -> {
                    // The subtitle and the plus button share one flag, so they are always shown or
                    // hidden together.
                    if (lastViewState?.showSubtitle != viewState.showSubtitle) {
                        subtitle.isVisible = viewState.showSubtitle
                        plusBtn.isVisible = viewState.showSubtitle
                    }

                    // A null total hides the whole total row and clears its text.
                    if (lastViewState?.total != viewState.total) {
                        totalContainer.isVisible = viewState.total != null
                        totalValue.text = viewState.total
                    }

                    viewState.unitSystem.let { unitSystem ->
                        if (lastViewState?.unitSystem != unitSystem) {
                            val gramsUnit = getString(R.string.grams_short_name)
                            val ozUnit = getString(R.string.oz_short_name)
                            // isDefault picks grams, and anything else picks ounces, for both the
                            // reading and the total labels.
                            totalUnit.text = if (unitSystem.isDefault) gramsUnit else ozUnit
                            valueUnit.text = if (unitSystem.isDefault) gramsUnit else ozUnit

                            unitGrams.isSelected = unitSystem.isDefault
                            unitOz.isSelected = !unitSystem.isDefault
                        }

                        // Runs only when isMax flips. The warning text is chosen by the unit
                        // system at that moment.
                        viewState.isMax.let { isMax ->
                            if (lastViewState?.isMax != isMax) {
                                // At the maximum, both numbers and both unit labels turn red and
                                // the warning appears. Below it they return to the default text
                                // colour.
                                if (isMax) {
                                    val maxColor = ContextCompat.getColor(this@SyvaDorReadAct, R.color.pelbetro_sunset_red)
                                    value.setTextColor(maxColor)
                                    valueUnit.setTextColor(maxColor)
                                    totalValue.setTextColor(maxColor)
                                    totalUnit.setTextColor(maxColor)
                                    maxWarning.isVisible = true
                                    val warning =
                                        if (viewState.unitSystem.isDefault) R.string.act_syvador_read_warning_max_g else R.string.act_syvador_read_warning_max_oz
                                    maxWarning.text = getString(warning)
                                } else {
                                    val defaultColor = ContextCompat.getColor(this@SyvaDorReadAct, R.color.defaultTextColor)
                                    value.setTextColor(defaultColor)
                                    valueUnit.setTextColor(defaultColor)
                                    totalValue.setTextColor(defaultColor)
                                    totalUnit.setTextColor(defaultColor)
                                    maxWarning.isVisible = false
                                }
                            }
                        }
                    }

                    viewState.isValueActive.let { isValueActive ->
                        if (lastViewState?.isValueActive != isValueActive) {
                            // An inactive reading stays on screen but is dimmed to 10% opacity,
                            // not hidden.
                            value.alpha = if (isValueActive) 1f else 0.1f
                            valueUnit.alpha = if (isValueActive) 1f else 0.1f
                        }
                    }

                    if (lastViewState?.zeroMode != viewState.zeroMode) {
                        val tareStringValue = getString(R.string.act_syvador_read_tare_to_zero)
                        val zeroStringValue = getString(R.string.act_syvador_readreset_to_zero)

                        // DISABLED only turns the button off. It keeps whichever text and listener
                        // were last bound, so re-enabling into the same mode needs no rebind.
                        when (viewState.zeroMode) {
                            ZeroModeEnabled.CAN_TARE -> {
                                zeroButton.text = tareStringValue
                                bindTare()
                                zeroButton.isEnabled = true
                            }
                            ZeroModeEnabled.CAN_RESET -> {
                                zeroButton.text = zeroStringValue
                                bindReset()
                                zeroButton.isEnabled = true
                            }
                            ZeroModeEnabled.DISABLED -> {
                                zeroButton.isEnabled = false
                            }
                        }
                    }

                    if (lastViewState?.value != viewState.value) {
                        value.text = viewState.value
                    }

                    // Saved only after every comparison, so all the diffs above use the previous
                    // state.
                    lastViewState = viewState
                }

                is Connect -> {
                    val showing = viewState.show

                    // When showing, the overlay is made transparent before it becomes visible so
                    // the fade starts from nothing. When hiding, it stays visible until the
                    // fade-out ends and is then removed from the layout.
                    if (showing) {
                        connectView.alpha = 0f
                        connectView.isVisible = true
                    }

                    connectView.animate()
                        .alpha(if (showing) 1f else 0f)
                        .withEndAction {
                            if (!showing) {
                                connectView.isVisible = false
                            }
                        }
                }

                is Disconnect -> {
                    // Same fade logic as the connect overlay, applied to the disconnect view.
                    val showing = viewState.show

                    if (showing) {
                        disconnectView.alpha = 0f
                        disconnectView.isVisible = true
                    }

                    disconnectView.animate()
                        .alpha(if (showing) 1f else 0f)
                        .withEndAction {
                            if (!showing) {
                                disconnectView.isVisible = false
                            }
                        }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.run {
            setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.more -> {
                        // The "more" item opens a bottom sheet whose clicks go to
                        // ReadMoreSheetListener. Returning true marks the menu click as handled.
                        val sheet = LayoutBottomSheet(this@SyvaDorReadAct, R.layout.bottom_sheet_bitscale_read)
                        sheet.listener = ReadMoreSheetListener(this@SyvaDorReadAct)
                        sheet.show()
                        true
                    }
                    else -> false
                }
            }
        }

        // These taps only send a unit request. The selected state of the unit buttons changes
        // later, when render gets a state with the new unit system.
        binding.unitGrams.setOnClickListener { viewModel.readingState.unitSystemRequests.value = UnitSystem.METRIC }
        binding.unitOz.setOnClickListener { viewModel.readingState.unitSystemRequests.value = UnitSystem.IMPERIAL }

        binding.plusBtn.setOnClickListener {
            // Sends the current reading amount as a reset request.
            viewModel.readingState.run { resetRequests.value = readingSource.value.amount }
        }

        // Gives the zero button tare behaviour before any state has been rendered. render rebinds
        // it when zeroMode first differs from the last drawn value.
        binding.bindTare()

        // Starts reading the scale once permissions are granted; closes the screen otherwise.
        permissionRequester.request(this, { finish() }) {
            viewModel.run {
                // The kind is read before the coroutine starts, so a missing or wrong extra throws
                // here, in the permission callback.
                val syvaDorKind = this@SyvaDorReadAct.syvaDorKind
                scope.launch {
                    readScale(syvaDorKind)
                }
            }
        }
    }

    companion object {

        const val DEFAULT_INDEX = 0

        private const val BUNDLE_START_INTENT = "SyvaDorReadAct.BUNDLE_START_INTENT"

        val SyvaDorReadAct.syvaDorKind: SyvaDorKind
            get() {
                // This returns the kind only if the extras hold a SyvaDorKind under
                // BUNDLE_START_INTENT. Otherwise it throws an IllegalStateException, so start() is
                // the supported entry point.
                return intent?.takeIf { intent?.extras != null }?.extras?.getSerializable(BUNDLE_START_INTENT) as? SyvaDorKind
                    ?: illegalStateEx("Activity must be started with a valid intent")
            }

        /**
         * Lets Java callers call start directly on the class without going through Companion.
         */
        @JvmStatic
        fun start(act: Activity, syvaDorKind: SyvaDorKind) {
            val intent = Intent(act, SyvaDorReadAct::class.java)
            // The kind is put in as a Serializable extra, the same form syvaDorKind reads back.
            intent.putExtra(BUNDLE_START_INTENT, syvaDorKind)
            act.startActivity(intent)
        }
    }
}
