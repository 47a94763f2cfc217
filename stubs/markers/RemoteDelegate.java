// Stands in for a play-services AIDL interface (IInterface) whose stub and proxy are markers.RemoteDelegateStub/Proxy under the invented name markers.RemoteDelegate. No member of it is called in the code.
package markers;

import android.os.IInterface;

public interface RemoteDelegate extends IInterface {
}
