package dashboard2

import app.dashboard.screen.GoalItemDefaults
import app.device.rope.DashboardRopeItem
import app.resources.text.TextSource
import app.util.ArithmeticUtils
import dashboard3.DashboardShakeItem
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The cards of DashboardDataSource's settings and rope sources, from what their queries give (the
 * inline maps that R8 had merged into lh.q0_2 kinds 2 and 3).
 */
internal object DashboardCardFlows {

    /** The shake card: shaking is open unless the stored shake date is today (as ShakeDateLoader). */
    @JvmStatic
    fun shakeCard(shakeDates: Flow<Any?>): Flow<Any?> = shakeDates.map { shakeDate ->
        DashboardShakeItem((shakeDate as LocalDate?) != LocalDate.now(), GoalItemDefaults.defaultSpec)
    }

    /** The rope card, titled with the message the stored rope gives (a string resource). */
    @JvmStatic
    fun ropeCard(messages: Flow<Any?>): Flow<Any?> = messages.map { message ->
        DashboardRopeItem(ArithmeticUtils.fromResource(TextSource.Companion, message as Int), GoalItemDefaults.defaultSpec)
    }
}
