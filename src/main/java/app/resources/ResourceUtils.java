package app.resources;

import T0.b_2;

import android.content.Context;

import app.icons2.IconSource;
import app.messages.MessageHost;
import app.runtime.RuntimeComposer;
import app.runtime.SlotMarkers;
import app.ui.frame.p_2;

/**
 * Resource helpers of the device screens: painterResource(icon) is the icon's painter, read in the
 * caller's composition (IconSource.createPainter loads the drawable resource it names); rememberMessageHost
 * is a MessageHost on the composition's context, made again only when the context changes.
 */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static b_2 painterResource(IconSource icon, p_2 composer, int changed) {
        return icon.createPainter(composer);
    }

    public static MessageHost rememberMessageHost(RuntimeComposer composer) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.U_2.b);
        composer.startReplaceableGroup(-1795183744);
        boolean contextChanged = composer.changed(context);
        Object slot = composer.rememberedValue();
        if (contextChanged || slot == SlotMarkers.EMPTY) {
            slot = new MessageHost(context);
            composer.updateRememberedValue(slot);
        }
        composer.end(false);
        return (MessageHost) slot;
    }
}
