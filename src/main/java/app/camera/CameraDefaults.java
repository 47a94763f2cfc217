/*
 * Holds one shared default CameraOptions built with false and a 320x240 default size, both set
 * once in the static initializer. Each new instance fetches the camera control service from the
 * service locator.
 */
package app.camera;

import services.CameraControlService;
import services.ServiceLocator;

import android.util.Size;

import app.ui2.CameraOptions;

public final class CameraDefaults {

    public static final CameraOptions DEFAULT_SETTINGS;
    public static final Size DEFAULT_SIZE;
    public final CameraControlService cameraService;

    static {
        CameraOptions options = new CameraOptions(false);
        DEFAULT_SETTINGS = options;
        DEFAULT_SIZE = new Size(320, 240);
    }

    public CameraDefaults() {

        CameraControlService service = ServiceLocator.instance.get(CameraControlService.class);
        this.cameraService = service;
    }
}
