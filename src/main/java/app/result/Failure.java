/*
 * The failed outcome of a Result, carrying a non-null SDK exception. Reading the value gives null,
 * or throws that exception.
 */
package app.result;

import Rg.k_2;

import sdk.error.BaseSdkException;

public final class Failure implements Result {

	public final BaseSdkException exception;

	public Failure(BaseSdkException exception) {
		k_2.f(exception, "exception");
		this.exception = exception;
	}

	@Override
	public final Object getOrNull() {
		return null;
	}

	@Override
	public final Object getOrThrow() {
		// The stored exception is thrown as it is, without wrapping. That compiles only because
		// BaseSdkException is unchecked.
		throw exception;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof Failure)) {
			return false;
		}
		Failure other = (Failure) o;
		if (!k_2.b(exception, other.exception)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return exception.hashCode();
	}

	@Override
	public final String toString() {
		return "Failure(exception=" + exception + ")";
	}
}
