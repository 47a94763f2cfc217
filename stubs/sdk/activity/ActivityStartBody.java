// Stand-in for the device SDK's rope activity API (sdk.activity, in no file): the body of a start request, the one
// value its caller (app.device.actions.CalorieCalculator) gives. The rope device is not here; see RopeActivityLink.
package sdk.activity;

public final class ActivityStartBody {
    public final int value;

    public ActivityStartBody(int value) {
        this.value = value;
    }
}
