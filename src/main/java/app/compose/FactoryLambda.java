/*
 * Defers a supplier call until invoke and then checks what the supplier returned. Ids 8 to 11 pass
 * the result through untouched. Id 23 expects a File whose name ends in the preferences_pb
 * extension and throws if it does not. Every other id, unknown ones included, requires a
 * ViewModelStoreOwner. No result is kept between calls, so each invoke runs block again and
 * repeats any side effects it has.
 */
package app.compose;

import kotlin.jvm.functions.Function0;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

import java.io.File;

import regex.StringExtensions;

/**
 * This wraps a no-argument function and returns its result, and id selects the branch. Every
 * branch except 23 just invokes block. Most branches cast the result to ViewModelStoreOwner, so a block
 * returning another type fails there with ClassCastException.
 */
public final class FactoryLambda extends Lambda implements Function0 {
	/**
	 * Set once in the constructor. It decides which check invoke applies to the supplier's result.
	 */
	public final int id;
	/**
	 * The supplier that invoke calls anew on every call. It is stored once by the constructor and
	 * never replaced.
	 */
	public final Function0 block;

	public FactoryLambda(
		final Lambda function, final int id
	) {
		// Arity 0 matches Function0, whose invoke takes no arguments.
		super(0);
		this.id = id;
		// The lambda passed in must also implement Function0, or this cast throws
		// ClassCastException.
		this.block = (Function0) function;
	}

	@Override
	public final Object invoke() {
		final int id = this.id;
		final Function0 block = this.block;
		switch ( id ) {
			case 0: {
				// A null result passes a Java reference cast, so in the ViewModelStoreOwner
				// branches null comes back as null, not as an exception.
				final ViewModelStoreOwner backStackEntry = (ViewModelStoreOwner) block.invoke();
				return backStackEntry;
			}
			case 1: {
				final ViewModelStoreOwner backStackEntry = (ViewModelStoreOwner) block.invoke();
				return backStackEntry;
			}
			case 2: {
				final ViewModelStoreOwner backStackEntry = (ViewModelStoreOwner) block.invoke();
				return backStackEntry;
			}
			case 3: {
				final ViewModelStoreOwner backStackEntry = (ViewModelStoreOwner) block.invoke();
				return backStackEntry;
			}
			case 4: {
				final ViewModelStoreOwner backStackEntry = (ViewModelStoreOwner) block.invoke();
				return backStackEntry;
			}
			case 5: {
				final ViewModelStoreOwner backStackEntry = (ViewModelStoreOwner) block.invoke();
				return backStackEntry;
			}
			case 6: {
				final ViewModelStoreOwner backStackEntry = (ViewModelStoreOwner) block.invoke();
				return backStackEntry;
			}
			case 7: {
				final ViewModelStoreOwner backStackEntry = (ViewModelStoreOwner) block.invoke();
				return backStackEntry;
			}
			case 8: {
				// Ids 8 through 11 skip the cast, so any object, or null, is returned unchanged.
				final Object backStackEntry = block.invoke();
				return backStackEntry;
			}
			case 9: {
				final Object backStackEntry = block.invoke();
				return backStackEntry;
			}
			case 10: {
				final Object backStackEntry = block.invoke();
				return backStackEntry;
			}
			case 11: {
				final Object backStackEntry = block.invoke();
				return backStackEntry;
			}
			case 12: {
				final ViewModelStoreOwner backStackEntry = (ViewModelStoreOwner) block.invoke();
				return backStackEntry;
			}
			case 13: {
				final ViewModelStoreOwner backStackEntry = (ViewModelStoreOwner) block.invoke();
				return backStackEntry;
			}
			case 14: {
				final ViewModelStoreOwner backStackEntry = (ViewModelStoreOwner) block.invoke();
				return backStackEntry;
			}
			case 15: {
				final ViewModelStoreOwner backStackEntry = (ViewModelStoreOwner) block.invoke();
				return backStackEntry;
			}
			case 16: {
				final ViewModelStoreOwner backStackEntry = (ViewModelStoreOwner) block.invoke();
				return backStackEntry;
			}
			case 17: {
				final ViewModelStoreOwner backStackEntry = (ViewModelStoreOwner) block.invoke();
				return backStackEntry;
			}
			case 18: {
				final ViewModelStoreOwner backStackEntry = (ViewModelStoreOwner) block.invoke();
				return backStackEntry;
			}
			case 19: {
				final ViewModelStoreOwner backStackEntry = (ViewModelStoreOwner) block.invoke();
				return backStackEntry;
			}
			case 20: {
				final ViewModelStoreOwner backStackEntry = (ViewModelStoreOwner) block.invoke();
				return backStackEntry;
			}
			case 21: {
				final ViewModelStoreOwner backStackEntry = (ViewModelStoreOwner) block.invoke();
				return backStackEntry;
			}
			case 22: {
				final ViewModelStoreOwner backStackEntry = (ViewModelStoreOwner) block.invoke();
				return backStackEntry;
			}
			case 23: {
				// The preferences file must carry the "preferences_pb" extension
				final File file = (File) block.invoke();
				Intrinsics.checkNotNullParameter( file, "<this>");
				String name = file.getName();
				Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
				// The comparison uses String.equals, so it is exact and case-sensitive. A suffix
				// of PREFERENCES_PB is rejected.
				if ( !StringExtensions.substringAfterLast( '.', name, "").equals("preferences_pb") ) {
					StringBuilder message = new StringBuilder();
					message.append("File extension for file: ");
					message.append(file);
					message.append(" does not match required extension for Preferences file: ");
					message.append("preferences_pb");
					// The message names the file through its toString and the required extension.
					// Throwing IllegalStateException means no file reaches the caller.
					throw new IllegalStateException( message.toString().toString() );
				}
				// The same File object the supplier produced is returned once the name check
				// passes.
				return file;
			}
			case 24: {
				final ViewModelStoreOwner backStackEntry = (ViewModelStoreOwner) block.invoke();
				return backStackEntry;
			}
			case 25: {
				final ViewModelStoreOwner backStackEntry = (ViewModelStoreOwner) block.invoke();
				return backStackEntry;
			}
			case 26: {
				final ViewModelStoreOwner backStackEntry = (ViewModelStoreOwner) block.invoke();
				return backStackEntry;
			}
			case 27: {
				final ViewModelStoreOwner backStackEntry = (ViewModelStoreOwner) block.invoke();
				return backStackEntry;
			}
			case 28: {
				final ViewModelStoreOwner backStackEntry = (ViewModelStoreOwner) block.invoke();
				return backStackEntry;
			}
			// Any id not listed above, including negatives and values above 28, ends in the
			// ViewModelStoreOwner cast.
			default: {
				final ViewModelStoreOwner backStackEntry = (ViewModelStoreOwner) block.invoke();
				return backStackEntry;
			}
		}
	}
}
