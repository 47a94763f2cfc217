/*
 * Holds one static EnumEntries list built from DashboardViewTypes.values() once, when the class
 * loads.
 */
package app.settings.records;

import androidx.camera.core.impl.utils.executor.SharedHelpers;

import com.pelbetro.core.io.enumerations.DashboardViewTypes;

import kotlin.enums.EnumEntries;

public abstract class DashboardViewTypeEntries {
    public static final EnumEntries dashboardViewTypeEntries = SharedHelpers.enumEntriesOf(DashboardViewTypes.values());
}
