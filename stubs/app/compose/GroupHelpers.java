// Stand-in for an R8 outline of the Compose compiler's group calls under the invented name app.compose.GroupHelpers:
// createMaybe(composer, key, sameComposer, changed, isNode) is the empty branch of a conditional: it starts the
// replaceable group key and ends it at once (ComposerImpl.end(isNode)); changed is not read.
package app.compose;

import runtime.ComposerImpl;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void createMaybe(ComposerImpl composer, int key, ComposerImpl sameComposer, int changed, boolean isNode) {
        composer.startReplaceableGroup(key);
        sameComposer.end(isNode);
    }
}
