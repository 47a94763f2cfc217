/*
 * Weak reference to a Composer. Its hash follows the referent's hashCode, and its equality follows
 * the referent's getId(). Once the referent is collected, the hash is 0 and equals returns false,
 * even when compared with itself.
 */
package app.cache2;

import java.lang.ref.WeakReference;

import model.Composer;

public final class WeakValueRef extends WeakReference {
    @Override
    public int hashCode() {
        Object value = get();
        if (value != null) {
            return ((Composer) value).hashCode();
        }
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof WeakReference)) {
            return false;
        }
        WeakReference other = (WeakReference) o;
        Composer value1 = (Composer) get();
        Object value2 = other.get();
        // Equal only when both referents are still reachable Composers with equal getId() values;
        // a null on either side gives false.
        return (value1 == null || !(value2 instanceof Composer) || !value1.getId().equals(((Composer) value2).getId())) ? false : true;
    }

    public WeakValueRef(Object value) {
        super(value);
    }
}
