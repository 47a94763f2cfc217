/*
 * Opens a URL as a custom tab first and, if that throws, through a browser selector intent
 * carrying the same URI.
 */
package app.bluetooth;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.kotlin.intrinsics.Intrinsics;
import app.ui.compose2.CustomTabs;

public final class UrlLauncher {
    public final Context context;

    public UrlLauncher(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final void openUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        Uri uri = Uri.parse(url);
        try {
            CustomTabs.openCustomTab(context, uri);
        } catch (Exception unused) {
            try {
                Intent intentMakeMainSelectorActivity = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_BROWSER");
                intentMakeMainSelectorActivity.setData(uri);
                context.startActivity(intentMakeMainSelectorActivity);
            } catch (Exception unused2) {
            }
        }
    }
}
