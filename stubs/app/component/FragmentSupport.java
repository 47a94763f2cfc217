// Stand-in for two Hilt statics that a decompiled fragment base calls under the invented name
// app.component.FragmentSupport: isGetContextFixDisabled(context) is
// dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context), and
// getFragmentFactory(fragment, factory) is
// dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, factory).
package app.component;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FragmentSupport {
    private FragmentSupport() {
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled: whether the app turned the fix off. */
    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** DefaultViewModelFactories.getFragmentFactory: the factory that creates the injected view models (the app
     *  component's view model factory, as the other fragment bases reach it through i_2.J). */
    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return androidx.camera.core.impl.utils.executor.i_2.J(fragment, delegate);
    }
}
