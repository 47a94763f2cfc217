// Stand-in for kotlin.reflect.KProperty under the invented name reflection.Property: a delegated
// property of a file's $$delegatedProperties table, known by its name.
package reflection;

public final class Property {
    public final String name;

    public Property(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
