// Stands in for io.reactivex.functions.Cancellable under the invented name actions.CancelAction:
// cancel() is that interface's cancel().
package actions;

import io.reactivex.functions.Cancellable;

public interface CancelAction extends Cancellable {
}
