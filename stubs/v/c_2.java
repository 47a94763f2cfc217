// Stand-in for androidx.browser.customtabs.CustomTabsIntent.Api34Impl under an obfuscated name:
// a(options, enabled) is setShareIdentityEnabled, i.e. ActivityOptions.setShareIdentityEnabled.
package v;

import android.app.ActivityOptions;

public final class c_2 {
    private c_2() {
    }

    public static void a(ActivityOptions options, boolean enabled) {
        options.setShareIdentityEnabled(enabled);
    }
}
