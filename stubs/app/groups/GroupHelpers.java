// Stand-in for an R8 outline of the Compose compiler's group calls under the invented name app.groups.GroupHelpers:
// nextGroupValue(key, composer, isNode) ends the open group (ComposerImpl.end(isNode)), starts the replaceable
// group key and gives back Composer.rememberedValue() (the same sequence as compose.GroupHelpers).
package app.groups;

import runtime.ComposerImpl;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static Object nextGroupValue(int key, ComposerImpl composer, boolean isNode) {
        return compose.GroupHelpers.startGroupAndGetRemembered(key, composer, isNode);
    }
}
