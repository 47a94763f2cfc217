// Stand-in for bleshadow.dagger.internal.DoubleCheck (RxAndroidBle's shaded Dagger): a_2.a(p) is
// DoubleCheck.provider(p), the scoped provider that builds once and then keeps the instance.
package bleshadow.dagger.internal;

import inject.InjectProvider;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static InjectProvider a(bleshadow.javax.inject.Provider delegate) {
        bleshadow.javax.inject.Provider scoped = DoubleCheck.provider(delegate);
        return scoped::get;
    }
}
