// Stand-in for a merged helper the first commit names androidx.camera.core.impl.utils.executor.SharedHelpers
// (the same merged class as i_2 under invented member names). Each member hands on to the real one:
//   enumEntriesOf -> kotlin.enums.EnumEntriesKt.enumEntries(E[])
//   isContextAvailable -> dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(Context)
//   wrapViewModelFactory -> dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory
package androidx.camera.core.impl.utils.executor;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.enums.EnumEntries;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntriesOf(E[] values) {
        return i_2.F(values);
    }

    public static boolean isContextAvailable(Context context) {
        return i_2.R(context);
    }

    public static ViewModelProvider.Factory wrapViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return i_2.J(fragment, delegate);
    }
}
