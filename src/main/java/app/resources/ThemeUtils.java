/*
 * Static helper that forwards to Resources.Theme.rebase on the given theme.
 */
package app.resources;

import android.content.res.Resources;

public abstract class ThemeUtils {
    public static void rebase(final Resources.Theme theme) {
        theme.rebase();
    }
}
