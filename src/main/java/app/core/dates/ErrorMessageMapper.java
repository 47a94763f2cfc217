/*
 * Maps an exception to a message resource id. UnknownHostException gets its own id, and every
 * other exception shares one.
 */
package app.core.dates;

import java.net.UnknownHostException;

public final class ErrorMessageMapper {

    public static int toErrorMessageRes(Exception throwable) {
        Rg.k_2.f(throwable, "t");
        return throwable instanceof UnknownHostException ? 2131821204 : 2131821203;
    }
}
