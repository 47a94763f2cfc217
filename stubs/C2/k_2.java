// Stand-in for Hilt's dagger.hilt.android.internal.modules.ApplicationContextModule (obfuscated
// name C2.k_2): it holds the application context (a_3), which provideApplication reads.
package C2;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class k_2 {
    /** ApplicationContextModule.applicationContext */
    public final Context a_3;
    /** The real module. */
    public final ApplicationContextModule module;

    public k_2(Context applicationContext) {
        this.a_3 = applicationContext;
        this.module = new ApplicationContextModule(applicationContext);
    }
}
