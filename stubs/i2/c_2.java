// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (obfuscated name i2.c_2): the extras a
// view model factory is given. It wraps the real CreationExtras; a is its backing map and get()
// hands on to the real one.
package i2;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

public class c_2 extends CreationExtras {
    /** The extras' map (CreationExtras.map). */
    public final Map a;
    private final CreationExtras extras;

    public c_2(CreationExtras extras) {
        this.extras = extras;
        this.a = extras.getMap$lifecycle_viewmodel_release();
        // MutableCreationExtras(this) copies this object's own map, so it holds the same entries.
        getMap$lifecycle_viewmodel_release().putAll(this.a);
    }

    /** The stand-in for a real CreationExtras: itself when it already is one. */
    public static c_2 of(CreationExtras extras) {
        return extras instanceof c_2 ? (c_2) extras : new c_2(extras);
    }

    @Override
    public Object get(CreationExtras.Key key) {
        return this.extras.get(key);
    }
}
