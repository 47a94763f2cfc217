package app.follow.graph;

import com.pelbetro.network.body.follow.FollowGraphActivityDto;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FollowGraphYValueMapper extends Lambda implements Function1 {
    public static final FollowGraphYValueMapper INSTANCE = new FollowGraphYValueMapper(1);

    public FollowGraphYValueMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        FollowGraphActivityDto.DataSet dataSet = (FollowGraphActivityDto.DataSet) o;
        // The last element of the data list (the latest point), or null when the list is empty.
        FollowGraphActivityDto.Data data = (FollowGraphActivityDto.Data) Eg.o.S0(dataSet.getData());
        // A null result means the set has no y value. Callers must accept null as well as a Float.
        if (data != null) {
            return Float.valueOf(data.getY());
        }
        return null;
    }
}
