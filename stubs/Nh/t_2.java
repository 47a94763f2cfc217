// Stand-in for okhttp3.Interceptor under its obfuscated name Nh.t_2: a real okhttp3.Interceptor
// (so the HTTP client builder takes it) whose intercept(chain) hands on to a(chain) with the chain
// wrapped as Sh.f_2, and gives back the wrapped response.
package Nh;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface t_2 extends Interceptor {
    /** Interceptor.intercept(chain) */
    D_2 a(Sh.f_2 chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(new Sh.f_2(chain)).response;
    }
}
