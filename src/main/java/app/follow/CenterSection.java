/*
 * Immutable value holding an optional text value, an optional Integer unit and an optional label.
 * Equality, hashing and text cover all three fields.
 */
package app.follow;

import app.resources.text.ReplacedText;
import app.resources.text.TextSource;
import app.kotlin.intrinsics.Intrinsics;

public final class CenterSection {

	public final String value;
	public final Integer unit;
	public final TextSource label;

	/**
	 * The label arrives as a ReplacedText and is kept in the wider TextSource field; no argument
	 * is null-checked.
	 */
	public CenterSection(String value, Integer unit, ReplacedText label) {
		this.value = value;
		this.unit = unit;
		this.label = label;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CenterSection)) {
			return false;
		}
		CenterSection centerSection = (CenterSection) obj;
		return Intrinsics.areEqual(this.value, centerSection.value) && Intrinsics.areEqual(this.unit, centerSection.unit) && Intrinsics.areEqual(this.label, centerSection.label);
	}

	public final int hashCode() {
		String str = this.value;
		// Each null field adds 0, and the running total is multiplied by 31 before the next field
		// is added. Field order therefore matters: value, then unit, then label.
		int hashCode = (str == null ? 0 : str.hashCode()) * 31;
		Integer num = this.unit;
		int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
		TextSource textSource = this.label;
		return hashCode2 + (textSource != null ? textSource.hashCode() : 0);
	}

	public final String toString() {
		return "CenterSection(value=" + this.value + ", unit=" + this.unit + ", label=" + this.label + ")";
	}
}
