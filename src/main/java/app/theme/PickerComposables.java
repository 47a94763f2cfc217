/*
 * Three composables that follow the Compose restart-group protocol. Each one records in a dirty
 * mask which arguments changed, skips its body when nothing changed and the composer allows
 * skipping, and finally stores an update block holding its arguments. ConfigPanel reads a
 * StatusBarConfig from its config function and passes an enabled flag into a content slot.
 * ModalPicker resolves default darkTheme and statusBar values, remembers a ThemePalette and
 * ThemeTextStyles, and hands dark or light colors, shapes, typography and a ThemeLocalsContent
 * lambda to k1_2.e. BindViewEffect binds a StatusBarStyleEffect to the current View.
 */
package app.theme;

import android.view.View;

import androidx.compose.material3.Q4_2;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.k1_2;
import androidx.compose.ui.platform.U_2;

import app.util.ArithmeticUtils;
import app.calendar.StatusBarStyleEffect;
import app.devicesync.ThemeLocalsContent;
import app.functional.types.BinaryFunction;
import app.kotlin.intrinsics.Intrinsics;
import app.theme2.ThemePalette;
import app.ui.composable.ComposableFunction;
import app.ui.lambda.ComposableLambdas;
import app.ui.frame.Composer;
import app.ui.frame.ComposerCompanion;
import app.ui.frame.ComposerKt;
import app.ui.frame.ContentColorSet;
import app.ui.frame.EmptyMarker;
import app.ui.frame.ScopeUpdateScope;

public abstract class PickerComposables {
   public static final void ConfigPanel(int changed, ComposableFunction content, Qg.e_2 config, Composer composer) {
      Intrinsics.checkParameter(config, "config");
      composer.startRestartGroup(-527916409);
      // Record in the dirty mask which parameters changed since the last composition
      int dirty;
      // Each parameter owns three bits: 14 for config and 112 for content. When the caller left
      // them zero, the composer is asked, and 4 or 32 is stored for changed, 2 or 16 for
      // unchanged.
      if ((changed & 14) == 0) {
         dirty = (composer.changed(config) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 112) == 0) {
         dirty |= composer.changed(content) ? 32 : 16;
      }

      // Mask 91 keeps the force bit and the changed and unchanged bits of both parameters. Value
      // 18 is config unchanged (2) plus content unchanged (16), and only then may the body be
      // skipped.
      if ((dirty & 91) != 18 || !composer.getSkipping()) {
         ComposableFunction slot = ComposableLambdas.composableLambda(composer, 1633220889, new AnimatedContentSlot(content, 0));
         composer.startGroup(-1829256708);
         // Passing dirty & 14 gives the config function only its own bits.
         StatusBarConfig user = (StatusBarConfig)config.invoke(composer, dirty & 14);
         // Only a non-null config whose statusBarPadding is false disables the content. A null
         // config counts as enabled.
         boolean enabled = user != null && !user.statusBarPadding ? false : true;
         slot.invoke(Boolean.valueOf(enabled), composer, 48);
         composer.endGroup(false);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ContentSlot(config, content, changed, 0);
      }
   }

   public static final void ModalPicker(boolean darkTheme, Qg.e_2 statusBar, ComposableFunction content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-184960184);
      int dirty = changed;
      // Bit 1 of defaults means darkTheme was omitted, so its slot is marked unchanged (2) because
      // its value comes from the defaults step.
      if ((changed & 14) == 0) {
         if ((defaults & 1) == 0) {
            boolean themeChanged = composer.changed(darkTheme);
            int bits = 4;
            if (!themeChanged) {
               bits = 2;
            }

            dirty = changed | bits;
         } else {
            dirty = changed | 2;
         }
      }

      Qg.e_2 current;
      if ((changed & 112) == 0) {
         int bits;
         // Bit 2 of defaults does the same for statusBar, which is then marked unchanged (16).
         if ((defaults & 2) == 0) {
            current = statusBar;
            if (composer.changed(statusBar)) {
               bits = 32;
            } else {
               bits = 16;
            }
         } else {
            current = statusBar;
            bits = 16;
         }

         dirty |= bits;
      } else {
         current = statusBar;
      }

