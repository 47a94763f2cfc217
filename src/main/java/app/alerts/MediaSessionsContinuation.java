/*
 * Holds the suspended state of MusicControlActiveFeature.run, keeping the MediaSessionsListener. v
 * saves the resumed value, sets bit 31 of resultState and calls run again with itself.
 */
package app.alerts;

public final class MediaSessionsContinuation extends Jg.c_2 {
    public MediaSessionsListener sessions;
    public Object result;
    public int resultState;
    public final MusicControlActiveFeature host;

    public MediaSessionsContinuation(MusicControlActiveFeature host, Hg.d_2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.host.run(null, this);
    }
}
