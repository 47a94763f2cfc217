// Stand-in for dagger.hilt.internal.GeneratedComponentManager under the invented name
// components.ComponentManager (through Vf.b_2, the real interface): the application is the manager
// of its generated component; component() is generatedComponent(), which Hilt's EntryPoints and
// component managers call.
package components;

public interface ComponentManager extends Vf.b_2 {
    /** generatedComponent() */
    Object component();

    @Override
    default Object c() {
        return component();
    }

    @Override
    default Object generatedComponent() {
        return component();
    }
}
