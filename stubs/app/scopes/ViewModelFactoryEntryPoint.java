// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint
// under an invented name, which the activity component (app.di.ViewModelMapComponent) implements:
// getHiltInternalFactoryFactory() gives the activity's InternalFactoryFactory, the decompiled one
// (com.google.android.gms.internal.measurement.H1_2 kind 8) that ViewModelMapComponent builds. The
// fragments' default view-model factory (androidx.camera.core.impl.utils.executor.i_2.J) reaches it
// through the host activity.
package app.scopes;

import com.google.android.gms.internal.measurement.H1_2;

public interface ViewModelFactoryEntryPoint {
    H1_2 getHiltInternalFactoryFactory();
}
