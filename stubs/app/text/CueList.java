// Stands in for media3's androidx.media3.common.text.CueGroup under the invented name app.text.CueList:
// EMPTY is CueGroup.EMPTY_TIME_ZERO; CueList(cues) the group of those cues at time zero.
package app.text;

import androidx.media3.common.text.CueGroup;

import com.google.common.collect.w0_2;

public final class CueList {
    public static final CueList EMPTY = new CueList(CueGroup.EMPTY_TIME_ZERO);

    public final CueGroup real;

    public CueList(CueGroup real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public CueList(w0_2 cues) {
        this(new CueGroup((java.util.List) cues.real, 0L));
    }
}
