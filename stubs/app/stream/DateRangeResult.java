// Stand-in for kotlinx.coroutines.flow.Flow under the invented name app.stream.DateRangeResult: a real
// Flow (collect is the real one), so the code can implement it and the real operators collect it;
// of(flow) hands a flow made by the real library to code that names this type, collecting through it.
package app.stream;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface DateRangeResult extends kotlinx.coroutines.flow.Flow {

    static DateRangeResult of(kotlinx.coroutines.flow.Flow flow) {
        if (flow == null || flow instanceof DateRangeResult) {
            return (DateRangeResult) flow;
        }
        return flow::collect;
    }
}
