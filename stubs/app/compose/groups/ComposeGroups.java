// Stand-in for a Compose compiler group pair under the invented name app.compose.groups.ComposeGroups:
// emptyGroup(composer, key, composer, unused, isNode) opens a replaceable group with the key and closes it at
// once, as the compiled code does for a branch that emits nothing.
package app.compose.groups;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static void emptyGroup(runtime.ComposerImpl composer, int key, runtime.ComposerImpl sameComposer, int unused, boolean isNode) {
        composer.startReplaceableGroup(key);
        sameComposer.endGroup(isNode);
    }
}