      // content has no default. Its bits sit in 896, with 256 for changed and 128 for unchanged.
      if ((changed & 896) == 0) {
         dirty |= composer.changed(content) ? 256 : 128;
      }

      // Mask 731 spans all three parameters. Value 146 is 2 + 16 + 128, meaning every argument is
      // unchanged.
      if ((dirty & 731) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Resolve default arguments unless they were already computed in a skipped pass
         composer.startDefaults();
         // Unless bit 1 of changed is set and the defaults are still valid, the defaults are
         // computed again. Otherwise the defaults group is skipped and the passed values are kept.
         // Either way a defaulted parameter has its bits cleared: -15 clears 14 and -113 clears
         // 112.
         if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
            if ((defaults & 1) != 0) {
               darkTheme = w5.f_2.U(composer);
               dirty &= -15;
            }

            if ((defaults & 2) != 0) {
               current = StatusBarConfigProvider.instance;
               dirty &= -113;
            }
         } else {
            composer.skipToGroupEnd();
            if ((defaults & 1) != 0) {
               dirty &= -15;
            }

            if ((defaults & 2) != 0) {
               dirty &= -113;
            }
         }

         composer.endDefaults();
         composer.startGroup(-421602775);
         boolean invalid;
         // Traced for darkTheme's bits: at 0 (cleared default), 0^6=6 is above 4, so the composer
         // is asked. At 4 (changed) the second test is true. At 2 (unchanged) both tests fail and
         // the cached palette is reused.
         if ((dirty & 14 ^ 6) > 4 && composer.changed(darkTheme) || (dirty & 6) == 4) {
            invalid = true;
         } else {
            invalid = false;
         }

         Object remembered = composer.rememberedValue();
         Object empty = ComposerCompanion.empty;
         // ThemePalette is rebuilt whenever darkTheme may have changed or nothing is cached yet.
         if (invalid || remembered == empty) {
            remembered = new ThemePalette(darkTheme);
            composer.updateRememberedValue(remembered);
         }

         ThemePalette palette = (ThemePalette)remembered;
         remembered = ArithmeticUtils.rememberCached(-421602685, composer, false);
         // ThemeTextStyles takes no argument, so it is built only when the cached slot is empty.
         if (remembered == empty) {
            remembered = new ThemeTextStyles();
            composer.updateRememberedValue(remembered);
         }

         ThemeTextStyles adapter = (ThemeTextStyles)remembered;
         composer.endGroup(false);
         j0_2 colors;
         if (darkTheme) {
            colors = ThemeColors.darkColors;
         } else {
            colors = ThemeColors.lightColors;
         }

         Q4_2 typography = PickerTypography.typography;
         k1_2.e(colors, AppShapes.shapes, typography, ComposableLambdas.composableLambda(composer, 1915941108, new ThemeLocalsContent(palette, adapter, current, content)), composer, 3504);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The block captures the resolved darkTheme and statusBar values together with the
         // original changed and defaults masks.
         scope.updateBlock = new DelegatingContent(darkTheme, current, content, changed, defaults);
      }
   }

   public static final void BindViewEffect(Qg.e_2 factory, Composer composer, int changed) {
      composer.startRestartGroup(2015165471);
      int dirty;
      if ((changed & 14) == 0) {
         dirty = (composer.changed(factory) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Mask 11 keeps the force bit and factory's bits 1 and 3. Value 2 means unchanged and not
      // forced, and only then may the body be skipped.
      if ((dirty & 11) != 2 || !composer.getSkipping()) {
         View view = (View)composer.consume(U_2.f);
         StatusBarConfig user = (StatusBarConfig)factory.invoke(composer, dirty & 14);
         // With no config nothing is bound. The restart group is still closed exactly once before
         // returning, with an update block of kind 1 instead of 0.
         if (user == null) {
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
               scope.updateBlock = new ForwardingContent(factory, changed, 1);
            }

            return;
         }

         ComposerKt.bindView(view, user, new StatusBarStyleEffect(view, user), composer);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ForwardingContent(factory, changed, 0);
      }
   }
}
