/*
 * Stores the arguments of one call to android.support.v4.media.session.b_2.n so that the call can
 * be repeated. invoke takes a composer and a flags object and passes every stored value back in
 * its original order, with the composer inserted before the two int arguments, then returns Unit.
 */
package app.exercise;

import androidx.compose.ui.text.D_2;
import androidx.compose.ui.text.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ExerciseTextLambda extends Lambda implements Function2 {
   public final int $$changed;
   public final int $$default;
   public final e_2 $label;
   public final K0.l $modifier;
   public final String $placeholder;
   public final D_2 $style;
   public final boolean $supportingText;
   public final String $text;
   public final String $trailingIcon;
   public final Function0 $values;

   public ExerciseTextLambda(K0.l modifier, String text, e_2 label, String trailingIcon, boolean supportingText, D_2 style, Function0 values, String placeholder, int changed, int defaults) {
      super(2);
      this.$modifier = modifier;
      this.$text = text;
      this.$label = label;
      this.$trailingIcon = trailingIcon;
      this.$supportingText = supportingText;
      this.$style = style;
      this.$values = values;
      this.$placeholder = placeholder;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      y0.p_2 currentComposer = (y0.p_2) composer;
      ((Number) changedFlags).intValue();
      // $$changed is OR-ed with 1 before going through y0.q_2.Z, so its lowest bit is always set
      // in the value passed on. $$default is passed exactly as stored.
      android.support.v4.media.session.b_2.n(this.$modifier, this.$text, this.$label, this.$trailingIcon, this.$supportingText, this.$style, this.$values, this.$placeholder, currentComposer, y0.q_2.Z(this.$$changed | 1), this.$$default);
      return Unit.INSTANCE;
   }
}
