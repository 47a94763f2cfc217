// Stand-in for okhttp3.internal.http.RealInterceptorChain under its obfuscated name Sh.f_2 (the
// chain an Nh.t_2 interceptor gets): field i is request(), f(request) is proceed(request).
package Sh;

import java.io.IOException;

import Nh.D_2;
import okhttp3.Interceptor;

public final class f_2 {
    public final Interceptor.Chain chain;
    /** Interceptor.Chain.request() */
    public final m6.c_2 i;

    public f_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.i = new m6.c_2(chain.request());
    }

    /** Interceptor.Chain.proceed(request) */
    public final D_2 f(m6.c_2 request) {
        try {
            return new D_2(chain.proceed(request.request));
        } catch (IOException e) {
            // proceed throws IOException undeclared here, as the Kotlin-compiled caller sees it
            throw f_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
