/*
 * The test starts SensorOnboardingAct with an intent that carries SensorKind.Velox, then checks
 * the title and the button texts before and after skip, and finally that done closes the screen.
 * Views are looked up by the shared layout ids, while the expected strings come from the sensors
 * module's resources.
 */
package com.pelrotix.sensors.ui.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.pelrotix.sensors.io.SensorKind;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The sensor onboarding opened for a Velox sensor shows the sensor's name on its steps; skip jumps
 * to the last step, whose done button closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SensorOnboardingActTest {

    @Test
    public void skipToLastStepAndFinish() {
        // The extra key is a literal string, so it must match exactly the key the activity reads
        // for the sensor kind to reach it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SensorOnboardingAct.class)
                .putExtra("SensorOnboardingAct.BUNDLE_START_INTENT", SensorKind.Velox);
        ActivityController<SensorOnboardingAct> controller = Robolectric.buildActivity(SensorOnboardingAct.class, intent).setup();
        SensorOnboardingAct act = controller.get();
        // Runs the tasks posted during setup, so the title and buttons show the first step before
        // they are read.
        ShadowLooper.idleMainLooper();

        TextView title = act.findViewById(com.pelbetro.pelrotix.R.id.title);
        TextView primary = act.findViewById(com.pelbetro.pelrotix.R.id.primaryBtn);
        View skip = act.findViewById(com.pelbetro.pelrotix.R.id.secondaryBtn);
        assertEquals(act.getString(lib.sensors.module.R.string.sensorkind_velox_name), title.getText().toString());
        // Before skip, the primary button offers the next step rather than done.
        assertEquals(act.getString(lib.sensors.module.R.string.feature_intro_btn_next_step), primary.getText().toString());

        skip.performClick();
        // One second of looper time lets delayed step changes finish before the checks.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(act.getString(lib.sensors.module.R.string.general_done), primary.getText().toString());
        // On the last step the skip button is gone, leaving done as the only way forward.
        assertEquals(View.GONE, skip.getVisibility());
        assertFalse(act.isFinishing());

        primary.performClick();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // No result code is checked here, unlike in the scale onboarding tests.
        assertTrue(act.isFinishing());
    }
}
