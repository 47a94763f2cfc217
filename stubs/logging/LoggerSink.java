// Stand-in, under an invented name, for the two library callbacks the R8-merged
// app.scale.connect.ScaleBleConnector serves besides its others: Gson's ObjectConstructor
// (construct(): a new instance, there an empty ArrayDeque) and RxJava's Predicate (test(value),
// there "the list is not empty").
package logging;

public interface LoggerSink {
    Object construct();

    boolean test(Object value);
}
