/*
 * Renders DeviceDetailsScreen.content from the stored DeviceDetailsState and content callback, or
 * skips the group when the composer reports nothing changed. The id picks a branch of invoke2, but
 * every branch, the default included, runs the same steps, so each id gives the same result.
 */
package app.compose;

import kotlin.Unit;

import app.functional.types.BinaryFunction;
import kotlin.jvm.internal.Lambda;

import app.ui.details.DeviceDetailsScreen;

import app.ui.frame.Composer;

import app.ui.toolbar.DeviceDetailsState;

import kotlin.jvm.functions.Function0;

public final class ComposeContentLambda extends Lambda implements BinaryFunction {
	/**
	 * Fixed at construction and read only by the switch in invoke2, where every case behaves
	 * alike.
	 */
	public final int id;
	public final DeviceDetailsState $args;
	public final Function0 $content;

	public ComposeContentLambda(
		final DeviceDetailsState $args, final Function0 $content, final int id
	) {
		// Arity 2 matches invoke2, which takes the composer and the changed flags.
		super(2);
		this.id = id;
		this.$args = $args;
		this.$content = $content;
	}

	@Override
	public final Object invoke2(Object composerArg, Object changedArg) {
		// The mask 0xB keeps bits 0, 1 and 3 of the flags. For example, 2 & 0xB is 2, and 6 & 0xB
		// is 2 as well, so either value skips when the composer allows it. 3 & 0xB is 3, so that
		// value always renders.
		switch ( id ) {
			case 0: {
				final Composer composer = (Composer) composerArg;
				// Skip when nothing changed and the composer allows skipping
				if ( (((Number) changedArg).intValue() & 0xB) == 2 && composer.getSkipping() ) {
					composer.skipToGroupEnd();
				} else {
					final Function0 $content = this.$content;
					// Only the sixth argument, the state, the eighth, the callback, and the
					// composer carry data. The other object slots are null, and the trailing ints
					// are passed as fixed values.
					DeviceDetailsScreen.content( null, null, null, null, null, $args, null, $content, composer, 0, 31 );
				}
				return Unit.INSTANCE;
			}
			case 1: {
				final Composer composer = (Composer) composerArg;
				if ( (((Number) changedArg).intValue() & 0xB) == 2 && composer.getSkipping() ) {
					composer.skipToGroupEnd();
				} else {
					final Function0 $content = this.$content;
					DeviceDetailsScreen.content( null, null, null, null, null, $args, null, $content, composer, 0, 31 );
				}
				return Unit.INSTANCE;
			}
			case 2: {
				final Composer composer = (Composer) composerArg;
				if ( (((Number) changedArg).intValue() & 0xB) == 2 && composer.getSkipping() ) {
					composer.skipToGroupEnd();
				} else {
					final Function0 $content = this.$content;
					DeviceDetailsScreen.content( null, null, null, null, null, $args, null, $content, composer, 0, 31 );
				}
				return Unit.INSTANCE;
			}
			case 3: {
				final Composer composer = (Composer) composerArg;
				if ( (((Number) changedArg).intValue() & 0xB) == 2 && composer.getSkipping() ) {
					composer.skipToGroupEnd();
				} else {
					final Function0 $content = this.$content;
					DeviceDetailsScreen.content( null, null, null, null, null, $args, null, $content, composer, 0, 31 );
				}
				return Unit.INSTANCE;
			}
			case 4: {
				final Composer composer = (Composer) composerArg;
				if ( (((Number) changedArg).intValue() & 0xB) == 2 && composer.getSkipping() ) {
					composer.skipToGroupEnd();
				} else {
					final Function0 $content = this.$content;
					DeviceDetailsScreen.content( null, null, null, null, null, $args, null, $content, composer, 0, 31 );
				}
				return Unit.INSTANCE;
			}
			default: {
				final Composer composer = (Composer) composerArg;
				if ( (((Number) changedArg).intValue() & 0xB) == 2 && composer.getSkipping() ) {
					composer.skipToGroupEnd();
				} else {
					final Function0 $content = this.$content;
					DeviceDetailsScreen.content( null, null, null, null, null, $args, null, $content, composer, 0, 31 );
				}
				return Unit.INSTANCE;
			}
		}
	}
}
