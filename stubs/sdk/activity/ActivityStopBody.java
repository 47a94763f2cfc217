// Stand-in for the device SDK's rope activity API (sdk.activity, in no file): the body of a stop request, the value
// its caller (app.device.actions.CalorieCalculator) gives, in seconds. The rope device is not here; see RopeActivityLink.
package sdk.activity;

public final class ActivityStopBody {
    public final long value;

    public ActivityStopBody(long value) {
        this.value = value;
    }
}
