// Stand-in for androidx.core's ViewPropertyAnimatorListener under the invented name app.view.walk.ViewHook
// (R8 dropped the unused View argument of onAnimationEnd and renamed start/cancel): each real listener
// call hands on to the member under the invented name, so a ViewHook is set on a
// ViewPropertyAnimatorCompat as the real listener.
package app.view.walk;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

public interface ViewHook extends ViewPropertyAnimatorListener {
    /** onAnimationStart(view). */
    void onView(View view);

    /** onAnimationCancel(view). */
    void onCleared();

    /** onAnimationEnd(view), without the view. */
    void onAnimationEnd();

    @Override
    default void onAnimationStart(View view) {
        onView(view);
    }

    @Override
    default void onAnimationEnd(View view) {
        onAnimationEnd();
    }

    @Override
    default void onAnimationCancel(View view) {
        onCleared();
    }
}
