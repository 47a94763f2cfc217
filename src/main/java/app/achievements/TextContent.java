/*
 * Captures every argument of an ImageWithBadge call so it can be invoked again with a new
 * composer. All values are forwarded unchanged except the changed flags.
 */
package app.achievements;

import kotlin.Unit;

import app.functional.types.BinaryFunction;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.D_2;

import app.ui.compose3.ComposeUtilsKt;
import runtime.Composer;
import app.ui.frame.ComposerKt;
import ui.Modifier;

   public final class TextContent extends Lambda implements BinaryFunction {
        public final Modifier modifier;
        /**
         * Fills the second argument slot, the same slot AchievementItemContent fills with the
         * item's image URL.
         */
        public final String text;
        public final long color;
        public final float fontSize;
        /**
         * Fills the fifth argument slot, where AchievementItemContent passes the item's badge
         * label.
         */
        public final String contentDescription;
        /**
         * Nullable; only its real field is forwarded, and a null style stays null.
         */
        public final D_2 textStyle;
        public final int changedFlags;
        /**
         * Passed on untouched, unlike changedFlags, which is ORed with 1 and updated first.
         */
        public final int defaultsFlags;

        public TextContent(Modifier modifier, String text, long color, float fontSize, String contentDescription, D_2 textStyle, int changedFlags, int defaultsFlags) {
            super(2);
            this.modifier = modifier;
            this.text = text;
            this.color = color;
            this.fontSize = fontSize;
            this.contentDescription = contentDescription;
            this.textStyle = textStyle;
            this.changedFlags = changedFlags;
            this.defaultsFlags = defaultsFlags;
        }

        // Recomposes the labeled image with the captured arguments
        @Override
        public final Object invoke2(Object o, Object o1) {
            Composer composer = (Composer) o;
            ((Number) o1).intValue();
            // Bit 1 is forced on before the flags are updated for the new call.
            int changed = ComposerKt.updateChangedFlags(changedFlags | 1);
            ComposeUtilsKt.ImageWithBadge(modifier, text, color, fontSize, contentDescription, textStyle == null ? null : textStyle.real, composer, changed, defaultsFlags);
            return Unit.INSTANCE;
        }
    }
