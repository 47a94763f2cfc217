// Stand-in for dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper,
// which the decompiled Hilt fragment bases name ComponentContextWrapper. The real wrapper's
// constructors are package-private, so this wraps the one FragmentComponentManager.createContextWrapper
// makes: system services (the layout inflater) and FragmentComponentManager.findActivity go
// through the real wrapper.
package app.hilt.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class ComponentContextWrapper extends ContextWrapper {
    public ComponentContextWrapper(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public ComponentContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
