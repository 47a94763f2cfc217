package app.providers;

import app.di.AppComponent;
import app.di.ProviderFactory;

import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import dagger.internal.b_2;
import dagger.internal.d_2;

/**
 * Makes AppComponent's scoped providers: each binding id of the component's ProviderFactory
 * (group 1) wrapped so that it is built once.
 */
public final class ProviderHelper {
    private ProviderHelper() {
    }

    /** A @Singleton binding: built once, under a lock (DoubleCheck). */
    public static d_2 create(AppComponent component, int id) {
        return b_2.b(new ProviderFactory(component, id, 1));
    }

    /** A @Reusable binding: built once, without a lock (SingleCheck). */
    public static d_2 createSingle(AppComponent component, int id) {
        Provider single = SingleCheck.provider((Provider) new ProviderFactory(component, id, 1));
        return single::get;
    }
}
