/*
 * Holds three capability flags: format support, secondary support and secondary-stream offload.
 * They are turned into OffloadSettings, and they gate force-closing a list of deferrable surfaces.
 * The primary format flag must be set before either secondary flag may be.
 */
package app.camera;

import androidx.camera.core.impl.DeferrableSurface;

import file.util.ComposeHelpers;

import offload.OffloadSettings;

import java.util.List;

public final class OffloadCapabilities {
    public boolean formatSupported;
    public boolean secondarySupported;
    public boolean secondaryOffload;

    public OffloadCapabilities() {
    }

    public OffloadCapabilities(boolean isFormatSupported, boolean isSecondarySupported, boolean isSecondaryStreamOffloadable) {
        this.formatSupported = isFormatSupported;
        this.secondarySupported = isSecondarySupported;
        this.secondaryOffload = isSecondaryStreamOffloadable;
    }


    public OffloadSettings buildAttributes() {
        // Example: (false, true, false) throws, while (true, false, true) and (false, false,
        // false) both build settings.
        if (!formatSupported) {
            if (secondarySupported || secondaryOffload) {
                throw new IllegalStateException("Secondary offload attribute fields are true but primary isFormatSupported is false");
            }
        }
        return new OffloadSettings(this);
    }

    public void closeSurfaces(List surfaceList) {

        // Nothing is closed unless at least one flag is set. Each element is cast to
        // DeferrableSurface, so any other element type fails with ClassCastException. The debug
        // line is logged once after the loop, even for an empty list.
        if ((formatSupported || secondarySupported || secondaryOffload) && surfaceList != null) {
            for (DeferrableSurface ds : (List<DeferrableSurface>) surfaceList) {
                ds.close();
            }
            ComposeHelpers.logDebug("ForceCloseDeferrableSurface", "deferrableSurface closed");
        }
    }
}
