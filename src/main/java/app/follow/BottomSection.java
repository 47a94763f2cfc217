/*
 * Immutable value pairing two optional Items, with equality, hashing and text built from both of
 * them. hasBoth is computed once in the constructor and is left out of equals and hashCode.
 */
package app.follow;

import app.kotlin.intrinsics.Intrinsics;

public final class BottomSection {

	public final boolean hasBoth;
	public final Item leftValue;
	public final Item rightValue;

	public BottomSection(Item leftValue, Item rightValue) {
		this.leftValue = leftValue;
		this.rightValue = rightValue;
		// True only when neither side is null; a left Item with a null right gives false.
		this.hasBoth = leftValue != null && rightValue != null;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof BottomSection)) {
			return false;
		}
		BottomSection bottomSection = (BottomSection) obj;
		return Intrinsics.areEqual(this.leftValue, bottomSection.leftValue) && Intrinsics.areEqual(this.rightValue, bottomSection.rightValue);
	}

	public final int hashCode() {
		Item item = this.leftValue;
		// A null side hashes as 0, and the left hash is multiplied by 31 before the right is
		// added, so swapping sides usually changes the result.
		int hashCode = (item == null ? 0 : item.hashCode()) * 31;
		Item item2 = this.rightValue;
		return hashCode + (item2 != null ? item2.hashCode() : 0);
	}

	public final String toString() {
		return "BottomSection(leftValue=" + this.leftValue + ", rightValue=" + this.rightValue + ")";
	}
}
