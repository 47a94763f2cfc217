/*
 * Two-option picker that inflates its layout and sends clicks on both child views to one handler.
 * Each click goes through setSelectedGender, which updates which view shows as selected and then
 * notifies selectedListener.
 */
package com.pelbetro.authentication.ui.auth.register

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.appcompat.widget.q_2
import com.pelbetro.core.io.enumerations.Gender
import com.pelbetro.pelrotix.R

class GenderSelectorView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0, 0), View.OnClickListener {

  val femaleView: q_2
  val maleView: q_2

  var selectedListener: ((Gender) -> Unit)? = null

  init {
    inflate(context, R.layout.view_gender_selector, this)
    orientation = HORIZONTAL
    femaleView = findViewById(R.id.female)
    maleView = findViewById(R.id.male)

    // Both options start unselected, so nothing shows as chosen until a click or a call to
    // setSelectedGender.
    femaleView.isSelected = false
    femaleView.setOnClickListener(this)
    maleView.isSelected = false
    maleView.setOnClickListener(this)
  }

  override fun onClick(view: View) {
    val selectedGender = when (view) {
      maleView -> Gender.MALE
      femaleView -> Gender.FEMALE
      else -> return
    }
    setSelectedGender(selectedGender)
  }

  fun setFemaleContentDescription(@StringRes res: Int) {
    femaleView.contentDescription = context.getString(res)
  }

  fun setMaleContentDescription(@StringRes res: Int) {
    maleView.contentDescription = context.getString(res)
  }

  /**
   * Selection changes before the listener runs. The listener fires on every call, including
   * programmatic ones and repeats of the current value. Any value other than MALE or FEMALE leaves
   * both views deselected.
   */
  fun setSelectedGender(gender: Gender) {
    maleView.isSelected = gender == Gender.MALE
    femaleView.isSelected = gender == Gender.FEMALE
    selectedListener?.invoke(gender)
  }
}
