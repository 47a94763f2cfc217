package app.dashboard7;

import com.pelbetro.core.io.enumerations.DashboardViewTypes;

public abstract class DashboardCardTypes {
    /**
     * Every DashboardViewTypes constant in values() order, built once when the class loads.
     */
    public static final kotlin.enums.EnumEntries allViewTypes = androidx.camera.core.impl.utils.executor.i_2.F(DashboardViewTypes.values());
}
