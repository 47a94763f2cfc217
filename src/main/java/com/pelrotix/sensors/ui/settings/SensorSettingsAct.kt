/*
 * Hosts the settings screen for one sensor kind. launch starts it with the kind as a Serializable
 * extra, and onCreate forwards that kind to a new SensorSettingsFrag placed in the container. The
 * fragment is added only on first creation; after a recreation the fragment manager restores the
 * existing one, and the intent is not read again.
 */
package com.pelrotix.sensors.ui.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.pelrotix.sensors.io.SensorKind
import l.i.a.d.c0.g
import lib.core.android.ui.activity.BaseActivity
import lib.core.android.ui.state.ViewState
import lib.core.android.util.errors.exceptionally
import lib.sensors.module.R
import lib.sensors.module.databinding.ActSensorSettingsBinding
import lib.sensors.module.ui.settings.main.SensorSettingsFrag

class SensorSettingsAct : BaseActivity<ViewState>() {

    private val binding get() = this.viewBinding!! as ActSensorSettingsBinding

    override fun inflateBinding(inflater: LayoutInflater) = ActSensorSettingsBinding.inflate(inflater)
    override fun render(viewState: ViewState) { }

    companion object {
        /**
         * Both launch and onCreate use this key, so changing it in one place keeps the round-trip
         * intact.
         */
        internal const val BUNDLE_START = "SensorSettingsAct.BUNDLE_START"
        fun launch(act: Activity, sensorKind: SensorKind) {
            act.startActivity(Intent(act, SensorSettingsAct::class.java).putExtra(BUNDLE_START, sensorKind))
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // Skipping the transaction when state is restored avoids stacking a second fragment over
        // the restored one.
        if (savedInstanceState == null)
            supportFragmentManager.beginTransaction().apply {
                // no transition animations
                setCustomAnimations(0, 0, 0, 0)
                setReorderingAllowed(true)
                // Read only inside the first-creation branch; a missing or wrong-typed extra
                // reaches exceptionally before any fragment is added.
                val sensorKind = intent?.extras?.getSerializable(BUNDLE_START) as? SensorKind
                    ?: exceptionally("This activity must start with a valid intent!")
                replace(
                    R.id.container,
                    SensorSettingsFrag().apply {
                        // The kind travels to the fragment through its arguments, which survive
                        // recreation.
                        arguments = Bundle().apply { putSerializable("SensorSettingsFrag.START_INTENT", sensorKind) }
                    },
                    "SensorSettingsFrag.TAG")
                commit()
            }
    }

    override fun canExitWithoutResult(): Boolean = !g.P0(this)
}
