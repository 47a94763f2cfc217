package app.compose;

import kotlin.Unit;

import app.compose2.ComposeUtils2;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui.toolbar.DeviceDetailsState;
import app.ui2.BodyScaleUi;
import file.util.ComposeHelpers;

/**
 * The ids of ComposeRouteLambda that nothing in the program builds (0, 1, 2 and 4: the restart
 * blocks of the device details screens ComposeUtils2.actionButton, androidx.camera.core.c_2.s,
 * BodyScaleUi.ButtonDialog and ComposeHelpers.showActionButton, which no file of this tree holds),
 * moved here unchanged. Nothing builds this class, and the build leaves it out.
 */
public final class UnbuiltComposeRouteLambda extends Lambda implements BinaryFunction {
	public final int id;
	public final DeviceDetailsState $args;
	public final Function0 $content;
	public final int $$changed;

	public UnbuiltComposeRouteLambda(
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
			case 4: {
				final int $$changed = ComposerKt.updateChangedFlags( this.$$changed | 1 );
				ComposeHelpers.showActionButton( $args, $content, composer, $$changed );
				return Unit.INSTANCE;
			}
			default:
				throw new IllegalStateException("id " + id);
		}
	}
}
