// Stand-in, under an invented name, for the class whose monitor guards the lazy creation of
// app.scale.connect.ScaleBleConnector's shared instance (synchronized (LockHolder.class)); it has
// no members.
package locks;

public final class LockHolder {
    private LockHolder() {
    }
}
