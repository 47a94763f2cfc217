package app.viewmodel;

import app.di.ViewModelGraphBuilder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import h2.T_2;

import i2.c_2;

import java.util.Map;

/// Creates the view model classes it knows through the assisted factory,
/// which needs creation extras, and hands all other classes to the delegate.
///
public final class DelegatingViewModelFactory implements T_2 {

    /**
     * ViewModelFactory reads the creation callback from the extras under this same key: Hilt's
     * creation-callback key, under which withCreationCallback puts the callback.
     */
    public static final CreationExtras.Key assistedKey = HiltViewModelFactory.CREATION_CALLBACK_KEY;

    public final Map viewModelClasses;
    public final T_2 delegate;
    public final ViewModelFactory assistedFactory;

    public DelegatingViewModelFactory(Map viewModelClasses, T_2 delegate, ViewModelGraphBuilder upgrade) {
        this.viewModelClasses = viewModelClasses;
        this.delegate = delegate;

        // Kind 0, so upgrade must carry appComponent and activityComponent.
        this.assistedFactory = new ViewModelFactory(upgrade, 0);
    }

    @Override
    public final ViewModel a(Class key) {

        // Classes in this map need CreationExtras, so the call without extras refuses them rather
        // than passing them to the delegate.
        if (this.viewModelClasses.containsKey(key)) {
            throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
        }

        final T_2 delegate = this.delegate;
        return delegate.a(key);
    }

    @Override
    public final ViewModel b(Class key, c_2 extras) {

        if (this.viewModelClasses.containsKey(key)) {
            return this.assistedFactory.b(key, extras);
        }
        return this.delegate.b(key, extras);
    }
}
