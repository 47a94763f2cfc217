/*
 * The test builds and starts ScaleOnboardingAct with Robolectric and finds the title, primary and
 * skip views by their shared ids. It then clicks skip and done in turn, advancing the main looper
 * after each click so the work those clicks post runs before the checks.
 */
package com.pelbetro.weight_scale.ui.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The scale onboarding shows its pages under the weight title; done on the last page closes the
 * screen with RESULT_OK.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScaleOnboardingActTest {

    @Test
    public void skipToLastPageAndFinishWithResult() {
        ScaleOnboardingAct act = Robolectric.buildActivity(ScaleOnboardingAct.class).setup().get();
        // Runs the tasks posted during setup, so the first page's text is in place before the
        // title is read.
        ShadowLooper.idleMainLooper();

        TextView title = act.findViewById(com.pelbetro.pelrotix.R.id.title);
        TextView primary = act.findViewById(com.pelbetro.pelrotix.R.id.primaryBtn);
        View skip = act.findViewById(com.pelbetro.pelrotix.R.id.secondaryBtn);
        assertEquals(act.getString(com.pelbetro.weight_scale.R.string.weight_onboarding_title), title.getText().toString());

        skip.performClick();
        // Advances the looper clock by one second, so tasks delayed up to that long also run
        // before the button text is checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(act.getString(com.pelbetro.weight_scale.R.string.general_done), primary.getText().toString());
        // Reaching the last page does not close the screen on its own; only the done click does.
        assertFalse(act.isFinishing());

        primary.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(act.isFinishing());
        // The result code is read through the activity's Robolectric shadow.
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(act).getResultCode());
    }
}
