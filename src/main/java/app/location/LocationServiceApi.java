package app.location;

import android.os.IInterface;

/**
 * The remote location service interface that LocationServiceClient speaks and LocationServiceStub
 * serves; it declares no calls of its own.
 */
public interface LocationServiceApi extends IInterface {
}
