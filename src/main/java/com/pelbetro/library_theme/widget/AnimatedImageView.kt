/*
 * Shows one of two animatable drawables declared in XML and plays the matching animation on
 * request. Both drawable attributes are required and must be Animatable, or construction throws.
 * The view starts showing the start drawable. animateTo(START_TO_END) plays the start drawable and
 * END_TO_START plays the end one, so each drawable should animate away from its own resting look.
 */
package com.pelbetro.library_theme.widget

import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import com.pelbetro.pelrotix.R

class AnimatedImageView(context: Context, attrs: AttributeSet?) :
    AppCompatImageView(context, attrs) {

    private val startDrawable: Drawable
    private val endDrawable: Drawable

    init {
        val theme = context.theme

        val attributes =
            theme.obtainStyledAttributes(attrs, R.styleable.AnimatedImageView, 0, 0)

        // -1 marks a missing attribute.
        val drawableStart = attributes.getResourceId(R.styleable.AnimatedImageView_aiv_drawableStart, -1)
        val drawableEnd = attributes.getResourceId(R.styleable.AnimatedImageView_aiv_drawableEnd, -1)

        // Inflating the view without either attribute fails here, during construction.
        if (drawableStart == -1 || drawableEnd == -1) {
            throw IllegalStateException("Must provived both 'drawableStart' and 'drawableEnd'")
        }

        val start = AppCompatResources.getDrawable(context, drawableStart)
        val end = AppCompatResources.getDrawable(context, drawableEnd)

        // The check also rejects a null result from getDrawable, because null is not Animatable.
        if (start !is Animatable || end !is Animatable) {
            throw IllegalStateException("Vectors provided must be vector drawables!")
        }

        startDrawable = start
        endDrawable = end

        attributes.recycle()

        setImageDrawable(startDrawable)
    }

    fun animateTo(state: State) {
        val stateDrawable = when (state) {
            State.START_TO_END -> startDrawable
            State.END_TO_START -> endDrawable
        }.mutate()

        setImageDrawable(stateDrawable)

        (stateDrawable as? Animatable)?.start()
    }

    enum class State {
        START_TO_END,
        END_TO_START
    }


}
