package app.compose;

import kotlin.Unit;

import app.compose2.ComposeUtils2;
import app.core.UiHelpers;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui.toolbar.DeviceDetailsState;
import app.ui2.BodyScaleUi;
import app.ui5.WorkoutScreens;
import file.util.ComposeHelpers;

/**
 * Each id forwards $args and $content to a different button composable, together with the
 * $$changed flags stored at construction.
 */
public final class ComposeRouteLambda extends Lambda implements BinaryFunction {
	public final int id;
	public final DeviceDetailsState $args;
	public final Function0 $content;
	public final int $$changed;

	public ComposeRouteLambda(
		final DeviceDetailsState $args, final Function0 $content, final int $$changed, final int id
	) {
		super(2);
		this.id = id;
		this.$args = $args;
		this.$content = $content;
		this.$$changed = $$changed;
	}

	@Override
	public final Object invoke2(Object composerArg, Object changedArg) {
		final int id = this.id;
		final Composer composer = (Composer) composerArg;
		((Number) changedArg).intValue();
		switch ( id ) {
			case 0: {
				// The low bit is always set before updateChangedFlags. For example, a stored 4
				// becomes 5, and a stored 5 stays 5.
				final int $$changed = ComposerKt.updateChangedFlags( this.$$changed | 1 );
				ComposeUtils2.actionButton( $args, $content, composer, $$changed );
				return Unit.INSTANCE;
			}
			// Case order does not matter here: id 2 reaches BodyScaleUi, and id 1 reaches the
			// branch below.
			case 2: {
				final int $$changed = ComposerKt.updateChangedFlags( this.$$changed | 1 );
				BodyScaleUi.ButtonDialog( $args, $content, composer, $$changed );
				return Unit.INSTANCE;
			}
			case 1: {
				final int $$changed = ComposerKt.updateChangedFlags( this.$$changed | 1 );
				androidx.camera.core.c_2.s( $args, $content, composer, $$changed );
				return Unit.INSTANCE;
			}
			case 3: {
				final int $$changed = ComposerKt.updateChangedFlags( this.$$changed | 1 );
				UiHelpers.buttonScreen( $args, $content, composer, $$changed );
				return Unit.INSTANCE;
			}
			case 4: {
				final int $$changed = ComposerKt.updateChangedFlags( this.$$changed | 1 );
				ComposeHelpers.showActionButton( $args, $content, composer, $$changed );
				return Unit.INSTANCE;
			}
			// Any id other than 0 to 4 ends in WorkoutScreens.ButtonContent.
			default: {
				final int $$changed = ComposerKt.updateChangedFlags( this.$$changed | 1 );
				WorkoutScreens.ButtonContent( $args, $content, composer, $$changed );
				return Unit.INSTANCE;
			}
		}
	}
}
