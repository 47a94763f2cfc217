/*
 * Shows a device picker screen that draws view-model states and turns them into navigation. Card
 * clicks go to the view model as a DeviceType. The view model then posts states back to
 * renderState. A Devices state fills the cards. Each Open state starts one product activity for a
 * result, or opens a website. onCreate sets up the window, wires the clicks, then starts
 * loadDevices. The companion start method is the entry point, and its one extra picks the opening
 * animation.
 */
package com.pelbetro.main_app.ui.device_selection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import browser.gotoWebSite
import com.pelbetro.pelrotix.R
import com.pelbetro.pelrotix.persistence.model.SyvaDorKind
import com.pelbetro.pelrotix.persistence.model.RopeKind
import com.pelbetro.sdx.connect.model.DeviceType
import com.pelbetro.calneza.ui.BandMainAct
import com.pelbetro.weight_scale.ui.ScaleMainAct
import com.pelrotix.sensors.SensorMainAct
import com.pelrotix.smartfoodscale.ui.SyvadorMainAct
import com.pelrotix.smartrope.ui.RopeMainAct
import databinding.ActDeviceSelectionBinding
import deviceselection.BaseMviActivity
import deviceselection.DeviceSelectionResultCallback
import deviceselection.DeviceSelectionViewModel
import deviceselection.DeviceSelectionViewState
import kotlinx.coroutines.launch
import sensors.SensorStartIntent
import calneza.BandStartIntent
import smartfoodscale.SyvadorStartIntent
import smartrope.RopeStartIntent
import systembars.StatusBarHelper
import views.setSafeOnClickListener
import weightscale.ScaleStartIntent

class DeviceSelectionAct : BaseMviActivity<ActDeviceSelectionBinding, DeviceSelectionViewState, DeviceSelectionViewModel>() {


