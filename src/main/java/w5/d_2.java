/*
 * Its single method b takes a Context, a module id and a c_2 implementation and returns a K2.j_2.
 */
package w5;

import android.content.Context;

public interface d_2 {
    K2.j_2 b(Context context, String moduleId, c_2 versionSource);
}
