// Stands in for a play-services AIDL interface (IInterface) whose stub and proxy are markers.RemoteHandleStub/Proxy under the invented name markers.RemoteHandle. No member of it is called in the code.
package markers;

import android.os.IInterface;

public interface RemoteHandle extends IInterface {
}
