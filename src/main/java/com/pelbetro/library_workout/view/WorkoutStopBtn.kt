/*
 * Draws a circular hold-to-confirm button: a track ring, a progress arc that fills clockwise from
 * the top, and a tinted icon inside. A press starts a 1200 ms animator that runs from 0 to 100;
 * each update writes progress and redraws the view. Lifting the finger or cancelling the gesture
 * cancels the animator, and the end callback then resets progress to 0, or invokes onStopped if
 * progress has reached 100. Once progress is 100 the view ignores all touches. onMeasure forces
 * the view square, and onSizeChanged works out the radius, arc rectangle and icon bounds that
 * onDraw uses.
 */
package com.pelbetro.library_workout.view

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

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import app.ui.view.util.dimens.UiUtils

import com.pelbetro.library_workout.R

import kotlin.math.roundToInt

class WorkoutStopBtn(context: Context, attrs: AttributeSet) :
    View(context, attrs, 0, 0), ValueAnimator.AnimatorUpdateListener {

  private var padding: Int
  private val trackPaint = Paint()
  private val progressPaint = Paint()
  private val iconBounds = Rect()
  private val arcBounds = RectF()

  private var trackColor: Int
  private var filledColor: Int
  private var iconColor: Int
  private var icon: Drawable
  private var circleWidth: Float
  private var progress: Int = 0
  private var radius: Float = 0f

  /**
   * Registers this view as update listener only while a press lasts; the end callback removes it
   * again, so a finished or cancelled run stops writing progress.
   */
  private val pressDownAction = Runnable {
    animator.addUpdateListener(this)
    animator.start()
  }
  private val pressUpAction = Runnable {
    animator.cancel()
  }

  private val animationDuration = 1200L
  private val animator = ValueAnimator.ofFloat(0f, 100f).apply {
    duration = animationDuration
    addListener(object : AnimatorListenerAdapter() {
      // Runs both when the animation completes and after cancel. A release before the value rounds
      // to 100 drops the fill back to empty.
      override fun onAnimationEnd(animation: Animator) {
        removeUpdateListener(this@WorkoutStopBtn)
        if (progress < 100) {
          progress = 0
          invalidate()
        } else onStopped?.invoke()
      }
    })
  }

  var onStopped: (() -> Unit)? = null

  init {
    val styledAttributes =
      context.theme.obtainStyledAttributes(attrs, R.styleable.WorkoutStopBtn, 0, 0)
    padding = UiUtils.dpToPx(this, 20)
    trackColor = styledAttributes.getColor(
      R.styleable.WorkoutStopBtn_wsb_color,
      ContextCompat.getColor(context, R.color.pelbetro_grey3)
    )
    filledColor =
      styledAttributes.getColor(
        R.styleable.WorkoutStopBtn_wsb_filled_color,
        ContextCompat.getColor(context, R.color.pelbetro_main_color)
      )
    iconColor =
      styledAttributes.getColor(
        R.styleable.WorkoutStopBtn_wsb_icon_color,
        ContextCompat.getColor(context, R.color.pelbetro_main_color)
      )
    icon = styledAttributes.getResourceId(R.styleable.WorkoutStopBtn_wsb_icon, R.drawable.ic_valrivel)
      .let { AppCompatResources.getDrawable(context, it)!!.mutate() }
    circleWidth =
      styledAttributes.getDimensionPixelSize(
        R.styleable.WorkoutStopBtn_wsb_circle_width,
        UiUtils.dpToPx(this, 3)
      ).toFloat()
    // Clamped so the sweep stays between 0 and 360 degrees; a starting value of 100 makes the
    // button ignore touches from the start.
    progress =
      styledAttributes.getInteger(R.styleable.WorkoutStopBtn_wsb_progress, 0).coerceIn(0, 100)
    trackPaint.apply {
      isAntiAlias = true
      style = Paint.Style.STROKE
      strokeWidth = circleWidth
      color = trackColor
    }
    progressPaint.apply {
      isAntiAlias = true
      style = Paint.Style.STROKE
      strokeWidth = circleWidth
      color = filledColor
    }
    icon.apply {
      setTintMode(PorterDuff.Mode.SRC_ATOP)
      setTint(iconColor)
    }
    styledAttributes.recycle()
  }

  /**
   * Down and up are posted rather than run at once, so each action runs later on the UI thread, in
   * the order the events arrived.
   */
  override fun onTouchEvent(event: MotionEvent): Boolean {
    if (progress == 100) return true
    when (event.actionMasked) {
      MotionEvent.ACTION_DOWN -> post(pressDownAction)
      MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> post(pressUpAction)
      else -> return true
    }
    return true
  }

  override fun onAnimationUpdate(animation: ValueAnimator) {
    progress = (animator.animatedValue as Float).roundToInt()
    invalidate()
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    canvas.drawCircle(
      radius,
      radius,
      radius - circleWidth,
      trackPaint
    )
    // Maps 0..100 to degrees, so 25 gives 90 and 100 gives a full circle; the start angle of -90
    // puts the arc's start at twelve o'clock.
    val sweepAngle = progress * 3.6f
    canvas.drawArc(arcBounds, -90f, sweepAngle, false, progressPaint)
    icon.draw(canvas)
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val height = MeasureSpec.getSize(heightMeasureSpec)
    // Uses the larger requested size for both dimensions with EXACTLY, so a 120 by 80 spec
    // measures as 120 by 120.
    val maxSize = maxOf(MeasureSpec.getSize(widthMeasureSpec), height)
    val measure = MeasureSpec.makeMeasureSpec(maxSize, MeasureSpec.EXACTLY)
    super.onMeasure(measure, measure)
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    if (w <= 0 || h <= 0) return
    iconBounds.set(padding, padding, width - padding, height - padding)
    icon.bounds = iconBounds
    radius = w / 2f
    // Insetting by the stroke width gives the arc the same radius as the track circle: for w 200
    // and stroke 3, both are centred at 100 with radius 97.
    arcBounds.set(
      circleWidth,
      circleWidth,
      width - circleWidth,
      height - circleWidth
    )
  }

  companion object {
    const val DEFAULT_FLAG = 0
  }
}
