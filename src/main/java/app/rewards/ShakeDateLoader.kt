/*
 * Decides at view model start whether the user may shake today. With no stored date, or any date
 * other than today, it shows the empty prompt. With today's date it loads the coupon without
 * rewriting the date.
 */
package app.rewards

import kotlinx.coroutines.flow.update
import java.time.LocalDate

class ShakeDateLoader(
    private val viewModel: CouponViewModel
) {
    suspend fun run() {
        val shakeDate = viewModel.settingsDao.getShakeDate(viewModel.userId)

        val hasShakedToday = shakeDate != null && shakeDate == LocalDate.now()

        viewModel.canShake = !hasShakedToday

        if (!hasShakedToday) {
            // Not shaken yet today: show the shake prompt instead of a prize
            viewModel.uiState.update {
                it.copy(
                    state = NoPrize.EMPTY,
                    contentLoading = false
                )
            }
        } else {
            viewModel.loadCoupon(saveShakeDate = false)
        }
    }
}
