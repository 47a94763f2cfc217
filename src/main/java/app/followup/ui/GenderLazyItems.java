/*
 * Holds the lazy list content as an ItemKeyMap with one entry, a GenderItemFactory built from the
 * two given functions and stored under the given index.
 */
package app.followup.ui;

import app.collections.util.AgeLimits;
import app.dispatch.ItemKeyMap;
import app.functional.types.QuaternaryFunction;
import app.functional.types.UnaryFunction;

public final class GenderLazyItems extends AgeLimits {
    public final ItemKeyMap items;

    public GenderLazyItems(QuaternaryFunction quaternaryFunction, UnaryFunction unaryFunction, int index) {
        // The map is made per instance and returned as is by getItemKeyMap, so callers share this
        // one map object.
        ItemKeyMap itemKeyMap = new ItemKeyMap(8, (byte) 0);
        GenderItemFactory itemFactory = new GenderItemFactory(unaryFunction, quaternaryFunction);
        itemKeyMap.put(index, itemFactory);
        this.items = itemKeyMap;
    }

    @Override
    public final ItemKeyMap getItemKeyMap() {
        return this.items;
    }
}
