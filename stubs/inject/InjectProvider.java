// Stand-in for bleshadow.javax.inject.Provider (RxAndroidBle's shaded javax.inject.Provider) under
// the invented name the inlined BLE client component uses (app.di.ProviderFactory case 141).
package inject;

public interface InjectProvider<T> extends bleshadow.javax.inject.Provider<T> {
}
