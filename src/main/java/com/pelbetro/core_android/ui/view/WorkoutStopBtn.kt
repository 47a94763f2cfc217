/*
 * Circular hold-to-confirm button: a press plays a 1.2 second animation that fills a ring from 0
 * to 100, and an early release plays it backward. Reaching 100 invokes onStopped and makes the
 * view ignore later touches. Touch events only post runnables that drive the animator. The
 * animator's update listener writes progress and invalidates, and onDraw turns progress into the
 * arc. onMeasure keeps the view square, and onSizeChanged derives the icon, track and arc geometry
 * from the final size.
 */
package com.pelbetro.core_android.ui.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.math.MathUtils
import com.pelbetro.pelrotix.R
import app.ui.view.util.dimens.UiUtils as DimensionConverter
import kotlin.math.max
import kotlin.math.roundToInt

class WorkoutStopBtn(context: Context, attrs: AttributeSet) : View(context, attrs, 0, 0), ValueAnimator.AnimatorUpdateListener {
    // Paints
    private val trackPaint = Paint()
    private val progressPaint = Paint()

    // Rects
    private val bounds = Rect()
    private val arcBounds = RectF()

    // Runnables
    private val onPressRunnable = Runnable { animator.start() }
    /**
     * Reverses only a running fill, so a release after the animation has ended or already run back
     * to 0 changes nothing.
     */
    private val onReleaseRunnable = Runnable {
        if (animator.isRunning)
            animator.reverse()
    }

    // Animation
    private val animator = ValueAnimator.ofFloat(0f, 100f).apply {
        duration = 1200
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                // Progress is only tracked while the animation runs
                removeUpdateListener(this@WorkoutStopBtn)
                addUpdateListener(this@WorkoutStopBtn)
            }

            // Also called when a reverse has run back to 0; progress is then 0, so onStopped is
            // not invoked.
            override fun onAnimationEnd(animation: Animator) {
                removeUpdateListener(this@WorkoutStopBtn)
                if (progress == 100)
                    onStopped?.invoke()
            }
        })
    }

    // Attributes
    private val padding: Int
    @ColorInt private var trackColor = 0
    @ColorInt private var progressColor = 0
    @ColorInt private var iconColor = 0
    private lateinit var icon: Drawable
    private var strokeWidth = 0f

    // Settings
    private var progress = DEFAULT_PROGRESS
    private var radius = 0f

    // Callbacks
    var onStopped: (() -> Unit)? = null

    init {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.WorkoutStopBtn, 0, 0)

        // PARSE ATTRIBUTES
        padding = DimensionConverter.dpToPx(this, 20)
        trackColor = typedArray.getColor(
                R.styleable.WorkoutStopBtn_wsb_color,
                ContextCompat.getColor(context, R.color.pelbetro_grey3)
        )
        progressColor = typedArray.getColor(
                R.styleable.WorkoutStopBtn_wsb_filled_color,
                ContextCompat.getColor(context, R.color.pelbetro_main_color)
        )
        iconColor = typedArray.getColor(
                R.styleable.WorkoutStopBtn_wsb_icon_color,
                ContextCompat.getColor(context, R.color.pelbetro_main_color)
        )
        this.icon = typedArray.getResourceId(R.styleable.WorkoutStopBtn_wsb_icon, R.drawable.ic_add_small).let {
            AppCompatResources.getDrawable(context, it)!!
        }
        strokeWidth = typedArray.getDimensionPixelSize(R.styleable.WorkoutStopBtn_wsb_circle_width, DimensionConverter.dpToPx(this, 3)).toFloat()
        // Clamping turns an XML value such as 150 into 100, which makes the view ignore touches
        // from the start.
        progress = MathUtils.clamp(typedArray.getInteger(R.styleable.WorkoutStopBtn_wsb_progress, DEFAULT_PROGRESS), 0, 100)
        typedArray.recycle()

        // CONFIGURE TRACK PAINT
        trackPaint.apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = this@WorkoutStopBtn.strokeWidth
            color = trackColor
        }

        // CONFIGURE PROGRESS PAINT
        progressPaint.apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = this@WorkoutStopBtn.strokeWidth
            color = progressColor
        }

        // ICON PROCESSING
        icon = icon.mutate().apply {
            setTintMode(PorterDuff.Mode.SRC_ATOP)
            setTint(iconColor)
        }
    }

    companion object {
        const val DEFAULT_PROGRESS = 0
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Once full, every event is consumed and ignored, so the fill cannot restart and fire
        // onStopped again.
        if (progress == 100)
            return true

        return when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Returning true for ACTION_DOWN makes this view receive the matching UP or CANCEL
                // that triggers the reverse.
                post(onPressRunnable)
                true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                post(onReleaseRunnable)
                true
            }
            else -> true
        }
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Rounds the animated float, so 99.6 becomes 100 and the end check for exactly 100 can
        // match.
        progress = (animator.animatedValue as Float).roundToInt()

        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.drawCircle(radius, radius, radius - strokeWidth, trackPaint)
        // Starts at the top (-90 degrees) and sweeps clockwise; progress 25 gives a 90 degree
        // sweep.
        canvas.drawArc(arcBounds, -90f, progress * 3.6f, false, progressPaint)
        icon.draw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = MeasureSpec.getSize(heightMeasureSpec)
        // Both sides become the larger of the given sizes, whatever the spec modes, so the ring
        // stays circular; a 150 by 200 spec measures as 200 by 200.
        val width = max(MeasureSpec.getSize(widthMeasureSpec), height)
        val measureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)

        super.onMeasure(measureSpec, measureSpec)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        if (w > 0 && h > 0) {
            // Operator form of bounds.set(left, top, right, bottom); with a 200 px view and 40 px
            // padding the icon spans 40..160 on both axes.
            bounds[padding, padding, width - padding] = height - padding
            this.icon.bounds = bounds

            // Uses w / 2 as both centre coordinate and radius, which relies on onMeasure making
            // the view square. The track is drawn at radius minus strokeWidth, and arcBounds is
            // inset by the same amount, so the two coincide: 200 px with a 6 px stroke gives 94
            // for both.
            radius = (w / 2f).also {
                arcBounds[strokeWidth, strokeWidth, width - strokeWidth] = height - strokeWidth
            }
        }
    }
}
