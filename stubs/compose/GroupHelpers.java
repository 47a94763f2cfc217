// Stand-in for an R8 outline of the Compose compiler's group calls under the invented name compose.GroupHelpers:
// startGroupAndGetRemembered(key, composer, isNode) ends the open group (ComposerImpl.end(isNode)), starts the
// replaceable group key and gives back Composer.rememberedValue(), as the remember { } that follows a group does.
package compose;

import runtime.ComposerImpl;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static Object startGroupAndGetRemembered(int key, ComposerImpl composer, boolean isNode) {
        composer.end(isNode);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }
}
