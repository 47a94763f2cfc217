// Stand-in for dagger.hilt.android.internal.managers.FragmentComponentManager under its obfuscated
// name: c() is generatedComponent(), b(context) is findActivity(context).
package Tf;

import android.content.Context;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class f_2 extends FragmentComponentManager {

    public f_2(Fragment fragment) {
        super(fragment);
    }

    public Object c() {
        return generatedComponent();
    }

    public static Context b(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
