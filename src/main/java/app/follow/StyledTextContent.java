/*
 * Captures every argument of a styled-text composable call so that the call can be replayed later
 * with a new composer. invoke2 ignores the changed flags it is given and reuses the captured ones
 * instead.
 */
package app.follow;

import androidx.camera.core.impl.utils.executor.TextLayout;
import androidx.compose.ui.text.TextStyle;
import app.functional.types.BinaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.ComposerKt;
import app.ui.frame.Composer;
import app.ui.modifier.Modifier;

public final class StyledTextContent extends Lambda implements BinaryFunction {

	public final long color;
	public final ComposerHelpers content;
	/**
	 * Changed flags from the first call. Bit 1 is forced on at replay, and the result is then
	 * passed through updateChangedFlags.
	 */
	public final int changedFlags;
	public final String text;
	public final TextStyle textStyle;
	public final Modifier modifier;
	public final float fontSize;

	public StyledTextContent(ComposerHelpers content, Modifier modifier, float fontSize, TextStyle textStyle, long color, String text, int changedFlags) {
		super(2);
		this.content = content;
		this.modifier = modifier;
		this.fontSize = fontSize;
		this.textStyle = textStyle;
		this.color = color;
		this.text = text;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke2(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Number) changedArg).intValue();

		// The order of these arguments must match the StyledText parameter order, since every
		// argument is positional.
		TextLayout.StyledText(this.content, this.modifier, this.fontSize, this.textStyle, this.color, this.text, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
		return Unit.INSTANCE;
	}
}
