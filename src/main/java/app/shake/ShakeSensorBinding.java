package app.shake;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.h0_2;
import androidx.compose.ui.text.AnnotatedString;

/**
 * What DeviceScreensKt.ShakeScreen remembers for its prize actions, on the composition's context and
 * clipboard: claiming a prize opens its store link, tapping the coupon code copies it.
 */
public final class ShakeSensorBinding {
    public final Context context;
    public final h0_2 clipboard;

    public ShakeSensorBinding(Context context, h0_2 clipboard) {
        this.context = context;
        this.clipboard = clipboard;
    }

    public final void openStore(String storeUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No browser on the device: the prize stays on screen.
        }
    }

    public final void copyCode(String code) {
        clipboard.setText(new AnnotatedString(code, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList()));
    }
}
