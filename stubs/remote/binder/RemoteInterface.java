// Stands in for the play-services AIDL interface that remote.binder.BinderProxy and BinderStub
// implement (an IInterface), under the invented name remote.binder.RemoteInterface. No member of it
// is called in the code.
package remote.binder;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
