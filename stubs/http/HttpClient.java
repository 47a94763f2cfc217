// Stand-in for okhttp3.OkHttpClient under the invented name http.HttpClient (the HTTP clients of
// app.di.ProviderFactory): it holds a real OkHttpClient and is the Call.Factory a REST client
// uses; newBuilder() and new HttpClient(builder) are OkHttpClient.newBuilder() and
// Builder.build().
package http;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class HttpClient implements Call.Factory {
    public final OkHttpClient client;

    public HttpClient() {
        this.client = new OkHttpClient();
    }

    public HttpClient(HttpClientBuilder builder) {
        this.client = builder.build();
    }

    public HttpClientBuilder newBuilder() {
        return new HttpClientBuilder(client);
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }
}
