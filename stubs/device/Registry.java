// Stand-in for compose-ui's SemanticsPropertiesKt.$$delegatedProperties under the invented name
// device.Registry: properties are the semantics properties the file delegates, in the order of the
// compose-ui the code was built with (17 is selected).
package device;

import reflection.Property;

public final class Registry {
    private static final String[] NAMES = {
        "stateDescription", "progressBarRangeInfo", "paneTitle", "liveRegion", "focused", "isContainer",
        "isTraversalGroup", "traversalIndex", "horizontalScrollAxisRange", "verticalScrollAxisRange", "role",
        "testTag", "textSubstitution", "isShowingTextSubstitution", "editableText", "textSelectionRange",
        "imeAction", "selected", "collectionInfo", "collectionItemInfo", "toggleableState", "isEditable",
        "maxTextLength", "customActions",
    };

    public static final Property[] properties = new Property[NAMES.length];

    static {
        for (int i = 0; i < NAMES.length; i++) {
            properties[i] = new Property(NAMES[i]);
        }
    }

    private Registry() {
    }
}
