/*
 * Swaps a Material toolbar's navigation icon between an up arrow and a close cross, and remembers
 * the current choice so that a change between the two plays an animated drawable. setNavIcon picks
 * the drawable and accessibility label from the previous and new values. applyNavIcon loads the
 * drawable and sets it with its description, and it starts the drawable only when asked and only
 * when the drawable is Animatable.
 */
package com.pelbetro.core_android.ui.view

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.google.android.material.appbar.MaterialToolbar
import com.pelbetro.pelrotix.R
import j.a_2

class PelbetroToolbar(context: Context, attrs: AttributeSet?) : MaterialToolbar(context, attrs) {

    private var navIcon: NavIcon? = null
    private val animationEnabled = true
    private val argbEvaluator = ArgbEvaluator()
    private val animator: ValueAnimator = ValueAnimator().apply {
        addUpdateListener {
            super.setBackgroundColor(it.animatedValue as Int)
        }
        duration = 200
    }

    @DrawableRes
    val upIconRes = R.drawable.ic_toolbar_up_to_cross

    @DrawableRes
    val closeIconRes = R.drawable.ic_toolbar_cross_to_up

    override fun setBackgroundColor(@ColorInt color: Int) {
        super.setBackgroundColor(color)
    }

    fun setNavIcon(navIcon: NavIcon?) {
        if (!animationEnabled) {
            when (navIcon) {
                NavIcon.UP_NAV -> setNavigationIcon(R.drawable.ic_toolbar_back)
                NavIcon.CLOSE -> setNavigationIcon(R.drawable.ic_toolbar_close)
                null -> setNavigationIcon(null)
            }

            return
        }

        // Clearing the icon also forgets the current choice, so the next non-null icon is applied
        // without animation.
        if (navIcon == null) {
            super.setNavigationIcon(null)
            this.navIcon = null
            return
        }

        // From no icon, the matching drawable is shown without starting its animation; asking for
        // the icon already shown matches no branch and leaves the toolbar as it is.
        if (this.navIcon == null) {
            when (navIcon) {
                NavIcon.UP_NAV -> applyNavIcon(
                    upIconRes,
                    R.string.qa_label_general_back_btn,
                    animate = false
                )
                NavIcon.CLOSE -> applyNavIcon(
                    closeIconRes,
                    R.string.qa_label_general_toolbar_close,
                    animate = false
                )
            }
        } else if (this.navIcon == NavIcon.CLOSE && navIcon == NavIcon.UP_NAV) {
            // Going from close to up starts the cross-to-up drawable with the back label; the
            // reverse transition below uses the up-to-cross drawable with the close label.
            applyNavIcon(
                closeIconRes,
                R.string.qa_label_general_back_btn,
                animate = true
            )
        } else if (this.navIcon == NavIcon.UP_NAV && navIcon == NavIcon.CLOSE) {
            applyNavIcon(
                upIconRes,
                R.string.qa_label_general_toolbar_close,
                animate = true
            )
        }
        this.navIcon = navIcon
    }

    private fun applyNavIcon(
        @DrawableRes iconRes: Int,
        @StringRes contentDescriptionRes: Int,
        animate: Boolean
    ) {
        // The non-null assertion throws if the lookup returns no drawable for iconRes.
        val drawable: Drawable = a_2.b(context, iconRes)!!

        setNavigationContentDescription(contentDescriptionRes)
        setNavigationIcon(drawable)

        if (animate && drawable is Animatable) {
            drawable.start()
        }
    }

    enum class NavIcon { UP_NAV, CLOSE }
}
