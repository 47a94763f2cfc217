// Stand-in for okhttp3.OkHttpClient.Builder under the invented name http.HttpClientBuilder: its
// fields are the builder's interceptors, authenticator and connect/read timeouts (milliseconds),
// seeded from the client it came from; HttpClient(builder) builds a real OkHttpClient from them.
package http;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class HttpClientBuilder {
    private final OkHttpClient base;

    /** The application interceptors (okhttp3.Interceptor), in call order. */
    public final ArrayList interceptors;

    /** An okhttp3.Authenticator. */
    public Object authenticator;

    public int connectTimeoutMillis;
    public int readTimeoutMillis;

    HttpClientBuilder(OkHttpClient base) {
        this.base = base;
        this.interceptors = new ArrayList(base.interceptors());
        this.authenticator = base.authenticator();
        this.connectTimeoutMillis = base.connectTimeoutMillis();
        this.readTimeoutMillis = base.readTimeoutMillis();
    }

    OkHttpClient build() {
        OkHttpClient.Builder builder = base.newBuilder();
        builder.interceptors().clear();
        for (Object interceptor : interceptors) {
            builder.addInterceptor((Interceptor) interceptor);
        }
        builder.authenticator((Authenticator) authenticator);
        builder.connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS);
        builder.readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS);
        return builder.build();
    }
}
