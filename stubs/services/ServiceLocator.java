// Stand-in for androidx.core.content.ContextCompat's system-service lookup under the invented
// name services.ServiceLocator: findService is ContextCompat.getSystemService(context, class).
package services;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static <T> T findService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
