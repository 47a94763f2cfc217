package dg

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.viewpager2.widget.ViewPager2
import com.pelbetro.core_android.ui.view.feature_intro.FeatureOnboardingView
import com.pelbetro.pelrotix.R
import com.rd.PageIndicatorView

/**
 * Shows the texts and buttons of the page the onboarding pager lands on, and moves the indicator
 * to it. The secondary button is hidden on pages that have none.
 */
class PageChangeCallback(private val view: FeatureOnboardingView) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        val pager = view.findViewById<ViewPager2>(R.id.pager)
        val items = (pager.adapter as FeatureOnboardingView.OnboardingAdapter).items
        val item = items.getOrNull(position) ?: return
        val context = view.context

        val titleView = view.findViewById<TextView>(R.id.title)
        titleView.setText(item.title)
        titleView.contentDescription = item.titleContentDescription?.let { context.getString(it) }
        view.findViewById<TextView>(R.id.subtitle).setText(item.subtitle)

        val primaryButton = view.findViewById<AppCompatButton>(R.id.primaryBtn)
        primaryButton.setText(item.primaryButton)
        primaryButton.contentDescription = item.primaryButtonContentDescription?.let { context.getString(it) }

        val secondaryButton = view.findViewById<AppCompatButton>(R.id.secondaryBtn)
        if (item.secondaryButton == null) {
            secondaryButton.visibility = View.GONE
        } else {
            secondaryButton.setText(item.secondaryButton)
            secondaryButton.contentDescription = item.secondaryButtonContentDescription?.let { context.getString(it) }
            secondaryButton.visibility = View.VISIBLE
        }

        view.findViewById<PageIndicatorView>(R.id.indicator).setSelection(position)
    }
}
