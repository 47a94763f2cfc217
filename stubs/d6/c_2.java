// Stand-in for firebase-components' com.google.firebase.components.Component under its obfuscated name
// c_2: a = name, b = provided interfaces, c = dependencies, d = instantiation, e = type, f = factory,
// g = published events; create(container) asks the factory.
package d6;

import com.google.firebase.components.ComponentFactory;

import java.util.Set;

public final class c_2 {
    public final String a;
    public final Set b;
    public final Set c;
    public final int d;
    public final int e;
    public final ComponentFactory f;
    public final Set g;

    public c_2(String name, Set providedInterfaces, Set dependencies, int instantiation, int type, ComponentFactory factory, Set publishedEvents) {
        this.a = name;
        this.b = providedInterfaces;
        this.c = dependencies;
        this.d = instantiation;
        this.e = type;
        this.f = factory;
        this.g = publishedEvents;
    }

    public Object create(Object container) {
        return f.create(container);
    }
}
