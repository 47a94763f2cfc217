/*
 * Composes one lazy-list item: a section header whose text is read from a string resource through
 * the composer. The header is laid out with a modifier derived from the base modifier.
 */
package app.follow;

import androidx.compose.foundation.lazy.LazyItemScope;
import android.support.v4.media.session.StringResources;
import kotlin.Unit;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.functional.types.TernaryFunction;
import app.ui.frame.Composer;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui5.SectionHeader;

public final class LazyItemContentLambda extends Lambda implements TernaryFunction {
	/**
	 * A single stateless instance; arity 3 matches the scope, composer and changed-flags arguments
	 * unpacked in invoke.
	 */
	public static final LazyItemContentLambda INSTANCE = new LazyItemContentLambda(3);

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		LazyItemScope item = (LazyItemScope) obj;
		Composer composer = (Composer) obj2;
		int intValue = ((Number) obj3).intValue();
		Intrinsics.checkNotNullParameter(item, "$this$item");
		// When the masked changed flags equal 16 and the composer is skipping, nothing is redrawn
		// and the composer jumps to the end of the group.
		if ((intValue & 81) == 16 && composer.isSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Modifier modifier = androidx.compose.foundation.layout.a_2.o(ModifierCompanion.modifier, 0.0f, 16, 0.0f, 0.0f, 13);
			SectionHeader.sectionHeader(StringResources.stringResource(2131821299, composer), modifier, null, null, null, 0L, null, 0L, composer, 48, 248);
		}
		// Returns Unit from both branches, as the function type requires.
		return Unit.INSTANCE;
	}

	public LazyItemContentLambda(int arity) {
		super(arity);
	}
}
