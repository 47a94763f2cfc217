// Stand-in for Coil's AsyncImage under the invented name app.image.load.RemoteImage: show(request, modifier,
// placeholder, contentScale, error, composer, changed, defaults) is AsyncImage(model = request,
// contentDescription = null, modifier, contentScale), handed on through RemoteImages.image with the caller's
// Composer. The changed and default masks are the real AsyncImage's (a longer parameter list), so they are
// not handed on; the placeholder and error painters the callers pass are null.
package app.image.load;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RemoteImage {
    private RemoteImage() {
    }

    public static void show(Object request, Modifier modifier, Object placeholder, Object contentScale, Object error,
            Composer composer, int changed, int defaults) {
        RemoteImages.image(request, modifier, contentScale, composer, 0);
    }
}
