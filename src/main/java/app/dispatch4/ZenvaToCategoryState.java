/*
 * Immutable snapshot of a category screen: an int label, an immutable item list and a loading
 * flag, with the list size kept as text. Equality, hashing and toString use only the three
 * constructor values.
 */
package app.dispatch4;

import app.util.ArithmeticUtils;

public final class ZenvaToCategoryState {

    public final int name;

    public final kotlinx.collections.immutable.ImmutableList itemList;

    public final boolean contentLoading;

    /** Number of items, as text. */
    public final String itemCount;

    public ZenvaToCategoryState(int name, kotlinx.collections.immutable.ImmutableList itemList, boolean contentLoading) {
        Rg.k_2.f(itemList, "itemList");
        this.name = name;
        this.itemList = itemList;
        this.contentLoading = contentLoading;
        // Derived once at construction: a list of 3 items gives "3".
        this.itemCount = String.valueOf(itemList.size());
    }

    /**
     * itemCount is left out because it always follows from itemList, so comparing the list covers
     * it.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZenvaToCategoryState)) {
            return false;
        }
        ZenvaToCategoryState zenvaToCategoryState = (ZenvaToCategoryState) obj;
        if (this.name != zenvaToCategoryState.name) {
            return false;
        }
        if (Rg.k_2.b(this.itemList, zenvaToCategoryState.itemList)) {
            return this.contentLoading == zenvaToCategoryState.contentLoading;
        }
        return false;
    }

    public final int hashCode() {
        // Combines name, itemList and contentLoading in the same order that equals checks them.
        return Boolean.hashCode(this.contentLoading) + ArithmeticUtils.addHashCode(this.itemList, Integer.hashCode(this.name) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ZenvaToCategoryState(name=");
        sb.append(this.name);
        sb.append(", itemList=");
        sb.append(this.itemList);
        sb.append(", contentLoading=");
        return ArithmeticUtils.appendBooleanThen(sb, this.contentLoading, ")");
    }
}
