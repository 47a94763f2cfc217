// Stand-in for io.reactivex.SingleObserver under an invented name: it is the real interface, with
// onSuccess redeclared as taking a nullable value (RxJava marks it @NonNull), so that one class can
// also be a CameraX FutureCallback, whose onSuccess takes a nullable value, as app.core.TypedAdapter is.
package rx;

public interface SingleObserver extends io.reactivex.SingleObserver<Object> {
    @Override
    void onSuccess(@androidx.annotation.Nullable Object value);
}
