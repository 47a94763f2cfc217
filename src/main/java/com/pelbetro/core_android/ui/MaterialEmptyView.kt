/*
 * Shows an empty-state panel: a ConstraintLayout that inflates an icon, title, subtitle, primary
 * button and secondary text action. It reads their initial content from XML attributes and lets
 * code change them later through properties. Each content setter touches its child view only when
 * the value actually changes, hiding the child with GONE for null or empty text and showing it
 * otherwise. Resource-id properties start at -1, so the first assignment made in init differs from
 * the stored value and is applied, even when it is null. The panel installs
 * ClickConsumers.consumeClick as its own click listener.
 */
package com.pelbetro.core_android.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatButton as f_2
import androidx.constraintlayout.widget.ConstraintLayout
import clicks.ClickConsumers
import com.pelbetro.pelrotix.R
import j.a_2

class MaterialEmptyView(
    context: Context,
    attrs: AttributeSet?,
) :
        ConstraintLayout(context, attrs, 0, 0) {

    /**
     * Each child view is assigned once in init, right after inflating material_empty_view, from
     * the ids found there.
     */
    private val centerIconView: ImageView
    private val titleView: TextView
    private val subtitleView: TextView
    private val bottomButton: f_2
    private val bottomTextView: TextView


    /**
     * Null hides the icon. Otherwise the id is passed to a_2.b and the result becomes the image,
     * but a null result throws at the !! before field is updated.
     */
    var centerIcon: Int? = -1
        set(value) {
            if (field != value) {
                centerIconView.run {
                    if (value == null) {
                        visibility = View.GONE
                    } else {
                        a_2.b(context, value)!!
                            .let {
                                setImageDrawable(it)
                                visibility = View.VISIBLE
                            }
                    }
                }
                field = value
            }
        }

    /**
     * Has no change check, so every assignment, even of the same id, resolves the string again and
     * forwards it to title. There the equality check stops redundant view updates, and null maps
     * to "".
     */
    var titleRes: Int? = -1
        set(value) {
            field = value
            title = value?.let { context.getString(it) } ?: ""
        }

    /**
     * "" is both the initial value and the hidden marker, so assigning "" while the field is still
     * "" changes nothing. If init finds no title attribute, titleView keeps the visibility the
     * inflated layout gave it instead of being set to GONE.
     */
    var title = ""
        set(value) {
            if (field != value) {
                if (value == "") {
                    titleView.visibility = View.GONE
                } else {
                    titleView.text = value
                    titleView.visibility = View.VISIBLE
                }
                field = value
            }
        }

    /**
     * Follows the same flow as titleRes but feeds subTitle. For example, null becomes "" and hides
     * subtitleView only if a non-empty subtitle was shown before.
     */
    var subtitleRes: Int? = -1
        set(value) {
            field = value
            subTitle = value?.let { context.getString(it) } ?: ""
        }


    var subTitle = ""
        set(value) {
            if (field != value) {
                if (value == "") {
                    subtitleView.visibility = View.GONE
                } else {
                    subtitleView.text = value
                    subtitleView.visibility = View.VISIBLE
                }
                field = value
            }
        }

    /**
     * Null hides the primary button; otherwise the button's text becomes the resolved string and
     * the button is shown.
     */
    var bottomTitle: Int? = -1
        @StringRes set(value) {
            if (field != value) {
                bottomButton.run {
                    if (value == null) {
                        visibility = View.GONE
                    } else {
                        text = context.getString(value)
                        visibility = View.VISIBLE
                    }
                }
                field = value
            }
        }


    /**
     * Mirrors bottomTitle, but drives the secondary text action.
     */
    var bottomTitleSecondary: Int? = -1
        @StringRes set(value) {
            if (field != value) {
                bottomTextView.run {
                    if (value == null) {
                        visibility = View.GONE
                    } else {
                        text = context.getString(value)
                        visibility = View.VISIBLE
                    }
                }
                field = value
            }
        }


    /**
     * init never touches these four description properties, because it writes the XML descriptions
     * straight into the views, so they stay at -1 until set. Assigning null afterwards therefore
     * clears the view's description, since null differs from -1.
     */
    var iconContentDescription: Int? = -1
        set(value) {
            if (field != value) {
                field = value
                centerIconView.contentDescription = value?.let { context.getString(it) }
            }
        }


    var titleContentDescription: Int? = -1
        set(value) {
            if (field != value) {
                field = value
                titleView.contentDescription = value?.let { context.getString(it) }
            }
        }

    var subtitleContentDescription: Int? = -1
        set(value) {
            if (field != value) {
                field = value
                subtitleView.contentDescription = value?.let { context.getString(it) }
            }
        }

    var bottomTitleContentDescription: Int? = -1
        set(value) {
            if (field != value) {
                field = value
                bottomButton.contentDescription = value?.let { context.getString(it) }
            }
        }

    /**
     * Passing null clears the button's listener; otherwise the lambda is wrapped so the clicked
     * View argument is ignored.
     */
    fun setOnButtonClickListener(listener: (() -> Unit)?) {
        bottomButton.setOnClickListener(listener?.let { View.OnClickListener { _ -> it() } })
    }

    fun setOnButtonSecondaryClickListener(listener: (() -> Unit)?) {
        bottomTextView.setOnClickListener(listener?.let { View.OnClickListener { _ -> it() } })
    }

    fun setPrimaryButtonEnabled(value: Boolean) {
        bottomButton.isEnabled = value
    }

    fun setSecondaryButtonEnabled(value: Boolean) {
        bottomTextView.isEnabled = value
    }

    /**
     * Runs after the property initializers above, so each backing field already holds -1 or ""
     * when the setters called here compare against it.
     */
    init {
        View.inflate(context, R.layout.material_empty_view, this)

        centerIconView = findViewById(R.id.centerIcon)
        titleView = findViewById(R.id.title)
        subtitleView = findViewById(R.id.subtitle)
        bottomButton = findViewById(R.id.bottomButton)
        bottomTextView = findViewById(R.id.bottomTextView)

        // Attributes are read by positional index into the MaterialEmptyView styleable, so these
        // reads depend on that array's order. DEFAULT_STYLE of 0 means no default style attribute
        // is consulted.
        context.theme.obtainStyledAttributes(attrs, R.styleable.MaterialEmptyView, DEFAULT_STYLE, 0)
            .apply {
                val defaultBackgroundColor = context.getColor(R.color.pelbetro_primary_surface)
                setBackgroundColor(
                    getColor(0, defaultBackgroundColor)
                )
                // getResourceId returns -1 when the attribute is absent, and takeIf turns that
                // into null, which the setter treats as hide. For example, no icon attribute gives
                // centerIcon = null and a GONE centerIconView.
                centerIcon = getResourceId(7, -1)
                    .takeIf { it != -1 }
                titleRes = getResourceId(11, -1)
                    .takeIf { it != -1 }
                subtitleRes = getResourceId(9, -1)
                    .takeIf { it != -1 }
                bottomTitle = getResourceId(3, -1)
                    .takeIf { it != -1 }
                bottomTitleSecondary = getResourceId(5, -1)
                    .takeIf { it != -1 }


                // An absent description leaves the layout's own value untouched, because let only
                // runs on a non-null string.
                getString(8)
                    ?.let {
                        centerIconView.contentDescription = it
                    }

                getString(12)
                    ?.let {
                        titleView.contentDescription = it
                    }

                getString(10)
                    ?.let {
                        subtitleView.contentDescription = it
                    }

                getString(4)
                    ?.let {
                        bottomButton.contentDescription = it
                    }

                getString(6)
                    ?.let {
                        bottomTextView.contentDescription = it
                    }

                // Recycling hands the TypedArray back for reuse, so every read must happen above
                // this call.
                recycle()
            }

        setOnClickListener(ClickConsumers.consumeClick)
    }

    companion object {
        private const val DEFAULT_STYLE = 0
    }

}
