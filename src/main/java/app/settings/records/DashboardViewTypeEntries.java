package app.settings.records;

import androidx.camera.core.impl.utils.executor.SharedHelpers;

import com.pelbetro.core.io.enumerations.DashboardViewTypes;

import enums.EnumEntries2;

/**
 * Built once at class load from every DashboardViewTypes value.
 */
public abstract class DashboardViewTypeEntries {
    public static final EnumEntries2 dashboardViewTypeEntries = SharedHelpers.enumEntriesOf(DashboardViewTypes.values());
}
