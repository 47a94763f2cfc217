/*
 * SizeProvider that returns the same Size2 every time. The no-argument constructor sets it to
 * Size2.UNDEFINED, and equality and hashing follow that size.
 */
package ui.size;

import app.kotlin.intrinsics.Intrinsics;

import kotlin.coroutines.Continuation;

public final class FixedSizeProvider implements SizeProvider {
    public final Size2 size;

    public FixedSizeProvider() {
        Size2 size2 = Size2.UNDEFINED;
        this.size = size2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixedSizeProvider) || !Intrinsics.b(this.size, ((FixedSizeProvider) other).size)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.size.hashCode();
    }

    @Override
    public final Object resolve(Continuation measureSession) {
        // Returns at once and does not use the continuation.
        return this.size;
    }
}
