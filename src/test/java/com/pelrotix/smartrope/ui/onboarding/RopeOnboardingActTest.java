/*
 * Builds the onboarding activity under Robolectric and checks the toolbar's navigation icon and
 * the title text. It then presses the secondary button to reach the last page and the primary
 * button to finish. After each click the main looper is idled for a second, so the posted page
 * change and the view model's finish reach the activity before the assertions run.
 */
package com.pelrotix.smartrope.ui.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.pelbetro.core_android.ui.view.PelbetroToolbar;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The rope onboarding shows its pages under the rope title with the up arrow on a phone; done on
 * the last page finishes it through its view model, which closes the screen with RESULT_OK.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RopeOnboardingActTest {

    @Test
    public void skipToLastPageAndFinishWithResult() {
        // setup() takes the activity through create, start and resume, so its views exist before
        // findViewById. Idling the main looper afterwards runs work posted during those steps.
        RopeOnboardingAct act = Robolectric.buildActivity(RopeOnboardingAct.class).setup().get();
        ShadowLooper.idleMainLooper();

        PelbetroToolbar toolbar = act.findViewById(com.pelbetro.pelrotix.R.id.toolbar);
        assertNotNull(toolbar.getNavigationIcon());
        TextView title = act.findViewById(com.pelbetro.pelrotix.R.id.title);
        TextView primary = act.findViewById(com.pelbetro.pelrotix.R.id.primaryBtn);
        View skip = act.findViewById(com.pelbetro.pelrotix.R.id.secondaryBtn);
        assertEquals(act.getString(app.feature.rope.R.string.act_rope_onboarding_title), title.getText().toString());

        skip.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The primary button showing the done string is the sign that the last page is up. The
        // activity must not be finishing yet, because only the done press ends it.
        assertEquals(act.getString(app.feature.rope.R.string.general_done), primary.getText().toString());
        assertFalse(act.isFinishing());

        primary.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(act.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(act).getResultCode());
    }
}
