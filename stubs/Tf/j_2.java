// Stand-in for dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
// under its obfuscated name (the real one cannot be made outside its package): a ContextWrapper
// over the real wrapper that FragmentComponentManager.createContextWrapper makes for the fragment,
// so inflation and Hilt's lookups go through the real one.
package Tf;

import android.content.ContextWrapper;
import android.content.Context;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class j_2 extends ContextWrapper {

    public j_2(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public j_2(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
