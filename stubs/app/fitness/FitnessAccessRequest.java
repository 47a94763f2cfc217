// Stand-in for Google Fit's FitnessOptions (play-services-fitness is not served; see
// stubs/com/google/android/gms/fitness) under an invented name: the data types the app asks access
// to (AppComponent.buildBandNotificationBuilder builds it from a DataTypeSet).
package app.fitness;

import app.fitness.data.DataTypeSet;

public final class FitnessAccessRequest {
    public final DataTypeSet dataTypes;

    public FitnessAccessRequest(DataTypeSet dataTypes) {
        this.dataTypes = dataTypes;
    }
}
