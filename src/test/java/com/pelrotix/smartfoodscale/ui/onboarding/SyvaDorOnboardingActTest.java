/*
 * The test starts SyvaDorOnboardingAct with SyvaDorKind.BitScale in its intent and checks that the
 * title shows that scale's name. It then clicks skip and done, advancing the main looper after
 * each click. Closing the screen happens through work the click posts, so the looper has to run
 * before isFinishing and the result code are read.
 */
package com.pelrotix.smartfoodscale.ui.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.pelrotix.smartfoodscale.io.SyvaDorKind;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The food scale onboarding shows the scale's pages; done on the last page completes it through
 * its view model, which closes the screen with RESULT_OK.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SyvaDorOnboardingActTest {

    @Test
    public void skipToLastPageAndFinishWithResult() {
        // The extra key is a literal string, so it must match exactly the key the activity reads
        // for the scale kind.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SyvaDorOnboardingAct.class)
                .putExtra("SyvaDorOnboardingAct.BUNDLE_START_INTENT", SyvaDorKind.BitScale);
        SyvaDorOnboardingAct act = Robolectric.buildActivity(SyvaDorOnboardingAct.class, intent).setup().get();
        // Runs the tasks posted during setup, so the first page's title is shown.
        ShadowLooper.idleMainLooper();

        TextView title = act.findViewById(com.pelbetro.pelrotix.R.id.title);
        TextView primary = act.findViewById(com.pelbetro.pelrotix.R.id.primaryBtn);
        View skip = act.findViewById(com.pelbetro.pelrotix.R.id.secondaryBtn);
        assertEquals(act.getString(com.pelrotix.smartfoodscale.R.string.syvador_bitscale_name), title.getText().toString());

        skip.performClick();
        // One second of looper time lets delayed page changes finish before the button text is
        // checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(act.getString(com.pelrotix.smartfoodscale.R.string.general_done), primary.getText().toString());
        // Reaching the last page does not close the screen; the done click below does.
        assertFalse(act.isFinishing());

        primary.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(act.isFinishing());
        // The result code is read through the activity's Robolectric shadow.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(act).getResultCode());
    }
}
