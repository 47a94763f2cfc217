// Stand-in for a merged helper the first commit names androidx.camera.core.impl.utils.executor.ExecutorHelpers
// (the same merged class as i_2 under invented member names). Each member hands on to the real one:
//   isHiltContext -> dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(Context)
//   wrapViewModelFactory -> dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(Fragment, Factory)
package androidx.camera.core.impl.utils.executor;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class ExecutorHelpers {
    private ExecutorHelpers() {
    }

    public static boolean isHiltContext(Context context) {
        return i_2.R(context);
    }

    public static ViewModelProvider.Factory wrapViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return i_2.J(fragment, delegate);
    }
}
