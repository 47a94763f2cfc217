/*
 * Shows a three-slide onboarding flow for one sensor kind taken from the start intent, then closes
 * itself when the flow completes. onCreate wires the toolbar back arrow to the back dispatcher,
 * picks the sensor's name string, builds the slide list and hands it to the onboarding view, which
 * reports the end through onCompleteListener.
 */
package com.pelrotix.sensors.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import com.pelbetro.core_android.ui.view.feature_intro.FeatureOnboardingView
import com.pelbetro.core_android.ui.view.feature_intro.FeatureOnboardingView.Companion.setItems
import com.pelrotix.sensors.io.SensorKind
import l.i.a.d.c0.g
import lib.core.android.ui.activity.BaseActivity
import lib.core.android.ui.state.ViewState
import lib.core.android.util.errors.exceptionally
import lib.sensors.module.R
import lib.sensors.module.databinding.ActSensorOnboardingBinding

class SensorOnboardingAct : BaseActivity<ViewState>() {

    /**
     * The !! means reading this before viewBinding is set fails, so use it only after
     * super.onCreate.
     */
    private val binding get() = this.viewBinding!! as ActSensorOnboardingBinding

    override fun inflateBinding(inflater: LayoutInflater) = ActSensorOnboardingBinding.inflate(inflater)
    override fun render(viewState: ViewState) { }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // The intent must carry a SensorKind under this key; missing extras, a missing entry or a
        // value of another type all reach exceptionally with the message.
        val sensorKind = intent?.extras?.getSerializable("SensorOnboardingAct.BUNDLE_START_INTENT") as? SensorKind
            ?: exceptionally("Activity must be started with a valid intent")

        // The when is an expression with no else, so every SensorKind value needs a branch here or
        // the code does not compile; the chosen string is the title on all three slides.
        val sensorName = when (sensorKind) {
            SensorKind.Xcore -> R.string.sensorkind_xcore_name
            SensorKind.Velox -> R.string.sensorkind_velox_name
        }

        // Each slide pairs the sensor name with its own content text and illustration; the first
        // two offer next and skip buttons, while the last offers only done and passes null for the
        // secondary button and its description.
        binding.onBoarding.setItems(
            listOf(
                FeatureOnboardingView.Item(sensorName, R.string.frag_sensor_intro_slider_0_content, R.drawable.ic_illustration_battery, R.string.feature_intro_btn_next_step, R.string.feature_intro_btn_skip, primaryButtonContentDescription = R.string.qa_label_feature_onboarding_next, secondaryButtonContentDescription = R.string.qa_label_feature_onboarding_skip),
                FeatureOnboardingView.Item(sensorName, R.string.frag_sensor_intro_slider_1_content, R.drawable.ic_illustration_conn_device, R.string.feature_intro_btn_next_step, R.string.feature_intro_btn_skip, primaryButtonContentDescription = R.string.qa_label_feature_onboarding_next, secondaryButtonContentDescription = R.string.qa_label_feature_onboarding_skip),
                FeatureOnboardingView.Item(sensorName, R.string.frag_sensor_intro_slider_2_content, R.drawable.ic_illustration_ble_gps_phone, R.string.general_done, null, primaryButtonContentDescription = R.string.qa_label_general_done, secondaryButtonContentDescription = null))
        )

        // Completion just finishes the activity, with no result set.
        binding.onBoarding.onCompleteListener = { finish() }
    }

    override fun canExitWithoutResult(): Boolean = !g.P0(this)
}
