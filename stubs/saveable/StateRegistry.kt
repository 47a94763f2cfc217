// Stand-in for Compose runtime-saveable's SaveableStateRegistryImpl (internal in the library) under
// the invented name saveable.StateRegistry: valueProviders is its map from key to the value
// providers registered under it, which the registry entry (app.core.StateHolder.unregister) edits.
package saveable

class StateRegistry {
    val valueProviders: MutableMap<String, MutableList<() -> Any?>> = mutableMapOf()
}
