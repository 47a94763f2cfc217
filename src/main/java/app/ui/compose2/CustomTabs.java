/*
 * Builds a Custom Tabs view intent by hand for a uri and starts it. The intent sets a toolbar and
 * navigation bar in the primary colour, URL bar hiding, a light or dark scheme from a resource
 * flag, and a session key. It also enables instant apps, uses the default share state and may add
 * an Accept-Language header, with basic activity options on API 34 and up.
 */
package app.ui.compose2;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.pelbetro.icons.ThemedColor;
import androidx.core.content.ContextCompat;

/**
 * Opening a link in a Custom Tab. openCustomTab was a static member of ComposeUtilsKt (an R8
 * merge of unrelated helpers); it was moved here unchanged so that its callers (UrlLauncher) no
 * longer wait on the rest of that class.
 */
public final class CustomTabs {
    private CustomTabs() {
    }

    // Opens the uri in a Custom Tab tinted with the app's primary color.
    public static void openCustomTab(Context context, Uri uri) {
        int colorInt = ThemedColor.Primary.resolveColorInt(context);
        Intent intent = new Intent("android.intent.action.VIEW");
        // Forcing the alpha byte to 0xff makes the colour opaque; 0x336200EE becomes 0xFF6200EE.
        int toolbarColor = colorInt | 0xff000000;
        Integer toolbarColorValue = toolbarColor;
        Integer navigationBarColorValue = toolbarColor;
        Bundle bundle = new Bundle();
        bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColorValue);
        bundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR", navigationBarColorValue);
        intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);
        Rg.k_2.f(context, "<this>");
        int colorScheme;
        // True gives scheme 2 and false gives 1, the dark and light values of the Custom Tabs
        // colour scheme extra, so the range check below cannot throw here.
        if (context.getResources().getBoolean(2131034118)) {
            colorScheme = 2;
        } else {
            colorScheme = 1;
        }
        if (colorScheme < 0 || colorScheme > 2) {
            throw new IllegalArgumentException("Invalid value for the colorScheme argument");
        }
        intent.putExtra("androidx.browser.customtabs.extra.COLOR_SCHEME", colorScheme);
        // The session key has to be present, even holding a null binder, for the browser to treat
        // the intent as a Custom Tab.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle sessionBundle = new Bundle();
            sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(sessionBundle);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        intent.putExtras(new Bundle());
        intent.putExtras(bundle);
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        int sdkInt = Build.VERSION.SDK_INT;
        String language = v.b_2.a();
        // An empty or null language adds no header, and an Accept-Language already in the headers
        // bundle is kept.
        if (!TextUtils.isEmpty(language)) {
            Bundle bundleExtra = intent.hasExtra("com.android.browser.headers") ? intent.getBundleExtra("com.android.browser.headers") : new Bundle();
            if (!bundleExtra.containsKey("Accept-Language")) {
                bundleExtra.putString("Accept-Language", language);
                intent.putExtra("com.android.browser.headers", bundleExtra);
            }
        }
        ActivityOptions activityOptions;
        // On API 34 and up the options come from makeBasic, passed through v.c_2.a with false;
        // below that the activity starts with a null options bundle.
        if (sdkInt >= 34) {
            activityOptions = ActivityOptions.makeBasic();
            v.c_2.a(activityOptions, false);
        } else {
            activityOptions = null;
        }
        Bundle startOptions = activityOptions != null ? activityOptions.toBundle() : null;
        intent.setData(uri);
        ContextCompat.startActivity(context, intent, startOptions);
    }
}
