package app.context;

import android.content.Context;

/**
 * Holds a Context for code that needs strings or system services without an Activity. kind tells
 * which holder role it was made for (0: the application for receivers, 8: an activity for share
 * text); every role reads from the same context.
 */
public final class ApplicationHolder {
    public final Context context;
    /** The same context, under the name the receiver code reads. */
    public final Context instance;
    public final int kind;

    public ApplicationHolder(Context context, int kind) {
        this.context = context;
        this.instance = context;
        this.kind = kind;
    }

    public final String getString(int resId) {
        return this.context.getString(resId);
    }
}
