package app.home

import com.pelbetro.core.io.enumerations.DashboardViewTypes
import kotlinx.coroutines.flow.Flow

/**
 * The dashboard's card sources for one user (DispatchLambda 23): each card type's live model
 * ([entries]) and the user's card list, in order with its visibility ([updates], a list of
 * DashboardCardInfo from StateHolder.observeDashboard).
 */
class DashboardState(
    @JvmField val entries: Map<DashboardViewTypes, WidgetState>,
    @JvmField val updates: Flow<*>,
)
