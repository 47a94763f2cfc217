// Stand-in for RxAndroidBle's shadowed bleshadow.javax.inject.Provider under its obfuscated name S_2:
// get() is the provider's get (com.pelbetro.connectivitysdk.SdkUtils is an R8-merged set of such
// providers).
package F2;

public interface S_2 extends bleshadow.javax.inject.Provider {
    @Override
    Object get();
}
