/*
 * Pull-to-refresh layout that reads a required Lottie animation resource, an optional header
 * background color and a header height from XML attributes, and builds a looping
 * LottieAnimationView that is inserted as the first child once inflation finishes. It assigns
 * itself to q0 and overrides the b_2 callbacks, but only i does anything: it plays the animation
 * on Refreshing and cancels and rewinds it on None, mirroring that into refreshingState.
 * setRefreshing starts or ends a refresh from code, and dispatchDraw paints a background band
 * behind the children when a color was given.
 */
package com.pelbetro.core_android.ui.view.lottie_swipe_refresh

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import androidx.camera.camera2.internal.e1_2
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.pelbetro.connectivitysdk.mustRound
import com.pelbetro.pelrotix.R
import com.scwang.smartrefresh.layout.constant.RefreshState
import app.ui.view.util.dimens.dpToPx
import kotlinx.coroutines.flow.MutableStateFlow
import or.c_2
import pr.i_2
import vr.b_2

class LottieSwipeRefreshLayout(context: Context, attrs: AttributeSet?) :
    c_2(context, attrs, 0), b_2 {

    /**
     * Used only by dispatchDraw; its color is set only when backgroundColor is present.
     */
    private val paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    /**
     * True from Refreshing until None; written by i.
     */
    private val refreshingState = MutableStateFlow(false)
    /**
     * Assigned to E0 and also scales the painted band, so an 80dp header gets a 120dp band.
     */
    private val headerScale = 1.5f

    val animRes: Int

    private val backgroundColor: Int?

    val headerHeight: Int

    private val animationView: LottieAnimationView

    init {
        val a =
            context.theme.obtainStyledAttributes(attrs, R.styleable.LottieSwipeRefreshLayout, 0, 0)
        // -1 marks a missing attribute and makes the check below throw IllegalStateException.
        animRes = a.getResourceId(2, -1)
        // Null when the attribute is absent, which turns off all custom background drawing.
        backgroundColor = if (a.hasValue(R.styleable.LottieSwipeRefreshLayout_backgroundcolor))
            a.getColor(R.styleable.LottieSwipeRefreshLayout_backgroundcolor,
                ContextCompat.getColor(context, R.color.prota_white))
        else null
        backgroundColor?.let{ paint.color = it }
        E0 = headerScale
        //default 80dp
        headerHeight =
            a.getDimension(R.styleable.LottieSwipeRefreshLayout_supportheight,
                dpToPx(80).toFloat()
            ).mustRound()
        // Recycled before the check so the TypedArray is released even when the check throws.
        a.recycle()
        check(animRes != -1) { "Must provide a valid lottie animation res" }
        // Sized to headerHeight and set to loop forever, so it only stops when i cancels it.
        animationView = LottieAnimationView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, headerHeight)
            setAnimation(animRes)
            scaleType = ImageView.ScaleType.CENTER_CROP
            repeatCount = ValueAnimator.INFINITE
        }
        i0 = true
        j0 = true
        o0 = e1_2(this, 10)
        q0 = this

        // The draw pass is enabled only when a band will actually be painted.
        if (backgroundColor != null) {
            setWillNotDraw(false)
        }
    }

    /**
     * Only None and Refreshing are handled; every other state leaves the animation as it is.
     */
    override fun i(refreshLayout: i_2, oldState: RefreshState, newState: RefreshState) {
        when (newState) {
            RefreshState.None -> {
                refreshingState.value = false
                animationView.run {
                    cancelAnimation()
                    frame = 0
                }

            }

            RefreshState.Refreshing -> {
                refreshingState.value = true
                animationView.playAnimation()
            }
            else -> null
        }
    }

    /**
     * While refreshing the view is disabled. Starting runs only if P0 is None and L() returns
     * true, cancelling whatever Z0 holds first; the action waits 400 ms when M0 is null and
     * otherwise runs at once. Passing false calls I(0).
     */
    fun setRefreshing(refreshing: Boolean) {
        isEnabled = !refreshing
        var delay = 0
        if (refreshing) {
            if (M0 == null) {
                delay = 400
            }
            val duration = y
            val height = w0
            // Ratio of (C0 / 2 + height) to height, with a divisor of 1 when height is 0; for C0 =
            // 100 and height = 200 it gives (50 + 200) / 200 = 1.25.
            val dragRate = (C0 / 2 + height) * 1.0f / (if (height == 0) 1 else height)
            if (P0 == RefreshState.None && L()) {
                Z0?.cancel()
                val action = or.b_2(this, dragRate, duration)
                if (delay > 0) {
                    // During the delay Z0 holds a fresh ValueAnimator, so a later call has
                    // something to cancel.
                    Z0 = ValueAnimator()
                    postDelayed(action, delay.toLong())
                } else {
                    action.run()
                }
            }
        } else {
            I(0)
        }
    }

    /**
     * The band is drawn before super, so the children paint over it.
     */
    override fun dispatchDraw(canvas: Canvas) {
        if(backgroundColor != null) {
            canvas.drawRect(0f,0f,width.toFloat(), headerScale * headerHeight, paint)
        }
        super.dispatchDraw(canvas)
    }

    /**
     * Added at index 0 before super runs, so the animation view comes before every child declared
     * in XML.
     */
    override fun onFinishInflate() {
        addView(animationView, 0)
        super.onFinishInflate()
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    /**
     * The remaining b_2 callbacks are no-ops.
     */
    override fun z() {}
    override fun t() {}
    override fun h() {}
    override fun j() {}
    override fun m() {}
    override fun a(refreshLayout: i_2) {}
    override fun g(refreshLayout: i_2) {}
    override fun c() {}
    override fun w() {}
    override fun x() {}
    override fun B() {}
    override fun A() {}
}
