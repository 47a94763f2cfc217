/*
 * Binder interface declaring one operation, reset, with no arguments or result.
 */
package app.location;

import android.os.IInterface;

public interface LocationService extends IInterface
{
    void reset();
}
