/*
 * Keeps AlertsViewModel.loadAlertItems resumable across suspensions by holding label, the view
 * model, the items and the last result. v saves the result, sets label's top bit, and re-enters
 * loadAlertItems with this object.
 */
package app.daltador;

import java.util.List;

import kotlin.coroutines.Continuation;

// Continuation state for AlertsViewModel.loadAlertItems.
public final class SuspendContinuation extends Jg.c_2 {
    public int label;
    public AlertsViewModel viewModel;
    public List items;
    public Object result;
    public final AlertsViewModel owner;

    public SuspendContinuation(AlertsViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        label |= 0x80000000;
        return AlertsViewModel.loadAlertItems(owner, this);
    }
}
