/*
 * Three static wrappers around platform calls. Each passes its arguments straight through and adds
 * only a fixed MIME type or a fixed foreground-service type.
 */
package app.action;

import android.app.Notification;
import android.app.Service;
import android.content.ContentResolver;
import android.content.pm.ServiceInfo;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileNotFoundException;

public abstract class AndroidCompat {
    public static AssetFileDescriptor openImageAsset(ContentResolver contentResolver, Uri uri, Bundle opts)
            throws FileNotFoundException {
        // Asks the resolver for any image MIME type and passes no cancellation signal. A missing
        // or unreadable URI comes back as FileNotFoundException from the resolver.
        return contentResolver.openTypedAssetFile(uri, "image/*", opts, null);
    }

    public static void startForegroundCompat(Service service, int notificationId, Notification notification) {
        // Always declares the location foreground-service type. This three-argument
        // startForeground overload exists only from API level 29.
        service.startForeground(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
    }

    public static void setCapturePolicy(AudioAttributes.Builder builder, int i) {
        // setAllowedCapturePolicy also exists only from API level 29.
        builder.setAllowedCapturePolicy(i);
    }
}
