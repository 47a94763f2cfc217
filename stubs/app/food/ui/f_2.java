// Stand-in for RxJava 2's io.reactivex.exceptions.Exceptions under its obfuscated name f_2: a(error)
// is propagate(error), the error as a RuntimeException to throw.
package app.food.ui;

import io.reactivex.exceptions.Exceptions;

public final class f_2 {
    private f_2() {
    }

    public static RuntimeException a(Throwable error) {
        return Exceptions.propagate(error);
    }
}
