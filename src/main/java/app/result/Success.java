/*
 * The successful outcome of a Result. The value may be null, and both getters return it unchanged.
 */
package app.result;

import Rg.k_2;

public final class Success implements Result {

	public final Object value;

	public Success(Object value) {
		this.value = value;
	}

	@Override
	public final Object getOrNull() {
		// A Success holding null also returns null here, so getOrNull cannot tell it apart from a
		// Failure.
		return value;
	}

	@Override
	public final Object getOrThrow() {
		return value;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof Success)) {
			return false;
		}
		Success other = (Success) o;
		if (!k_2.b(value, other.value)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		Object value = this.value;
		// A null value hashes to 0, matching equality between two null Successes.
		return value == null ? 0 : value.hashCode();
	}

	@Override
	public final String toString() {
		return "Success(value=" + value + ")";
	}
}
