package app.work.constraints;

import com.pelbetro.calneza.ui.settings.features.firmware.CheckingCalneZa;
import com.pelbetro.calneza.ui.settings.features.firmware.CheckingForUpdate;
import com.pelbetro.calneza.ui.settings.features.firmware.ConfigCalneZa;
import com.pelbetro.calneza.ui.settings.features.firmware.ConnectingCalneZa;
import com.pelbetro.calneza.ui.settings.features.firmware.Downloading;
import com.pelbetro.calneza.ui.settings.features.firmware.FirmwareState;
import com.pelbetro.calneza.ui.settings.features.firmware.Installing;

/**
 * Shared helpers of the app's list sorting: the comparison its comparators (sortedBy and
 * compareBy selectors) make of two selected values, and the default isBusy/isCancelable flags
 * of the firmware screen states (FirmwareState's interface defaults).
 */
public final class ByteWriter {

    /**
     * One card of the dashboard's reorderable grid (DashboardScreens.DashboardGrid): the item scope,
     * the grid's drag state, the card's index, its modifier (null: none) and its content, which gets
     * whether the card is being dragged (app.scroll.DraggableGridItemKt.DraggableGridItem).
     */
    public static void reorderableGrid(androidx.compose.foundation.lazy.grid.a_2 scope, app.scroll.ReorderDragState dragState, int index,
            Object modifier, Object content, Object composer, int changed) {
        app.scroll.DraggableGridItemKt.DraggableGridItem(scope, dragState, index, (androidx.compose.ui.Modifier) modifier, content,
                runtime.ComposerImpl.unwrap(composer), 0);
    }

    /**
     * The main thread, cached on first use by the main-thread checks of the DI lifecycle
     * (app.viewmodel.MainThreadCloseables), as Hilt's ThreadUtil does.
     */
    public static volatile Thread mainThread;

    private ByteWriter() {
    }

    /**
     * Compares two selected values; null comes before any value, and two nulls are equal.
     */
    @SuppressWarnings("unchecked")
    public static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /**
     * FirmwareState's default isBusy: the firmware screen is busy while it connects to or
     * configures the band, checks for an update, downloads or installs.
     */
    public static boolean isBusy(FirmwareState state) {
        return state instanceof ConnectingCalneZa || state instanceof ConfigCalneZa
                || state instanceof CheckingCalneZa || state instanceof CheckingForUpdate
                || state instanceof Downloading || state instanceof Installing;
    }

    /**
     * FirmwareState's default isCancelable: a state can be left while no work is running.
     */
    public static boolean isCancelable(FirmwareState state) {
        return !isBusy(state);
    }

    /** The same default isBusy, as the open state classes call it. */
    public static boolean isBusyDefault(FirmwareState state) {
        return isBusy(state);
    }

    /** The same default isCancelable, as the open state classes call it. */
    public static boolean isCancelableDefault(FirmwareState state) {
        return isCancelable(state);
    }
}
