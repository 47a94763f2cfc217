// Stand-in, under an invented name, for javax.inject.Provider as Dagger's generated factories
// implement it: get() provides the value. app.scale.connect.ScaleBleConnector implements it for
// RxAndroidBle's client module (the descriptor value that enables notifications).
package values;

public interface ValueProvider extends javax.inject.Provider<Object> {
    @Override
    Object get();
}
