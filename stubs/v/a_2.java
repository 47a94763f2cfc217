// Stand-in for androidx.browser.customtabs.CustomTabsIntent.Api23Impl under an obfuscated name:
// a() is makeBasicActivityOptions, i.e. ActivityOptions.makeBasic().
package v;

import android.app.ActivityOptions;

public final class a_2 {
    private a_2() {
    }

    public static ActivityOptions a() {
        return ActivityOptions.makeBasic();
    }
}
