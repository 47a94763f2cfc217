// Stand-in for dagger.hilt.android.internal.managers.ApplicationComponentManager under the invented
// name managers.AppComponentManager: builds the application's component once, on the first
// component() (generatedComponent()) call, from the supplier it is given; each call hands on to
// the real ApplicationComponentManager.
package managers;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public final class AppComponentManager implements Vf.b_2 {
    private final ApplicationComponentManager manager;

    public AppComponentManager(ComponentSupplier componentCreator) {
        this.manager = new ApplicationComponentManager(componentCreator);
    }

    /** generatedComponent() */
    public Object component() {
        return manager.generatedComponent();
    }

    @Override
    public Object c() {
        return component();
    }

    @Override
    public Object generatedComponent() {
        return component();
    }
}
