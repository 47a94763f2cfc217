// Stands in for RxJava 2's io.reactivex.functions.Function under the invented name
// app.reactive.functions.EntityAdapter: an EntityAdapter is the real Function, so RxJava's map and
// flatMap take it as is.
package app.reactive.functions;

public interface EntityAdapter extends io.reactivex.functions.Function<Object, Object> {
    @Override
    Object apply(Object value);
}
