// Stand-in for bleshadow.dagger.internal.InstanceFactory (RxAndroidBle's shaded Dagger): the
// provider of one bound instance (the BLE component's application context).
package bleshadow.dagger.internal;

import inject.InjectProvider;

public final class b_2 implements InjectProvider<Object> {
    private final Factory<Object> real;

    public b_2(Object instance) {
        this.real = InstanceFactory.create(instance);
    }

    @Override
    public Object get() {
        return real.get();
    }
}
