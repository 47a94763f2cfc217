/*
 * Hosts a SensorSelectionDoneFragment in its container and serves as that fragment's
 * SensorSelectionListener. The fragment can set the toolbar title through setScreenTitle. Every
 * navigation request, cancel or success simply finishes the activity, so this screen is a single
 * step with no further flow.
 */
package com.pelrotix.sensors.ui.settings.config

import android.os.Bundle
import android.view.LayoutInflater
import com.pelrotix.sensors.ui.add_sensor.SensorSelectionAct.Step
import l.i.a.d.c0.g
import lib.core.android.ui.activity.BaseActivity
import lib.core.android.ui.state.ViewState
import lib.sensors.module.databinding.ActSettingsWheelsizeBinding
import lib.sensors.module.ui.selection.SensorSelectionListener
import lib.sensors.module.ui.selection.steps.config.SensorSelectionDoneFragment

class SensorWheelSizeAct : BaseActivity<ViewState>(), SensorSelectionListener {

    private val binding get() = this.viewBinding!! as ActSettingsWheelsizeBinding

    override fun inflateBinding(inflater: LayoutInflater) = ActSettingsWheelsizeBinding.inflate(inflater)
    override fun render(viewState: ViewState) {}

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // Adds the fragment only on first creation; on recreation the restored fragment stays and
        // no duplicate is added.
        if (savedInstanceState == null)
            supportFragmentManager.beginTransaction().apply {
                // no transition animations
                setCustomAnimations(0, 0, 0, 0)
                setReorderingAllowed(true)
                replace(binding.container.id, SensorSelectionDoneFragment(), "SensorWheelSizeConfigFrag.TAG")
                commit()
            }
    }

    override fun canExitWithoutResult(): Boolean = !g.P0(this)

    override fun setScreenTitle(title: Int) { binding.toolbar.setTitle(title) }
    /**
     * Icon and description requests are ignored, so the listener leaves the toolbar's navigation
     * icon unchanged.
     */
    override fun setNavigationIcon(icon: Int?) {}
    override fun setNavigationDescription(description: Int?) {}

    /**
     * Whichever step is requested, the activity ends instead of moving on.
     */
    override fun navigateTo(step: Step) { finish() }
    override fun finishCancel() = finish()
    override fun finishSuccess() = finish()
}
