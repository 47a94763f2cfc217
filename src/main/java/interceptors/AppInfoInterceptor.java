package interceptors;

import app.state3.DeviceInfo;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Tells the backend which phone the call comes from: brand, model, Android version and the
 * app's language, all read from DeviceInfo.
 */
public final class AppInfoInterceptor implements Interceptor {
    public final DeviceInfo appInfo;

    public AppInfoInterceptor(DeviceInfo appInfo) {
        Intrinsics.checkNotNullParameter(appInfo, "appInfo");
        this.appInfo = appInfo;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        Request.Builder builder = request.newBuilder()
                .header("Device-Brand", appInfo.brand)
                .header("Device-Model", appInfo.model)
                .header("Os", "android")
                .header("Os-Version", appInfo.version)
                .header("App-Language", appInfo.getUserLang().getLabel());
        return chain.proceed(builder.build());
    }
}
