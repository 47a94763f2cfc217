/*
 * Holds the callback to run when the user confirms the band's unsaved-changes dialog. Two states
 * are equal exactly when their callbacks are equal.
 */
package app.dialog;

import Rg.k_2;

import kotlin.jvm.functions.Function0;

import app.util.ArithmeticUtils;

public final class BandUnsavedDialogState {

	public final Function0 onConfirmed;

	public BandUnsavedDialogState(Function0 onConfirmed) {
		this.onConfirmed = onConfirmed;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof BandUnsavedDialogState)) {
			return false;
		}
		BandUnsavedDialogState other = (BandUnsavedDialogState) o;
		if (!k_2.b(onConfirmed, other.onConfirmed)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The callback's hash is used directly, so a null callback throws here.
		return onConfirmed.hashCode();
	}

	@Override
	public final String toString() {
		return ArithmeticUtils.appendAndBuild(new StringBuilder("BandUnsavedDialogState(onConfirmed="), onConfirmed, ")");
	}
}
