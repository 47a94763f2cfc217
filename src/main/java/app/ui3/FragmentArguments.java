package app.ui3;

import h2.H_2;

/**
 * The screen key a fragment was started with, read back by its view model from the saved state
 * handle. R8 had merged it into ScreenComposables; it stands alone here so the view models that
 * read their screen key do not wait on the screen composables.
 */
public final class FragmentArguments {

	private FragmentArguments() {
	}

	public static final parcel.ParcelableBase requireFragmentArguments(H_2 savedStateHandle) {
		// A missing key throws IllegalStateException. A stored value of another type throws
		// ClassCastException on the cast.
		Object arguments = savedStateHandle.b("___SIMPLE_STACK_FRAGMENT_ARGUMENTS_KEY_TAG___");
		if (arguments == null) {
			throw new IllegalStateException("Required value was null.".toString());
		}
		return (parcel.ParcelableBase) arguments;
	}

	/** The same for view models that hold the real SavedStateHandle (h2.H_2 wraps it). */
	public static final parcel.ParcelableBase requireFragmentArguments(androidx.lifecycle.SavedStateHandle savedStateHandle) {
		return requireFragmentArguments(new H_2(savedStateHandle));
	}
}
