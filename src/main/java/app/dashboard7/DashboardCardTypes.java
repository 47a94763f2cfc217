/*
 * Builds, once at class load, the EnumEntries list of every DashboardViewTypes constant in
 * declaration order.
 */
package app.dashboard7;

import com.pelbetro.core.io.enumerations.DashboardViewTypes;
import kotlin.enums.EnumEntriesKt;

public abstract class DashboardCardTypes {
    public static final kotlin.enums.EnumEntries allViewTypes = EnumEntriesKt.enumEntries(DashboardViewTypes.values());
}
