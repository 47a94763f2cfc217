package app.compose3;

import androidx.camera.core.impl.SurfaceCombination;
import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceConfig;

import app.icons2.ResourceIconPainter;

import app.ui.frame.Composer;

import com.pelbetro.compose_ui.material3.ToolbarAction;

import kotlin.jvm.functions.Function0;

public abstract class CoffeeSurfaceUtils {
    public static ToolbarAction createScopedContent(Composer composer, boolean z, ResourceIconPainter resourceIconPainter, Function0 function0) {
        // Ends the group its callers opened for the remembered action (z: a node group), then
        // builds a new action on every call.
        composer.end(z);
        return new ToolbarAction(resourceIconPainter, function0);
    }

    public static void addSurfaceConfig(SurfaceConfig.ConfigType surfaceConfig$ConfigType, SurfaceConfig.ConfigSize surfaceConfig$ConfigSize, long j, SurfaceCombination surfaceCombination) {
        // Builds the config from the three values and adds it to the given combination.
        surfaceCombination.addSurfaceConfig(SurfaceConfig.create(surfaceConfig$ConfigType, surfaceConfig$ConfigSize, streamUseCase(j)));
    }

    /** CameraX 1.5 takes the stream use case as its enum, not as the long value it carries. */
    private static StreamUseCase streamUseCase(long value) {
        for (StreamUseCase useCase : StreamUseCase.values()) {
            if (useCase.getValue() == value) {
                return useCase;
            }
        }
        return StreamUseCase.DEFAULT;
    }
}
