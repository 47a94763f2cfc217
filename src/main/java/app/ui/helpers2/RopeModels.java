package app.ui.helpers2;

import com.pelbetro.core.io.XDeviceModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * The rope-model check that R8 had merged into app.ui.helpers2.ComposeHelpers, moved out so the rope
 * screen's view model and settings code that call it do not wait on that Compose catch-all.
 */
public final class RopeModels {

    private RopeModels() {
    }

    /**
     * Returns only for XSpeed; every other rope model throws IllegalBranchException.
     */
    public static final void requireXSpeed(XDeviceModel.Rope rope) {
        Intrinsics.checkNotNullParameter(rope, "<this>");
        switch (rope) {
            case XSpeed:
                return;
            default:
                throw new app.kotlin.base.IllegalBranchException(1, false);
        }
    }
}
