package functionrefs

import parcel.ParcelableBase
import app.ui4.FollowUpViewModel

/**
 * A function bound to [receiver]; [kind] picks it (both are FollowUpViewModel's, built by
 * app.sensor3.FunctionReferenceAdapter):
 * 8, with one argument: opens the screen key through the view model's navigator (case 17, a row of
 * the simple page); 18, with none: steps back once monitoring of the shown user has stopped (case
 * 19, handed to followsimple.LoadSimpleJob and followoverview.LoadOverviewJob).
 */
class IndexedFunction(private val receiver: Any, private val kind: Int) : () -> Unit, (Any?) -> Unit {
    override fun invoke() {
        when (kind) {
            18 -> (receiver as FollowUpViewModel).screenNavigator.navigateBack()
        }
    }

    override fun invoke(key: Any?) {
        when (kind) {
            8 -> (receiver as FollowUpViewModel).screenNavigator.navigate(key as ParcelableBase)
        }
    }
}
