/*
 * Abstract Binder base for remote interface stubs that adds only the constant FIRST_TRANSACTION,
 * set to 0.
 */
package remote.binder;

import android.os.Binder;
import android.os.IInterface;

/**
 * Base server-side stub implementation.
 */
public abstract class BinderStub extends Binder implements RemoteInterface, IInterface {

    public static final int FIRST_TRANSACTION = 0;
}
