// Stands in for androidx.core.content.ContextCompat under the invented name app.compat.ServiceLocator:
// getSystemService(context, serviceClass) hands on to ContextCompat.getSystemService.
package app.compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
