// Stand-in for a merged helper the first commit names androidx.camera.core.impl.utils.executor.ExecutorUtils
// (the same merged class as i_2 under invented member names). Each member hands on to the real one:
//   isHiltContext / isGetContextFixDisabled / isInjectedContext
//     -> dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(Context)
//   createViewModelFactory / getFragmentFactory / defaultViewModelFactories
//     -> dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(Fragment, Factory)
//   balanceTitleResId -> i_2.I (the balance device's title string)
package androidx.camera.core.impl.utils.executor;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class ExecutorUtils {
    private ExecutorUtils() {
    }

    public static boolean isHiltContext(Context context) {
        return i_2.R(context);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return i_2.R(context);
    }

    public static boolean isInjectedContext(Context context) {
        return i_2.R(context);
    }

    public static ViewModelProvider.Factory createViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return i_2.J(fragment, delegate);
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return i_2.J(fragment, delegate);
    }

    public static ViewModelProvider.Factory defaultViewModelFactories(Fragment fragment, ViewModelProvider.Factory delegate) {
        return i_2.J(fragment, delegate);
    }

    public static int balanceTitleResId(com.pelbetro.core.io.XDeviceModel.Balance model) {
        return i_2.I(model);
    }
}
