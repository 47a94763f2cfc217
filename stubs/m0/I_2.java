// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem under its obfuscated
// name (R8 merged PinnableContainer and its PinnedHandle into it, its only implementer): the pinnable
// container of a lazy item. It wraps the real androidx.compose.ui.layout.PinnableContainer and keeps
// the handles its pins gave: b() = pin() (PinnableContainer.pin), c() = release() (the last
// handle's PinnedHandle.release), a() = pinsCount (the handles still held). of(container) is the
// wrapper of the container LocalPinnableContainer gives (one per container, so a remembered effect keyed
// on it stays put across recompositions; null for none).
package m0;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.ui.layout.PinnableContainer;

public final class I_2 {
    public final PinnableContainer real;
    private final List<PinnableContainer.PinnedHandle> handles = new ArrayList<>();

    public I_2(PinnableContainer real) {
        this.real = real;
    }

    private static final Map<PinnableContainer, I_2> WRAPPERS = new WeakHashMap<>();

    public static I_2 of(PinnableContainer container) {
        if (container == null) {
            return null;
        }
        synchronized (WRAPPERS) {
            I_2 wrapper = WRAPPERS.get(container);
            if (wrapper == null) {
                wrapper = new I_2(container);
                WRAPPERS.put(container, wrapper);
            }
            return wrapper;
        }
    }

    /** pin(). */
    public I_2 b() {
        handles.add(real.pin());
        return this;
    }

    /** release(): lets go of the latest pin still held. */
    public void c() {
        if (!handles.isEmpty()) {
            handles.remove(handles.size() - 1).release();
        }
    }

    /** pinsCount. */
    public int a() {
        return handles.size();
    }
}