    /**
     * Registered as a field initializer so it exists before the activity reaches STARTED, as the
     * result API requires. Every launch below reports back through DeviceSelectionResultCallback
     * with this activity.
     */
    private val startLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), DeviceSelectionResultCallback(this))

    override fun inflateBinding(inflater: LayoutInflater): ActDeviceSelectionBinding =
        ActDeviceSelectionBinding.inflate(inflater)

    /**
     * A Devices state binds data onto the cards. Every other state is a one-off navigation, so
     * handling it again starts the screen again.
     */
    override fun renderState(viewState: DeviceSelectionViewState) {
        when(viewState){
            is DeviceSelectionViewState.Devices -> viewState.items.forEach { (deviceType, data) ->
                val view = when(deviceType){
                    DeviceType.CALNEZA -> binding!!.calneZa
                    DeviceType.SYVADOR -> binding!!.bitscale
                    DeviceType.SMARTSCALE -> binding!!.smartScale
                    DeviceType.SMARTROPE -> binding!!.smartRope
                    // VELOX and XCORE share the one sensors card. If both appear in items, the
                    // later entry's bind replaces the earlier one.
                    DeviceType.VELOX, DeviceType.XCORE -> binding!!.sensors
                }
                view.bind(data)
            }
            // Each launch passes extras keyed with the target class name as a prefix. SLIDE_BOTTOM
            // is false and NO_ANIM is true, so the target opens with its own non-slide setup.
            DeviceSelectionViewState.OpenCalneZa -> startLauncher.launch(
                Intent(this, BandMainAct::class.java)
                    .putExtra("BandMainAct.START_INTENT", BandStartIntent.Watchfaces)
                    .putExtra("BandMainAct.START_STATE_SLIDE_BOTTOM", false)
                    .putExtra("BandMainAct.NO_ANIM", true)
            )
            DeviceSelectionViewState.OpenSmartScale -> startLauncher.launch(
                Intent(this, ScaleMainAct::class.java)
                    .putExtra("ScaleMainAct.START_INTENT", ScaleStartIntent.Scale(false))
                    .putExtra("ScaleMainAct.START_STATE_SLIDE_BOTTOM", false)
                    .putExtra("ScaleMainAct.NO_ANIM", true)
            )
            DeviceSelectionViewState.OpenSmartRope -> startLauncher.launch(
                Intent(this, RopeMainAct::class.java)
                    .putExtra("RopeMainAct.START_INTENT", RopeStartIntent.Rope(RopeKind.XSpeed))
                    .putExtra("RopeMainAct.START_STATE_SLIDE_BOTTOM", false)
                    .putExtra("RopeMainAct.NO_ANIM", true)
            )
            DeviceSelectionViewState.OpenSensors -> startLauncher.launch(
                Intent(this, SensorMainAct::class.java)
                    .putExtra("SensorMainAct.START_INTENT", SensorStartIntent.Sensors)
                    .putExtra("SensorMainAct.START_STATE_SLIDE_BOTTOM", false)
                    .putExtra("SensorMainAct.NO_ANIM", true)
            )
            // This opens a page outside the app instead of using startLauncher, so no result comes
            // back through the callback.
            DeviceSelectionViewState.OpenWebsite -> this.gotoWebSite("https://www.store.example/devices?utm_source=App_Android&utm_medium=APP&utm_content=DEFAULT_DEVICES_1&utm_campaign=ALL")
            // Unlike the other launches, this one sends no START_STATE_SLIDE_BOTTOM extra.
            DeviceSelectionViewState.OpenSyvaDor -> startLauncher.launch(
                Intent(this, SyvadorMainAct::class.java)
                    .putExtra("SyvadorMainAct.START_INTENT", SyvadorStartIntent.Syvador(SyvaDorKind.BitScale))
                    .putExtra("SyvadorMainAct.NO_ANIM", true)
            )
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.setWindowStatusBarColor(window, isDark = true)
        // If there are no extras or the key is missing, this falls back to false and uses
        // ActivitySlideTransition. Only an explicit true selects ActivitySlideBottomTransition2.
        window.setWindowAnimations(if(intent.extras?.getBoolean(START_STATE_SLIDE_BOTTOM, false) == true) R.style.ActivitySlideBottomTransition2 else R.style.ActivitySlideTransition)

        // Depends on the base class having inflated binding during super.onCreate. If binding were
        // still null here, the non-null assertion would throw.
        binding!!.apply {
            calneZa.setSafeOnClickListener {
                viewModel.onDevice(DeviceType.CALNEZA)
            }
            smartScale.setSafeOnClickListener {
                viewModel.onDevice(DeviceType.SMARTSCALE)
            }
            smartRope.setSafeOnClickListener {
                viewModel.onDevice(DeviceType.SMARTROPE)
            }
            bitscale.setSafeOnClickListener {
                viewModel.onDevice(DeviceType.SYVADOR)
            }
            sensors.setSafeOnClickListener {
                // The shared sensors card always reports VELOX, even when it is showing XCORE
                // data.
                viewModel.onDevice(DeviceType.VELOX)
            }
            // Uses a plain click listener instead of the safe one. It posts OpenWebsite directly
            // and does not go through onDevice.
            noDeviceBtn.setOnClickListener {
                viewModel.postState(DeviceSelectionViewState.OpenWebsite)
            }
            toolbar.setNavigationOnClickListener {
                finish()
            }
        }

        val deviceSelectionViewModel = viewModel
        // Runs after the listeners are wired, so whatever loadDevices posts arrives on a screen
        // that can already react to clicks.
        deviceSelectionViewModel.scope.launch {
            deviceSelectionViewModel.loadDevices()
        }
    }

    companion object {
        private const val START_STATE_SLIDE_BOTTOM = "DeviceSelectionAct.START_STATE_SLIDE_BOTTOM"

        /**
         * With the default false, the screen opens with the side slide. For example,
         * start(context, true) stores true under START_STATE_SLIDE_BOTTOM, and onCreate then picks
         * the bottom slide.
         */
        fun start(context: Context, openWithSlideBottomTransition: Boolean = false){
            context.startActivity(Intent(context, DeviceSelectionAct::class.java).putExtra(
                START_STATE_SLIDE_BOTTOM, openWithSlideBottomTransition))
        }
    }
}
