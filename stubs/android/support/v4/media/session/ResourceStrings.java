// Stand-in for a merged helper the first commit names android.support.v4.media.session.ResourceStrings
// (the merged class b_2 under an invented name). stringResource hands on to
// androidx.compose.ui.res.StringResources_androidKt.stringResource(id); the composer is the real
// androidx.compose.runtime.Composer, which the Composer stand-ins implement.
package android.support.v4.media.session;

import androidx.compose.runtime.Composer;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String stringResource(int id, Composer composer) {
        return b_2.T(id, composer);
    }
}
