// Stands in for com.google.android.gms.common.internal.Preconditions under the invented name
// app.common.Checks (app.dao.DaoTask case 16, Firebase Measurement's app-id check).
package app.common;

import com.google.android.gms.common.internal.Preconditions;

public final class Checks {
    private Checks() {
    }

    /** Preconditions.checkNotEmpty(String): the string, or IllegalArgumentException when empty. */
    public static String checkNotEmpty(String value) {
        return Preconditions.checkNotEmpty(value);
    }
}
