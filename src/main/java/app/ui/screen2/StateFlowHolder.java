/*
 * Keeps the continuation given at construction in one final field.
 */
package app.ui.screen2;

public final class StateFlowHolder {
    public final Hg.d_2 continuation;

    public StateFlowHolder(Hg.k_2 continuation) {
        this.continuation = continuation;
    }
}
