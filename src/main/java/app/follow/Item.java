/*
 * Immutable value of a required text value, an optional Integer unit and a label. Equality,
 * hashing and text cover all three.
 */
package app.follow;

import app.resources.text.TextSource;
import app.kotlin.intrinsics.Intrinsics;

public final class Item {

	public final TextSource label;
	public final String value;
	public final Integer unit;

	public Item(String value, Integer unit, TextSource label) {
		// A null value throws here, so later code can read value without a check. unit and label
		// are stored unchecked.
		Intrinsics.checkNotNullParameter(value, "value");
		this.value = value;
		this.unit = unit;
		this.label = label;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Item)) {
			return false;
		}
		Item item = (Item) obj;
		return Intrinsics.areEqual(this.value, item.value) && Intrinsics.areEqual(this.unit, item.unit) && Intrinsics.areEqual(this.label, item.label);
	}

	public final int hashCode() {
		// value is hashed directly because the constructor rejects null; a null unit counts as 0
		// in the sum.
		int hashCode = this.value.hashCode() * 31;
		Integer num = this.unit;
		return this.label.hashCode() + ((hashCode + (num == null ? 0 : num.hashCode())) * 31);
	}

	public final String toString() {
		return "Item(value=" + this.value + ", unit=" + this.unit + ", label=" + this.label + ")";
	}
}
