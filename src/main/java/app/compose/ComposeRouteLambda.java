package app.compose;

import kotlin.Unit;

import app.core.UiHelpers;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui.toolbar.DeviceDetailsState;
import app.ui5.WorkoutScreens;

/**
 * Each id forwards $args and $content to a different button composable, together with the
 * $$changed flags stored at construction. Ids 0, 1, 2 and 4 (the device details screens that no
 * file of this tree holds) moved, lines unchanged, to UnbuiltComposeRouteLambda.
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
			case 3: {
				final int $$changed = ComposerKt.updateChangedFlags( this.$$changed | 1 );
				UiHelpers.buttonScreen( $args, $content, composer, $$changed );
				return Unit.INSTANCE;
			}
			// Any id other than 3 ends in WorkoutScreens.ButtonContent (the program builds 5).
			default: {
				final int $$changed = ComposerKt.updateChangedFlags( this.$$changed | 1 );
				WorkoutScreens.ButtonContent( $args, $content, composer, $$changed );
				return Unit.INSTANCE;
			}
		}
	}
}
