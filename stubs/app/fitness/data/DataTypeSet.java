// Stand-in for the data-type set inside Google Fit's FitnessOptions.Builder (play-services-fitness is
// not served; see stubs/com/google/android/gms/fitness) under an invented name: the data types asked
// for one access type (FitnessOptions.ACCESS_READ 0, ACCESS_WRITE 1).
package app.fitness.data;

import com.google.android.gms.fitness.data.DataType;

import java.util.LinkedHashSet;

public final class DataTypeSet extends LinkedHashSet<DataType> {
    public static final int ACCESS_READ = 0;
    public static final int ACCESS_WRITE = 1;

    public final int accessType;

    public DataTypeSet(int accessType) {
        this.accessType = accessType;
    }
}
