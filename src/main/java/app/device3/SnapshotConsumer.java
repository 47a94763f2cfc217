/*
 * Wraps one UnaryFunction so it can serve both as a snapshot callback and as an RxJava Predicate.
 * As a callback it receives a MapSnapShot; as a predicate it must return a Boolean.
 */
package app.device3;

import Rg.k_2;

import android.graphics.Bitmap;

import app.functional.types.UnaryFunction;

import app.camera3.MapSnapShot;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

import io.reactivex.functions.Predicate;

public final class SnapshotConsumer implements Predicate {

	public final UnaryFunction snapshotRequest;

	public SnapshotConsumer(UnaryFunction snapshotRequest) {
		this.snapshotRequest = snapshotRequest;
	}

	public void onSnapshot(Bitmap bitmap) {
		UnaryFunction request = snapshotRequest;
		k_2.f(request, "$snapShotRequest");
		// A null bitmap still triggers the request, with a null image in the snapshot.
		ImageBitmap holder = bitmap != null ? AndroidImageBitmap_androidKt.asImageBitmap(bitmap) : null;
		request.invoke3(new MapSnapShot(holder));
	}

	@Override
	public boolean test(Object o) {
		UnaryFunction request = snapshotRequest;
		k_2.f(request, "$tmp0");
		k_2.f(o, "p0");
		// The result is unboxed, so the function must return a non-null Boolean. A null result
		// throws NullPointerException and any other type throws ClassCastException.
		return (Boolean) request.invoke3(o);
	}
}
