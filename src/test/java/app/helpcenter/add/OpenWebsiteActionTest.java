package app.helpcenter.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.bluetooth.UrlLauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The shop link of the help center: the "devices" action opens the shop's devices page in a
 * Custom Tab tinted with the app's primary colour, through the screens' URL launcher.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OpenWebsiteActionTest {

    @Test
    public void devicesActionOpensTheDevicesPageInACustomTab() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        new OpenWebsiteAction(new UrlLauncher(activity), 3).invoke();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://www.shop.example/devices"), started.getData());
        assertTrue(started.hasExtra("android.support.customtabs.extra.SESSION"));
        // The light primary colour 0xFF1E88E5, made opaque, tints the toolbar and navigation bar.
        assertEquals(0xFF1E88E5, started.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
        assertEquals(0xFF1E88E5, started.getIntExtra("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR", 0));
        // Light theme (the night-mode boolean resource is false): colour scheme 1.
        assertEquals(1, started.getIntExtra("androidx.browser.customtabs.extra.COLOR_SCHEME", -1));
    }
}
