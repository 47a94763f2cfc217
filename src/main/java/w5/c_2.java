/*
 * Declares two int-valued lookups that take a Context and a module id; the second one also takes a
 * boolean.
 */
package w5;

import android.content.Context;

public interface c_2 {
    int d(Context context, String moduleId);

    int g(Context context, String moduleId, boolean allowUpdate);
}
