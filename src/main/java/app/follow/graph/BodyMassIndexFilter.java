/*
 * Predicate over follow-graph data sets that returns true only when a data set's key is
 * BODY_MASS_INDEX, so callers can pick out the BMI series.
 */
package app.follow.graph;

import com.pelbetro.network.body.follow.FollowDataSetKey;
import com.pelbetro.network.body.follow.FollowGraphActivityDto;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BodyMassIndexFilter extends Lambda implements Function1 {
    public static final BodyMassIndexFilter INSTANCE = new BodyMassIndexFilter(1);

    public BodyMassIndexFilter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        FollowGraphActivityDto.DataSet dataSet = (FollowGraphActivityDto.DataSet) o;
        // Compares enum identity; an argument that is not a DataSet fails at the cast above.
        return dataSet.getKey() == FollowDataSetKey.BODY_MASS_INDEX;
    }
}
