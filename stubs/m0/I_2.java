// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem under its obfuscated
// name (R8 merged PinnableContainer and its PinnedHandle into it, its only implementer): the pinnable
// container of a lazy item. It wraps the real androidx.compose.ui.layout.PinnableContainer and keeps
// the handles its pins gave: b() = pin() (PinnableContainer.pin), c() = release() (the last
// handle's PinnedHandle.release), a() = pinsCount (the handles still held).
package m0;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.layout.PinnableContainer;

public final class I_2 {
    public final PinnableContainer real;
    private final List<PinnableContainer.PinnedHandle> handles = new ArrayList<>();

    public I_2(PinnableContainer real) {
        this.real = real;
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
