/*
 * Looks up the camera config service from the global service locator at construction and keeps it.
 * Both kind branches perform the same lookup, and kind itself is not stored.
 */
package app.camera;

import services.CameraConfigService;
import services.ServiceLocator;

public final class ServiceHolder {
    public final CameraConfigService service;

    public ServiceHolder(int kind) {
        switch (kind) {
            default: {
                CameraConfigService service = (CameraConfigService)ServiceLocator.instance.get(CameraConfigService.class);
                this.service = service;
                return;
            }

            case 1: {
                CameraConfigService service = (CameraConfigService)ServiceLocator.instance.get(CameraConfigService.class);
                this.service = service;
            }
        }
    }
}
