// Stands in for retrofit2.Retrofit.Builder under the obfuscated (R8 class-merged) name
// androidx.camera.camera2.internal.N0_2, as app.di.ProviderFactory drives it: new N0_2() is
// new Retrofit.Builder(), new N0_2(retrofit) is retrofit.newBuilder(), b(url) is baseUrl(url), the
// field b is the call factory (client), the list x takes further converter factories, and c() is
// build(). The fields are read when c() builds the real Retrofit.
// R8 merged Crashlytics' DataCollectionArbiter into the same class: y is its "data collection
// explicitly approved" task source (app.tasks.TaskCompletionSource; app.dao.DaoTask case 17 sets it).
package androidx.camera.camera2.internal;

import java.util.ArrayList;

import okhttp3.Call;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class N0_2 {
    private final Retrofit.Builder builder;

    /** The call factory (an okhttp3.Call.Factory: http.HttpClient or an OkHttpClient). */
    public Object b;

    /** Converter factories (retrofit2.Converter.Factory) added on top of the builder's own. */
    public Object x = new ArrayList();

    /** DataCollectionArbiter.dataCollectionExplicitlyApproved (a TaskCompletionSource). */
    public Object y = new app.tasks.TaskCompletionSource();

    public N0_2() {
        this.builder = new Retrofit.Builder();
    }

    public N0_2(Retrofit retrofit) {
        this.builder = retrofit.newBuilder();
        this.b = retrofit.callFactory();
    }

    /** Retrofit.Builder.baseUrl(String) */
    public N0_2 b(String baseUrl) {
        builder.baseUrl(baseUrl);
        return this;
    }

    /** Retrofit.Builder.build(), with the converter factories and the call factory set on this. */
    public Retrofit c() {
        for (Object factory : (ArrayList) x) {
            builder.addConverterFactory((Converter.Factory) factory);
        }
        // Handed to the builder once: a second c() adds no factory twice.
        ((ArrayList) x).clear();
        if (b != null) {
            builder.callFactory((Call.Factory) b);
        }
        return builder.build();
    }
}
