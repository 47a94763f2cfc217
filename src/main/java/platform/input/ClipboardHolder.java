package platform.input;

import app.kotlin.intrinsics.NullChecks;

import android.content.Context;

import androidx.compose.ui.platform.h0_2;

/**
 * Small holder for clipboard access.
 *
 * Exposes a `context` and a Compose `h0_2` clipboard manager for Compose-based UI code.
 */
public final class ClipboardHolder {

    public final Context context;

    public final h0_2 clipboardManager;

    /**
     * Create a holder for clipboard utilities.
     *
     * @param context The Android context.
     * @param clipboardManager The Compose clipboard manager.
     */
    public ClipboardHolder(final Context context, final h0_2 clipboardManager) {
        // Both arguments are required. A null fails here at construction instead of at first
        // clipboard or context use.
        NullChecks.checkNotNullParameter(context, "context");
        NullChecks.checkNotNullParameter(clipboardManager, "clipboardManager");
        this.context = context;
        this.clipboardManager = clipboardManager;
    }
}
