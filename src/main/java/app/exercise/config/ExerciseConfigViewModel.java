/*
 * Holds the state of the exercise configuration screen. The constructor reads the user id from the
 * session and the screen key from the saved state handle. It then builds a first
 * ExerciseConfigState with an empty value list and null defaults, wraps it with B0_2.b, and starts
 * ExerciseConfigInitLambda with this view model. componentManager exposes the wrapped state, and
 * findValueFor reads one current number from a list of values.
 */
package app.exercise.config;

import android.app.Application;

import app.ui3.FragmentArguments;

import app.component.base.ComponentManagerBase;

import com.pelbetro.zenvato.ui.config.ZenvaToExerciseConfigFrag;
import com.pelbetro.zenvato.ui.config.ZenvaToExerciseConfigState;

import app.dao.NutritionGoalDao;

import app.exercises.ExerciseRepository;

import h2.H_2;
import h2.K_2;

import app.coroutines.B_2;

import java.util.Iterator;
import java.util.List;

import lh.B0_2;
import lh.L0_2;
import lh.N0_2;

import app.core.dates.Navigator;

import app.picker.NumericInputField;

import app.haptics.SessionInfo;

import app.session4.UserSessionProvider;

public final class ExerciseConfigViewModel extends ComponentManagerBase {
   public final NutritionGoalDao zenvaToConfigDao;
   public final ExerciseRepository exerciseSchemeProvider;
   public final Application application;
   public final Navigator screenNavigator;
   public final long userId;
   public final ExerciseConfigScreenKey screenKey;
   public final N0_2 uiState;

   public ExerciseConfigViewModel(SessionInfo sessionInfo, H_2 savedStateHandle, NutritionGoalDao zenvaToConfigDao, ExerciseRepository exerciseSchemeProvider, Application application, Navigator screenNavigator) {
      super();
      this.zenvaToConfigDao = zenvaToConfigDao;
      this.exerciseSchemeProvider = exerciseSchemeProvider;
      this.application = application;
      this.screenNavigator = screenNavigator;
      this.userId = ((UserSessionProvider) sessionInfo).requireUserId();
      this.screenKey = (ExerciseConfigScreenKey) FragmentArguments.requireFragmentArguments(savedStateHandle);
      dh.a_2 values = w5.f_2.S(new ExerciseConfigValue[0]);
      int[] typeMapping = ExerciseConfigViewModelWhenMappings.$SwitchMap$com$pelbetro$zenvato$ui$config$ZenvaToExerciseConfigFrag$ScreenKey$Type;
      ZenvaToExerciseConfigFrag.ScreenKey.Type type = this.screenKey.type;
      int title;
      // Through ExerciseConfigViewModelWhenMappings, Cycles maps to 1 and HitTime to 2. Any other
      // screen type maps to 0 and makes the constructor throw Dg.d_2.
      switch (typeMapping[type.ordinal()]) {
      case 1:
         title = 2131821900;
         break;
      case 2:
         title = 2131821974;
         break;
      default:
         throw new Dg.d_2(1, false);
      }
      int subTitle;
      // The subtitle uses the same mapping, so both switches accept exactly the same screen types.
      switch (typeMapping[type.ordinal()]) {
      case 1:
         subTitle = 2131821898;
         break;
      case 2:
         subTitle = 2131821891;
         break;
      default:
         throw new Dg.d_2(1, false);
      }
      this.uiState = B0_2.b(new ExerciseConfigState(title, subTitle, values, null, this.screenKey.type));
      B_2.C(K_2.j(this), null, null, new ExerciseConfigInitLambda(this, null), 3);
   }

   /**
    * Returns the current value of the first entry with the given type, or null when there is no
    * such entry or its field is null. For example, a list holding ROUNDS with 5 and then ROUNDS
    * with 8 returns 5.
    */
   public static final Integer findValueFor(ExerciseConfigViewModel viewModel, List list, ZenvaToExerciseConfigState.Type type) {
      Iterator iterator = list.iterator();
      Integer result;
      Object candidate;
      do {
         boolean hasNext = iterator.hasNext();
         result = null;
         if (!hasNext) {
            candidate = null;
            break;
         }
         candidate = iterator.next();
      } while (((ExerciseConfigValue) candidate).type != type);

      ExerciseConfigValue found = (ExerciseConfigValue) candidate;
      if (found != null) {
         NumericInputField field = found.value;
         if (field != null) {
            result = field.getCurrentValue();
         }
      }

      return result;
   }

   @Override
   public final L0_2 componentManager() {
      return this.uiState;
   }
}
