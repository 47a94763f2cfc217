/*
 * Returns a new MainThreadCloseables on every get call, caching nothing.
 */
package app.di;

import app.viewmodel.MainThreadCloseables;

public final class ObjectProvider implements dagger.internal.d_2 {
    @Override
    public final Object get() {
        return new MainThreadCloseables();
    }

}
