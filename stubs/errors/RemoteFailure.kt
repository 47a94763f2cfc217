// Stand-in for com.google.android.gms.maps.model.RuntimeRemoteException's constructor under the
// invented name errors.RemoteFailure (R8 merged the exception classes, hence the kind): the real
// exception is final, so this makes one, RuntimeRemoteException(e).
package errors

import android.os.RemoteException
import com.google.android.gms.maps.model.RuntimeRemoteException

fun RemoteFailure(kind: Int, e: RemoteException): RuntimeException = RuntimeRemoteException(e)
